/*
 * Concrete binding for activity_pay_amount. It maps four view slots, registers the included
 * toolbar as its only observed field, and tracks invalidation in mDirtyFlags. executeBindings
 * writes to no view of its own; it clears the flags and runs the toolbar's pending bindings.
 * Lifecycle owner, invalidation and pending checks are forwarded to the toolbar binding.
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

public class ActivityPayAmountBindingImpl extends ActivityPayAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the toolbar include is slot 1, and the amount field and next label
        // take slots 2 and 3, so the array has 4 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_money, 2);
        sViewsWithIds.put(R.id.tv_next, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set until invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = -1L;

    public ActivityPayAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPayAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order (etMoney, title, tvNext) differs from slot order, so the
        // casts read slots 2, 1 and 3.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (LayoutToolbarBinding) bindings[1]
            , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so that changes to it arrive as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit from the flag mapping; assigning it also drops any
                // earlier toolbar bit.
                mDirtyFlags = 0x2L;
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
        // Returns true for every id and stores nothing.
        return true;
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
        // Bit 0x1 is set only for field id 0; any other field id returns false.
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
        // No bit is read before clearing, since the only binding work left is the toolbar's.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
