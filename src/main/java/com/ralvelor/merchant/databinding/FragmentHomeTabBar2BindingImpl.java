/*
 * Concrete binding for fragment_home_tab_bar_2 that binds no data. It only locates views and keeps
 * the dirty-flag bookkeeping the base class relies on. The constructor maps the tree into fifteen
 * slots, passes slots 1 to 14 to the base constructor in its parameter order, clears the tag on
 * slot 0 and schedules one rebind. executeBindings completes that rebind by zeroing the flag.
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

/**
 * Binding for fragment_home_tab_bar_2, the "my" tab of TabBar2Fragment. The fragment
 * finds these views by id on its root.
 */
public class FragmentHomeTabBar2BindingImpl extends FragmentHomeTabBar2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array returned by mapBindings. Slot 0 is kept for mboundView0, so the
    // ids start at 1.
    sViewsWithIds.put(R.id.ll_login, 1);
    sViewsWithIds.put(R.id.ll_not_login, 2);
    sViewsWithIds.put(R.id.ll_yes_login, 3);
    sViewsWithIds.put(R.id.tv_account, 4);
    sViewsWithIds.put(R.id.tv_real_name, 5);
    sViewsWithIds.put(R.id.tv_memberNo, 6);
    sViewsWithIds.put(R.id.tv_copy, 7);
    sViewsWithIds.put(R.id.ll_account, 8);
    sViewsWithIds.put(R.id.ll_message, 9);
    sViewsWithIds.put(R.id.ll_x, 10);
    sViewsWithIds.put(R.id.ll_rate, 11);
    sViewsWithIds.put(R.id.ll_quota, 12);
    sViewsWithIds.put(R.id.ll_backcard, 13);
    sViewsWithIds.put(R.id.ll_setting, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentHomeTabBar2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: slot 0 plus the fourteen ids above, which use 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentHomeTabBar2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders the slots to match the base constructor's alphabetical parameters; for example,
    // llAccount is slot 8 and llBackcard is slot 13.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This single flag only records that a rebind is pending; executeBindings has no views to
      // update.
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
    // Reports any id as set and stores nothing, since this class keeps no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the base constructor was given a count of 0, so
    // there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock is the whole binding pass, and afterwards
    // hasPendingBindings returns false.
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
