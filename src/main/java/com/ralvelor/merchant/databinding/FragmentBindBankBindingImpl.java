/*
 * Maps fragment_bind_bank's view tree into an eleven-slot array and passes ten of the slots to
 * FragmentBindBankBinding's constructor as typed views. There are no variables or observed fields,
 * so the dirty flag only marks whether the first, empty executeBindings has run.
 */
package com.ralvelor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

/**
 * Binding for fragment_bind_bank: BindBankFragment's bank card form (card photo, number,
 * bank, reserved phone, code, agreement).
 */
public class FragmentBindBankBindingImpl extends FragmentBindBankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are the indexes the constructor below reads. Slot 0 stays for the root
    // LinearLayout.
    sViewsWithIds.put(R.id.iv_bind_bank, 1);
    sViewsWithIds.put(R.id.et_member_no, 2);
    sViewsWithIds.put(R.id.ll_bank, 3);
    sViewsWithIds.put(R.id.tv_type, 4);
    sViewsWithIds.put(R.id.et_phone, 5);
    sViewsWithIds.put(R.id.et_yzm, 6);
    sViewsWithIds.put(R.id.tv_send_yzm, 7);
    sViewsWithIds.put(R.id.iv_select_small, 8);
    sViewsWithIds.put(R.id.tv_agreement, 9);
    sViewsWithIds.put(R.id.bt_commit, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentBindBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots hold the root and the ten ids in slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentBindBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order. Slot 10 (bt_commit) comes first as btCommit
    // and slot 4 (tv_type) comes last as tvType. A cast fails if the layout's view under an id has
    // another type.
    super(bindingComponent, root, 0
        , (Button) bindings[10]
        , (EditText) bindings[2]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (ImageView) bindings[1]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with the one flag this binding has. requestRebind
      // then schedules executeBindings, which clears it.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Nothing is bound from data, so the method only resets the flag, which makes hasPendingBindings
   * return false.
   */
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
