/*
 * Concrete binding for activity_back_list. It maps the inflated tree into five slots and pushes
 * the adapter and layout manager variables into the unnamed RecyclerView when the binding pass
 * runs. Setters record a bit in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, then updates only the RecyclerView properties whose bit, or the
 * full-invalidation bit 0x10, is set. Toolbar invalidation, pending checks and the lifecycle owner
 * are forwarded to the included title binding.
 */
package com.ralvelor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

public class ActivityBackListBindingImpl extends ActivityBackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the RecyclerView, slot 2 the toolbar include,
        // and slots 3 and 4 the views with ids. The RecyclerView has no entry in sViewsWithIds
        // because it is found by its binding tag, not by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must match the casts in the private constructor: tv_addback goes to slot 3
        // and refreshLayout to slot 4.
        sViewsWithIds.put(R.id.tv_addback, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityBackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed slot 0 is reserved for title, matching the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ralvelor.merchant.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Target of the adapter and layoutManager expressions. It has no public field and is
        // reached only from executeBindings.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Sets bit 0x10, so the first pass assigns both the adapter and the layout manager, even
        // while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in both masks that executeBindings tests (0x12 and 0x14), so
                // one invalidation forces both RecyclerView setters to run.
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
        // Routes by variable id. Ids 2 and 6 are the same ids the adapter and layout manager
        // setters notify. An unknown id returns false so the caller can tell that nothing was set.
        if (2 == variableId) {
            setAdapter((com.ralvelor.merchant.modules.BankListAdapter) variable);
        }
        else if (6 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.ralvelor.merchant.modules.my.vm.BankListViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter and sets bit 0x2, then notifies listeners of property 2 and schedules a
     * rebind. The RecyclerView itself is updated later, in executeBindings.
     */
    public void setAdapter(@Nullable com.ralvelor.merchant.modules.BankListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x4 and property id 6.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setViewModel(@Nullable com.ralvelor.merchant.modules.my.vm.BankListViewModle ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.ralvelor.merchant.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.ralvelor.merchant.databinding.LayoutToolbarBinding Title, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change. It sets bit 0x1 and returns true to request a
            // rebind.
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
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the lock means that a setter running
        // during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvelor.merchant.modules.BankListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // Example: after only setAdapter, dirtyFlags is 0x2. Then 0x2 & 0x12 is nonzero, so the
        // adapter is set, while 0x2 & 0x14 is 0, so the layout manager is left alone. After
        // invalidateAll, 0x10 passes both tests.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setLayoutManager(layoutManager);
        }
        // Runs the toolbar's own pending bindings after this layout's properties are applied.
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
