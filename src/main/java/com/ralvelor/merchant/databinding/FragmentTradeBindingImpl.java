/*
 * Concrete binding for fragment_trade that pushes the adapter, the layout manager and the
 * request's date into the views and drives the included toolbar binding. Every setter except
 * setViewModel records its own bit in mDirtyFlags, notifies its property id and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * masks match. The toolbar binding is local field 0, and invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to it.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.trade.TradeQueryAdapter;
import com.ralvelor.merchant.modules.trade.data.TradeQueryRequest;
import com.ralvelor.merchant.modules.trade.view_model.TradeQueryViewModel;

public class FragmentTradeBindingImpl extends FragmentTradeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten bound slots; the toolbar from layout_toolbar is included directly under the root (slot
    // 0) and lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expressions get fixed slots 4 to 9, while slots 1 and 2 (dateText,
    // recyclerView) are the expression-bearing views found by tag.
    sViewsWithIds.put(R.id.date_linear, 4);
    sViewsWithIds.put(R.id.image_query_down_up, 5);
    sViewsWithIds.put(R.id.trans_sum_linear, 6);
    sViewsWithIds.put(R.id.sum_text, 7);
    sViewsWithIds.put(R.id.img_close, 8);
    sViewsWithIds.put(R.id.refreshLayout, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 is the toolbar binding, handled as local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        , (TextView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[9]
        , (TextView) bindings[7]
        , (LayoutToolbarBinding) bindings[3]
        , (LinearLayout) bindings[6]
        );
    // Only the tagged views (dateText, root, recyclerView) have their binding tags cleared.
    this.dateText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20L lies inside all three masks in executeBindings (0x30, 0x22, 0x24), so a full
        // invalidation refreshes the date, adapter and layout manager together.
        mDirtyFlags = 0x20L;
    }
    // Also invalidates the toolbar so its own expressions rerun in executeBindingsOn.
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
    // variable ids: 2 adapter, 6 layoutManager, 13 viewModel, 12 tradeQueryParams
    if (2 == variableId) {
      setAdapter((TradeQueryAdapter) variable);
    }
    else if (6 == variableId) {
      setLayoutManager((RecyclerView.LayoutManager) variable);
    }
    else if (13 == variableId) {
      setViewModel((TradeQueryViewModel) variable);
    }
    else if (12 == variableId) {
      setTradeQueryParams((TradeQueryRequest) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable TradeQueryAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x2L selects the recyclerView.setAdapter step on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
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
  public void setViewModel(@Nullable TradeQueryViewModel ViewModel) {
    // Stores the view model only: bit 0x8L is never set, nothing is notified and no rebind is
    // requested, since executeBindings reads nothing from it.
    this.mViewModel = ViewModel;
  }
  public void setTradeQueryParams(@Nullable TradeQueryRequest TradeQueryParams) {
    this.mTradeQueryParams = TradeQueryParams;
    synchronized(this) {
      // 0x10L falls inside the 0x30L mask that refreshes dateText.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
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
      // fieldId 0 sets bit 0x1L and reports a change; no mask in executeBindings tests that bit,
      // so its effect is on hasPendingBindings.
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
    // Copying and clearing inside the lock means a setter called during this pass sets fresh bits
    // for the next rebind instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String tradeQueryParamsDate = null;
    TradeQueryAdapter adapter = mAdapter;
    RecyclerView.LayoutManager layoutManager = mLayoutManager;
    TradeQueryRequest tradeQueryParams = mTradeQueryParams;
    // Example: after only setTradeQueryParams, dirtyFlags is 0x10L; 0x10 & 0x30 is non-zero, so
    // the date is read and shown, while 0x10 & 0x22 and 0x10 & 0x24 are zero, so the adapter and
    // layout manager are left alone.
    if ((dirtyFlags & 0x30L) != 0) {
      // read tradeQueryParams.date
      if (tradeQueryParams != null) {
        tradeQueryParamsDate = tradeQueryParams.getDate();
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.dateText, tradeQueryParamsDate);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.recyclerView.setLayoutManager(layoutManager);
    }
    // Runs the toolbar's pending bindings on every pass, whichever bits were set.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): adapter
      flag 2 (0x4L): layoutManager
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): tradeQueryParams
      flag 5 (0x20L): null
    flag mapping end*/
}
