/*
 * Wires the fragment_account layout to the fields of FragmentAccountBinding and tracks no data.
 * The constructor maps the view tree into an eight-slot array, passes seven of the slots to the
 * parent constructor and tags the root so the binding can be found from it. There are no variables
 * or observed fields, so each rebind only clears the dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvelor.merchant.R;

/**
 * Binding for fragment_account: the cash account of AccountFragment (balances, the show/hide
 * switch, withdraw, and the list of account facts).
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed array slot. Slot 0 is the root, so the seven ids take slots 1 to 7.
    sViewsWithIds.put(R.id.iv_show_data, 1);
    sViewsWithIds.put(R.id.tv_money_pic, 2);
    sViewsWithIds.put(R.id.tv_count_money, 3);
    sViewsWithIds.put(R.id.tv_cash_true_amount, 4);
    sViewsWithIds.put(R.id.tv_cash_freeze_amount, 5);
    sViewsWithIds.put(R.id.bt_withdraw, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots hold the root plus the seven mapped ids, and an id mapped to slot 8 would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. Slot 6 (bt_withdraw) goes
    // first as btWithdraw and slot 2 (tv_money_pic) goes last as tvMoneyPic. A local field count
    // of 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    // Every variable id returns true, and nothing is stored or rebound.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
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
