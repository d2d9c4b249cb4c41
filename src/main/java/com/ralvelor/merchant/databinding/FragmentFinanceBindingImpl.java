/*
 * Connects fragment_finance to its included toolbar binding and pushes the adapter and layout
 * manager into the RecyclerView. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, applies only the parts
 * whose bit or the full-rebind bit 0x10 is set, and runs the toolbar's own pending bindings. The
 * toolbar is a tracked field, so a change it reports marks this binding dirty, and lifecycle
 * owners and invalidation are forwarded to it.
 */
package com.ralvelor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.trade.FinanceQueryAdapter;
import com.ralvelor.merchant.modules.trade.view_model.FinanceQueryViewModel;

public class FragmentFinanceBindingImpl extends FragmentFinanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven slots. Slot 0 is the root, which contains the layout_toolbar include, stored
    // in slot 2. Slot 1 is the RecyclerView, found by its binding tag rather than by an id. Slots
    // 3 to 6 come from ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date_linear, 3);
    sViewsWithIds.put(R.id.date_text, 4);
    sViewsWithIds.put(R.id.image_query_down_up, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentFinanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentFinanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the toolbar binding, which is watched as field 0 through
    // onFieldChange.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[6]
        , (LayoutToolbarBinding) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    // Makes the toolbar rebind as part of this binding rather than on its own schedule.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 2 and 6 are the ids that setAdapter and setLayoutManager pass to notifyPropertyChanged.
    // Any id not listed returns false and stores nothing.
    if (2 == variableId) {
      setAdapter((FinanceQueryAdapter) variable);
    }
    else if (6 == variableId) {
      setLayoutManager((RecyclerView.LayoutManager) variable);
    }
    else if (13 == variableId) {
      setViewModel((FinanceQueryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable FinanceQueryAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    // The rebind is scheduled, not immediate, so the RecyclerView sees the new adapter only when
    // executeBindings runs.
    super.requestRebind();
  }
  public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setViewModel(@Nullable FinanceQueryViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(LayoutToolbarBinding Title, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Field id 0 is the all-properties change. Setting bit 0x1 makes
                // hasPendingBindings true, and returning true causes a rebind to be requested.
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FinanceQueryAdapter adapter = mAdapter;
    RecyclerView.LayoutManager layoutManager = mLayoutManager;
    // 0x12 is the adapter bit 0x2 plus the full-rebind bit 0x10. For example, after only
    // setAdapter the flags are 0x2, so this branch runs; but 0x2 & 0x14 is 0, so the layout
    // manager is left alone.
    if ((dirtyFlags & 0x12L) != 0) {
      this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.recyclerView.setLayoutManager(layoutManager);
    }
    // Runs on every pass, whatever the flags, so a pending toolbar change is applied along with
    // this binding.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): adapter
      flag 2 (0x4L): layoutManager
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
