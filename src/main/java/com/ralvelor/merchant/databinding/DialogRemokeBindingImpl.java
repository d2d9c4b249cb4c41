/*
 * Connects the dialog_remoke views to an OpenOkActivity: a click on cancel calls its nO method and
 * a click on ok calls its oK method. The constructor resolves the views from a four-slot bindings
 * array, builds two click listeners tagged 1 and 2, and requests a full bind. executeBindings
 * attaches the listeners when bit 0x2 is set. setReMokeDialog only records the activity and sets
 * bit 0x1, because the callbacks read mReMokeDialog at click time.
 */
package com.ralvelor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;
import com.ralvelor.merchant.generated.callback.OnClickListener;
import com.ralvelor.merchant.modules.wxopen.OpenOkActivity;

public class DialogRemokeBindingImpl extends DialogRemokeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // line has an id but no expression, so it is found by id and stored at slot 3.
    sViewsWithIds.put(R.id.line, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // listeners
  private final View.OnClickListener mCallback38;

  private final View.OnClickListener mCallback37;

  /**
   * All ones until the constructor's invalidateAll sets the full-rebind bit 0x2. Bit 0x1 marks a
   * new reMokeDialog.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogRemokeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root LinearLayout at 0, cancel at 1, ok at 2, line at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogRemokeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor order cancel, line, ok, so slot 3 goes to line and
    // slot 2 goes to ok.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[3]
        , (TextView) bindings[2]
        );
    this.cancel.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ok.setTag(null);
    setRootTag(root);
    // listeners
    mCallback38 = new OnClickListener(this, 2);
    mCallback37 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 11 is the id this binding uses for the reMokeDialog variable and also passes to
    // notifyPropertyChanged. Other ids return false, and an object that is not an OpenOkActivity
    // throws ClassCastException.
    if (11 == variableId) {
      setReMokeDialog((OpenOkActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReMokeDialog(@Nullable OpenOkActivity ReMokeDialog) {
    this.mReMokeDialog = ReMokeDialog;
    synchronized(this) {
      // Example: once bound, the flags go from 0 to 0x1, and executeBindings then finds 0x1 & 0x2
      // == 0 and changes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The read and the reset happen under one lock, so a concurrent setter's bit survives into the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OpenOkActivity reMokeDialog = mReMokeDialog;
    // Listeners are set only on a full rebind because they call through to mReMokeDialog at click
    // time instead of capturing it.
    if ((dirtyFlags & 0x2L) != 0) {

      this.cancel.setOnClickListener(mCallback37);
      this.ok.setOnClickListener(mCallback38);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The switch dispatches on the id fixed when each listener was built in the constructor.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // reMokeDialog
        OpenOkActivity reMokeDialog = mReMokeDialog;
        // reMokeDialog != null
        boolean reMokeDialogJavaLangObjectNull = false;



        // A click before any reMokeDialog is set does nothing.
        reMokeDialogJavaLangObjectNull = (reMokeDialog) != (null);
        if (reMokeDialogJavaLangObjectNull) {




          reMokeDialog.oK();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // reMokeDialog
        OpenOkActivity reMokeDialog = mReMokeDialog;
        // reMokeDialog != null
        boolean reMokeDialogJavaLangObjectNull = false;



        reMokeDialogJavaLangObjectNull = (reMokeDialog) != (null);
        if (reMokeDialogJavaLangObjectNull) {




          reMokeDialog.nO();
        }
        break;
      }
    }
  }
}
