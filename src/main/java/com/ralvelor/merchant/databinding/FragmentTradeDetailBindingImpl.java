/*
 * Binds the trade-detail fragment layout, which is a root LinearLayout holding an included toolbar
 * binding, a RecyclerView and an amount row. Setting the adapter or layout manager records a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the object
 * lock, pushes only the changed values onto the RecyclerView, and then runs the toolbar binding's
 * own pending work. Invalidation, lifecycle owner and pending-binding checks are all forwarded to
 * the included toolbar, so the two bindings stay in step.
 */
package com.ralvelor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTradeDetailBindingImpl extends FragmentTradeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for five binding slots, indexes 0 to 4. setIncludes records that the
        // root view (index 0) contains a layout_toolbar include whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.ralvelor.merchant.R.layout.layout_toolbar});
        // Views that have ids but no binding expressions still get slots: amt_linear maps to 3 and
        // amt_text to 4. These indexes must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvelor.merchant.R.id.amt_linear, 3);
        sViewsWithIds.put(com.ralvelor.merchant.R.id.amt_text, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a five-element array using sIncludes and
     * sViewsWithIds. That array is then handed to the private constructor.
     */
    public FragmentTradeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTradeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar binding, observed as local field 0. The array
        // slots are 3 for the amount LinearLayout, 4 for the TextView, 2 for the included toolbar
        // binding and 1 for the RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ralvelor.merchant.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find bound views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        // This registers the toolbar as a child binding, so its changes come back through
        // onFieldChange with local field id 0.
        setContainedBinding(this.title);
        this.transListview.setTag(null);
        setRootTag(root);
        // This is called last, after every view reference is assigned, so the first
        // executeBindings pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x10, the invalidate-all bit.
                // Both masks in executeBindings (0x12 and 0x14) include 0x10, so the next pass
                // re-applies both the adapter and the layout manager.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated as well so that its own expressions are re-evaluated.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock; the toolbar is asked afterwards,
        // outside the lock.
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
        // Ids 2, 6 and 13 must match the ids passed to notifyPropertyChanged by the setters. An
        // unknown id returns false and leaves every field untouched.
        if (2 == variableId) {
            setAdapter((com.ralvelor.merchant.modules.trade.LabelValueAdapter) variable);
        }
        else if (6 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.ralvelor.merchant.modules.trade.view_model.TradeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.ralvelor.merchant.modules.trade.LabelValueAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter as changed. Because the adapter mask is 0x12, either this
            // bit or a full invalidation applies it.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear id 2, the same id setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x4 marks the layout manager as changed; it is picked up by the 0x14 mask in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvelor.merchant.modules.trade.view_model.TradeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.ralvelor.merchant.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.ralvelor.merchant.databinding.LayoutToolbarBinding Title, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1. That bit is in neither RecyclerView
        // mask, so it only prompts a pass that ends in executeBindingsOn(title).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed in one locked step. A setter racing with this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that both view updates use one consistent reading.
        com.ralvelor.merchant.modules.trade.LabelValueAdapter mAdapter = this.mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager = this.mLayoutManager;

        // After only setAdapter, dirtyFlags is 0x2: 0x2 & 0x12 is non-zero, so the adapter is
        // applied, while 0x2 & 0x14 is zero, so the layout manager is left as it was.
        if ((dirtyFlags & 0x12L) != 0) {
            this.transListview.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.transListview.setLayoutManager(mLayoutManager);
        }
        // The toolbar's pending bindings run after this binding's own view updates.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): Adapter
        flag 2 (0x4L): LayoutManager
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
