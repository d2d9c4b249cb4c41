/*
 * Connects the terminal list screen's layout to its views and keeps the list's adapter and layout
 * manager current. The constructor maps the inflated tree into a five-slot array using the two
 * static tables. It passes the slots to the base class, registers the included toolbar binding and
 * requests a first full bind. setAdapter and setLayoutManager store a value and set a bit in
 * mDirtyFlags. executeBindings later snapshots and clears those bits under the object lock and
 * pushes only the marked values into the RecyclerView, while invalidation, pending checks and
 * lifecycle owner are also forwarded to the toolbar binding.
 */
package com.ralvelor.merchant.databinding;

import com.ralvelor.merchant.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityTerminalShowBindingImpl extends ActivityTerminalShowBinding {

    /**
     * Include table for the five-slot view array: slot 2 receives the toolbar layout that is
     * included inside the root at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, keyed by resource id to slots 3 and 4; slot 1, the
     * RecyclerView, is not listed and is found by mapBindings through its tag, which the
     * constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.ralvelor.merchant.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.tv_add_terminal, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTerminalShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Array positions fix each cast: 1 RecyclerView, 2 toolbar binding, 3 refresh layout, 4 text
     * view; the 1 passed to super reserves one observed field, local field 0, for the toolbar.
     */
    private ActivityTerminalShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ralvelor.merchant.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate views during mapping are cleared once the views are found.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registering the included binding makes its changes arrive in onFieldChange as local
        // field 0 and lets executeBindingsOn reach it.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which both masks in executeBindings contain, so the next pass reapplies
     * adapter and layout manager even if neither setter ran; the toolbar binding is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * This object's bits are checked under the lock first, then the toolbar's state, so a pending
     * change in either reports true.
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

    /**
     * Id 2 routes to setAdapter and id 6 to setLayoutManager, the same ids those setters pass to
     * notifyPropertyChanged; any other id stores nothing and returns false, and a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.ralvelor.merchant.modules.trade.TerminalShowAdapter) variable);
        }
        else if (6 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, marks bit 0x2 under the lock, notifies observers of id 2 and asks for a
     * rebind; a null adapter is kept and later passed to the RecyclerView unchanged.
     */
    public void setAdapter(@Nullable com.ralvelor.merchant.modules.trade.TerminalShowAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same steps as setAdapter, with bit 0x4 and id 6.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed; a true result tells the base class a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ralvelor.merchant.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true; any other id leaves the bits alone and returns
     * false.
     */
    private boolean onChangeTitleBar(com.ralvelor.merchant.databinding.LayoutToolbarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags in one locked step means a setter that runs during this pass
     * sets its bit again for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once into locals; mask 0xa is 0x2 | 0x8, so the adapter is applied
        // after setAdapter or after invalidateAll.
        com.ralvelor.merchant.modules.trade.TerminalShowAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1
            this.recyclerView.setAdapter(adapter);
        }
        // Mask 0xc is 0x4 | 0x8; after only setLayoutManager the snapshot is 0x4, so 0x4 & 0xc is
        // nonzero and the layout manager is applied, while 0x4 & 0xa is 0 and the adapter is left
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The toolbar binding gets its own pass on every call, whatever bits were set here.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
