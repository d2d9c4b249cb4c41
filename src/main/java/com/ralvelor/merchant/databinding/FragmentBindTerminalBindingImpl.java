/*
 * Fills FragmentBindTerminalBinding from fragment_bind_terminal. mapBindings walks the view tree
 * into a twenty-five-slot array, the private constructor casts twenty-four of the slots to the
 * parent's field types, and the root is tagged with this binding. There are no variables and no
 * observed fields, so invalidation only sets one flag, which the empty executeBindings clears.
 */
package com.ralvelor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

/**
 * Binding for fragment_bind_terminal: BindTerminalFragment's form, with the POS part
 * (llOk) and the licence part (llNo) of which one shows.
 */
public class FragmentBindTerminalBindingImpl extends FragmentBindTerminalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are the indexes the constructor reads. They are positions in the array,
    // not the order in which the parent takes its arguments.
    sViewsWithIds.put(R.id.tv_is_pos, 1);
    sViewsWithIds.put(R.id.ll_ok, 2);
    sViewsWithIds.put(R.id.et_scan, 3);
    sViewsWithIds.put(R.id.iv_scan, 4);
    sViewsWithIds.put(R.id.ll_terminal_show, 5);
    sViewsWithIds.put(R.id.tv_terminal_name, 6);
    sViewsWithIds.put(R.id.tv_brand, 7);
    sViewsWithIds.put(R.id.tv_terminal_model, 8);
    sViewsWithIds.put(R.id.et_client_short, 9);
    sViewsWithIds.put(R.id.tv_click_yes_address, 10);
    sViewsWithIds.put(R.id.tv_typesel, 11);
    sViewsWithIds.put(R.id.ll_no, 12);
    sViewsWithIds.put(R.id.et_organization, 13);
    sViewsWithIds.put(R.id.tv_click_no_address, 14);
    sViewsWithIds.put(R.id.et_address1, 15);
    sViewsWithIds.put(R.id.et_client_short1, 16);
    sViewsWithIds.put(R.id.tv_typesel1, 17);
    sViewsWithIds.put(R.id.et_address, 18);
    sViewsWithIds.put(R.id.et_name, 19);
    sViewsWithIds.put(R.id.et_phone, 20);
    sViewsWithIds.put(R.id.iv_mt, 21);
    sViewsWithIds.put(R.id.iv_hj, 22);
    sViewsWithIds.put(R.id.gv_cream, 23);
    sViewsWithIds.put(R.id.bt_commit, 24);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentBindTerminalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-five slots hold the root at 0 and the ids at 1 to 24. A mapped index of 25 or more
    // would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private FragmentBindTerminalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in the parent's alphabetical parameter order, so the slots are read out of
    // order. Slot 24 (bt_commit) comes first as btCommit, slot 1 (tv_is_pos) comes twentieth as
    // tvIsPos, and slot 17 (tv_typesel1) comes last as tvTypesel1.
    super(bindingComponent, root, 0
        , (Button) bindings[24]
        , (EditText) bindings[18]
        , (EditText) bindings[15]
        , (EditText) bindings[9]
        , (EditText) bindings[16]
        , (EditText) bindings[19]
        , (EditText) bindings[13]
        , (EditText) bindings[20]
        , (EditText) bindings[3]
        , (GridView) bindings[23]
        , (ImageView) bindings[22]
        , (ImageView) bindings[21]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[17]
        );
    // The root is not among the mapped ids, so it is kept in this class rather than passed to the
    // parent.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field starts as all ones. This narrows it to the single flag, which stays set until
      // executeBindings runs.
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
    // Any variable id returns true, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag under the same lock that invalidateAll and hasPendingBindings use.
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
