/*
 * Connects the dialog_telephone views to a HomePageFragment: a click on ok calls its telePhone
 * method and a click on cancel calls its cancel method. The constructor resolves six views, clears
 * the tags on the root, cancel and ok, creates listeners tagged 2 and 1, and requests a full bind.
 * executeBindings attaches those listeners only when bit 0x2 is set. setFragment just stores the
 * fragment and sets bit 0x1, because the callbacks read mFragment when a click happens.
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
import com.ralvelor.merchant.modules.home.HomePageFragment;

public class DialogTelephoneBindingImpl extends DialogTelephoneBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tt, msg and line have ids but no expressions, so they are found by id at slots 3, 4 and 5.
    sViewsWithIds.put(R.id.tt, 3);
    sViewsWithIds.put(R.id.msg, 4);
    sViewsWithIds.put(R.id.line, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // listeners
  private final View.OnClickListener mCallback45;

  private final View.OnClickListener mCallback44;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogTelephoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0, cancel at 1, ok at 2, then tt, msg and line.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogTelephoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Base parameter order is cancel, line, msg, ok, tt, so line takes slot 5, msg slot 4, ok slot
    // 2 and tt slot 3.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Only the views located by tag have their tags cleared; tt, msg and line keep theirs.
    this.cancel.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ok.setTag(null);
    setRootTag(root);
    // listeners
    mCallback45 = new OnClickListener(this, 2);
    mCallback44 = new OnClickListener(this, 1);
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
    // 5 is the id this binding uses for the fragment variable, the same number sent to
    // notifyPropertyChanged. Other ids return false, and a non-HomePageFragment value fails the
    // cast.
    if (5 == variableId) {
      setFragment((HomePageFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable HomePageFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Example: from 0 this sets the flags to 0x1. executeBindings then tests 0x1 & 0x2, gets 0,
      // and leaves the views untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy and reset share one lock, so a setFragment call during the pass is kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomePageFragment Fragment = mFragment;
    // Listeners are attached only on a full rebind because they look up the fragment at click
    // time.
    if ((dirtyFlags & 0x2L) != 0) {

      this.cancel.setOnClickListener(mCallback44);
      this.ok.setOnClickListener(mCallback45);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The switch dispatches on the source id each listener received in the constructor; unknown
    // ids do nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // Fragment
        HomePageFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // With no fragment set, the click is silently dropped.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {
          Fragment.telePhone();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // Fragment
        HomePageFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {
          Fragment.cancel();
        }
        break;
      }
    }
  }
}
