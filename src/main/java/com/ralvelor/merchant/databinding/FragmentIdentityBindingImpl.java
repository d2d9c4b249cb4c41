/*
 * Concrete binding for fragment_identity that maps views by id and binds no data. The constructor
 * fills an eight-slot array through mapBindings, passes slots 1 to 7 to the base constructor in
 * its alphabetical parameter order, clears the tag on slot 0 and schedules one rebind.
 * executeBindings then only zeroes the dirty flag.
 */
package com.ralvelor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

/**
 * Binding for fragment_identity: the ID card photos and the data read from them, shared by
 * IdentityFragment, IdentityXFragment, IdentityChangerFragment and IdentityChangerXFragment.
 */
public class FragmentIdentityBindingImpl extends FragmentIdentityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array returned by mapBindings. Slot 0 is kept for mboundView0, so the
    // ids start at 1.
    sViewsWithIds.put(R.id.iv_pros, 1);
    sViewsWithIds.put(R.id.iv_cons, 2);
    sViewsWithIds.put(R.id.ll_identity, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_identity, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.bt_commit, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: slot 0 plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Maps the slots to the alphabetical parameters: btCommit is slot 7, ivCons is slot 2 and
    // ivPros is slot 1.
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single flag marks a rebind as pending until executeBindings clears it.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set, and nothing is stored because this class holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flag under the lock is the whole binding pass, and afterwards hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
