/*
 * Connects the notification screen's inflated layout to its views and pushes a RecyclerView
 * adapter and layout manager into the list. The constructor maps four view slots, registers the
 * included toolbar binding and marks everything dirty. Each setter records a bit in mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears those bits under the lock and
 * applies only the values whose bits were set. Calls to invalidate, check pending work, set the
 * lifecycle owner and execute are each forwarded to the toolbar binding as well.
 */
package com.ralvelor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.ui.NotificationAdapter;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    /**
     * Slot 0, the root, includes the toolbar layout, and its binding lands in slot 2 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by a binding tag; the refresh layout goes to slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{2},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a pending check made before construction finishes sees work to
     * do; invalidateAll then narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must equal the highest slot index used in the casts below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[3]
                , (LayoutToolbarBinding) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags on the root and the list were only needed for mapBindings to locate them, so
        // they are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because the full-rebind bit alone already passes both checks
            // in executeBindings: 0x8 & 0xa and 0x8 & 0xc are both non-zero.
            mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2: adapter, 6: layoutManager
        if (2 == variableId) {
            setAdapter((NotificationAdapter) variable);
        } else if (6 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable NotificationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // This is the same lock executeBindings uses to read and clear the flags, so a bit set
            // here is either seen by the current pass or kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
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
            case 0:
                // Local field 0 is the toolbar binding registered through setContainedBinding; no
                // other local field is observed.
                return onChangeTitle((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(LayoutToolbarBinding Title, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1, and returning true signals that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so setters running after this
            // point set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationAdapter adapter = mAdapter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // 0xa is the adapter bit 0x2 plus the full-rebind bit 0x8. For example, after only
        // setLayoutManager the flags are 0x4, and 0x4 & 0xa is 0, so the adapter is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The toolbar's own pending bindings run after this binding has updated the list.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): null
    flag mapping end*/
}
