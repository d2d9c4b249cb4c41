/*
 * Concrete binding for the telephone dialog layout. The constructor maps six views from the root,
 * keeps the root LinearLayout, creates two click callbacks with source ids 1 and 2, and requests a
 * first bind. Bits in mDirtyFlags drive executeBindings: 0x2 means the listeners must be attached,
 * and 0x1 means a new PhoneDialog was set. A click reaches _internalCallbackOnClick, which reads
 * mCallTelPhone at that moment.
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
import com.rentato.merchant.qianshuashua.utils.PhoneDialog;

/**
 * Sends ok clicks to telePhone and cancel clicks to cancelPhone on the bound PhoneDialog. A null
 * callTelPhone turns both into no-ops.
 */
public class DialogTelephoneLoginBindingImpl extends DialogTelephoneLoginBinding implements OnClickListener.Listener {

  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tt, 3);
    sViewsWithIds.put(R.id.msg, 4);
    sViewsWithIds.put(R.id.line, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // listeners
  private final View.OnClickListener mCallback47;

  /**
   * The cancel listener, with source id 1.
   */
  private final View.OnClickListener mCallback46;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first bind. The
   * constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogTelephoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogTelephoneLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.cancel.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ok.setTag(null);
    // Stores this binding on the root view, so a later lookup for that view returns it.
    setRootTag(root);
    // listeners
    mCallback47 = new OnClickListener(this, 2);
    mCallback46 = new OnClickListener(this, 1);
    // Has to follow the callback creation, because the bind it requests attaches those callbacks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so any pending 0x1 bit is replaced; that bit causes no
      // view work anyway.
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
    // 3 is the callTelPhone variable id. Any other id returns false and changes nothing.
    if (3 == variableId) {
      setCallTelPhone((PhoneDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallTelPhone(@Nullable PhoneDialog CallTelPhone) {
    // The field is written before the dirty bit is set. notifyPropertyChanged(3) then informs
    // observers of the callTelPhone id.
    this.mCallTelPhone = CallTelPhone;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock, so a flag set during this pass
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PhoneDialog CallTelPhone = mCallTelPhone;
    // Only the 0x2 bit attaches listeners. Assigning a PhoneDialog (0x1) causes no view work, since
    // clicks read mCallTelPhone when they happen.
    if ((dirtyFlags & 0x2L) != 0) {

      this.cancel.setOnClickListener(mCallback46);
      this.ok.setOnClickListener(mCallback47);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      // Source 2 is ok (mCallback47) and source 1 is cancel (mCallback46).
      case 2: {
        // localize variables for thread safety
        // CallTelPhone
        PhoneDialog CallTelPhone = mCallTelPhone;
        // CallTelPhone != null
        boolean CallTelPhoneJavaLangObjectNull = false;



        // The check and the call both use the same local copy, so a change to mCallTelPhone in
        // between does not affect this click.
        CallTelPhoneJavaLangObjectNull = (CallTelPhone) != (null);
        if (CallTelPhoneJavaLangObjectNull) {
          CallTelPhone.telePhone();
        }
        break;
      }
      // The cancel path, with the same snapshot-and-check as case 2.
      case 1: {
        // localize variables for thread safety
        // CallTelPhone
        PhoneDialog CallTelPhone = mCallTelPhone;
        // CallTelPhone != null
        boolean CallTelPhoneJavaLangObjectNull = false;



        CallTelPhoneJavaLangObjectNull = (CallTelPhone) != (null);
        if (CallTelPhoneJavaLangObjectNull) {
          CallTelPhone.cancelPhone();
        }
        break;
      }
    }
  }
}
