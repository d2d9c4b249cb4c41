/*
 * Resolves the dialog_switch_time views into the typed fields of its base class and adds no
 * variables, observers or listeners. The constructor maps twelve views, clears the root's tag and
 * requests one bind pass. In that pass executeBindings only clears mDirtyFlags. hasPendingBindings
 * is therefore true between construction or invalidateAll and the next pass.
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

import com.contrarywind.view.WheelView;
import com.ralvelor.merchant.R;

public class DialogSwitchTimeBindingImpl extends DialogSwitchTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each child is found by id, and the number is its slot in the bindings array: buttons 1 and
    // 2, time labels 3 and 4, timepicker 5, wheels 6 to 11 from year to second.
    sViewsWithIds.put(R.id.btnCancel, 1);
    sViewsWithIds.put(R.id.btnSubmit, 2);
    sViewsWithIds.put(R.id.tv_start_time, 3);
    sViewsWithIds.put(R.id.tv_end_time, 4);
    sViewsWithIds.put(R.id.timepicker, 5);
    sViewsWithIds.put(R.id.year, 6);
    sViewsWithIds.put(R.id.month, 7);
    sViewsWithIds.put(R.id.day, 8);
    sViewsWithIds.put(R.id.hour, 9);
    sViewsWithIds.put(R.id.min, 10);
    sViewsWithIds.put(R.id.second, 11);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogSwitchTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root at 0 plus the eleven views located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogSwitchTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, so day takes slot 8, month takes
    // slot 7 and year, the last parameter, takes slot 6.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (WheelView) bindings[8]
        , (WheelView) bindings[9]
        , (WheelView) bindings[10]
        , (WheelView) bindings[7]
        , (LinearLayout) bindings[0]
        , (WheelView) bindings[11]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (WheelView) bindings[6]
        );
    // Only the root was found by tag; the other views were matched by id, and their tags are left
    // alone.
    this.outmostContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because there are no variables whose changes need separate
      // tracking.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate; clearing the flags marks the requested pass as done.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
