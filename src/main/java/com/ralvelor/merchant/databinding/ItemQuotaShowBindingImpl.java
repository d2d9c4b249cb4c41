/*
 * Maps the item_quota_show tree into a four-slot array in a single pass: the root plus three
 * TextViews. The private constructor passes the TextViews to the superclass as typed fields. No
 * variable is bound, so the dirty flags only say whether a rebind is still due.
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
 * One limit; QuotaQueryAdapter sets the three texts by id.
 */
public class ItemQuotaShowBindingImpl extends ItemQuotaShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_basic_information, 1);
    sViewsWithIds.put(R.id.tv_month_monty, 2);
    // The number is the slot each view gets in the mapped array. tv_day_money goes to bindings[3].
    sViewsWithIds.put(R.id.tv_day_money, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemQuotaShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at index 0 and the three ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemQuotaShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is not slot order: slot 1, then 3, then 2. Each cast takes the slot its
    // id was given, so reordering sViewsWithIds without these indices mixes up the texts.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the root's layout marker tag once mapping is done; setRootTag then ties this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets a rebind as pending; requestRebind schedules the run that clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings has zeroed the flags at least once after the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to bind, so the pass consists only of clearing the pending flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
