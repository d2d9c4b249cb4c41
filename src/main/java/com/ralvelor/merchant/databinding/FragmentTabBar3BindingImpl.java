/*
 * Concrete binding for fragment_tab_bar_3 whose only bound view is the root LinearLayout and which
 * evaluates no expressions. The constructor maps that view, tags the root and calls invalidateAll,
 * which sets bit 0x2L and requests a rebind. executeBindings then only clears mDirtyFlags, after
 * which hasPendingBindings returns false. setVariable accepts id 13 alone, and setViewModel stores
 * the value without scheduling a rebind.
 */
package com.ralvelor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wzq.mvvmsmart.base.BaseViewModelMVVM;

public class FragmentTabBar3BindingImpl extends FragmentTabBar3Binding {

  /**
   * Both null: the layout includes no other layouts and has no id-only views to map.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentTabBar3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 of the one-element array from mapBindings is the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentTabBar3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13: viewModel variable id
    if (13 == variableId) {
      setViewModel((BaseViewModelMVVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable BaseViewModelMVVM ViewModel) {
    this.mViewModel = ViewModel;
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
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
