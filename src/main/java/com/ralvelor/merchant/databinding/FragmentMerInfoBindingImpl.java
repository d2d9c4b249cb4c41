/*
 * Gives the merchant information page's views named fields, so the fragment reaches them without
 * looking up ids itself. The public constructor walks the inflated tree once through mapBindings.
 * That call fills a 17-slot array using the id-to-slot table built in the static block, and the
 * private constructor hands the slots to the base class. The layout declares no variables, so the
 * flag methods only track whether a rebind is pending, and executeBindings just clears that flag.
 */
package com.ralvelor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

/**
 * Binding for fragment_mer_info: MerInfoFragment's merchant data; llSmall shows for small
 * merchants and llOther for the others.
 */
public class FragmentMerInfoBindingImpl extends FragmentMerInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id is mapped to a slot of the array that mapBindings fills. Slot 0 is reserved for the
    // root, so these ids take slots 1 to 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_type, 1);
    sViewsWithIds.put(R.id.ll_other, 2);
    sViewsWithIds.put(R.id.tv_regnum, 3);
    sViewsWithIds.put(R.id.tv_namer, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_add, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.ll_small, 8);
    sViewsWithIds.put(R.id.et_small_namer, 9);
    sViewsWithIds.put(R.id.et_small_add, 10);
    sViewsWithIds.put(R.id.ll_x, 11);
    sViewsWithIds.put(R.id.iv_left, 12);
    sViewsWithIds.put(R.id.tv_left, 13);
    sViewsWithIds.put(R.id.ll_rightimg, 14);
    sViewsWithIds.put(R.id.iv_right, 15);
    sViewsWithIds.put(R.id.tv_next, 16);
  }
  // views

  public FragmentMerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 17: the root plus the sixteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentMerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the base class's parameter order, not in slot order. For example,
    // et_small_add is slot 10 but goes first as an EditText, and slot 0, the root RelativeLayout,
    // becomes rlRoot.
    super(bindingComponent, root, 0
        , (EditText) bindings[10]
        , (EditText) bindings[9]
        , (ImageView) bindings[12]
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[11]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[16]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        );
    // Clears the layout tag that mapBindings read from the root, then setRootTag ties the root
    // view back to this binding.
    this.rlRoot.setTag(null);
    setRootTag(root);
    // Sets the single flag and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // The layout has no variables, so nothing is stored and any id gets true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind. Clearing the flag under the same lock that invalidateAll uses ends
    // the pending state.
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
