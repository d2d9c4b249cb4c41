/*
 * Concrete binding for the reset-pay-password layout: it locates every view once, makes the
 * included toolbar binding its child, and afterwards only forwards rebinding work to that child.
 * mapBindings fills a ten-slot array from the include table and the id table, and the constructor
 * hands those slots to the base class by index. mDirtyFlags is guarded by this binding's monitor;
 * invalidateAll and toolbar change events set bits, and executeBindings clears them and rebinds
 * the toolbar. The view model is stored, but no expression here reads it, so setting it schedules
 * no rebind.
 */
package com.ralvelor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.my.vm.UpdatePasswordViewModel;

public class ActivityResetPayPasswordBindingImpl extends ActivityResetPayPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 holds the toolbar included inside it, and slots 2 to 9 come from
    // the id table below, giving the ten slots passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.ralvelor.merchant.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_phone, 2);
    sViewsWithIds.put(R.id.tv_send_yzm, 3);
    sViewsWithIds.put(R.id.et_reset_yzm, 4);
    sViewsWithIds.put(R.id.tv_password_question, 5);
    sViewsWithIds.put(R.id.et_result, 6);
    sViewsWithIds.put(R.id.to_login_layout, 7);
    sViewsWithIds.put(R.id.customer_service_layout, 8);
    sViewsWithIds.put(R.id.customer_service_phone, 9);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityResetPayPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityResetPayPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: a single observed slot, which onFieldChange treats as the
    // toolbar binding under id 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[8]
        , (TextView) bindings[9]
        , (EditText) bindings[4]
        , (EditText) bindings[6]
        , (com.ralvelor.merchant.databinding.LayoutToolbarBinding) bindings[1]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tag removes the binding marker that was used to find the view.
    this.rootLayout.setTag(null);
    // Makes this binding the toolbar's container, so rebind requests from the toolbar are routed
    // through this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; assigning it instead of OR-ing also drops a pending 0x1
        // toolbar bit, since the full pass covers it.
        mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  /**
   * Pending if either this binding or the toolbar has unflushed changes; for example, flags of 0
   * with a toolbar change waiting still return true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the id of the viewModel variable
    if (13 == variableId) {
      setViewModel((com.ralvelor.merchant.modules.my.vm.UpdatePasswordViewModel) variable);
    }
    else {
      // Any other id is not declared by this layout, so false tells the caller the variable was
      // ignored.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the model: nothing in executeBindings depends on it, so no dirty bit is set and no
   * rebind is requested.
   */
  @Override
  public void setViewModel(@Nullable com.ralvelor.merchant.modules.my.vm.UpdatePasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner, so any LiveData its expressions observe follows
    // the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.ralvelor.merchant.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the catch-all change id, so any change of the toolbar binding sets bit 0x1 and
   * returns true; other ids are ignored.
   */
  private boolean onChangeTitleBar(LayoutToolbarBinding TitleBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view here depends on the flags, so they are simply cleared before the toolbar runs its
      // own bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
