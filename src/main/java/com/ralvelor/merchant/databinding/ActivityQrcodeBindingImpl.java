/*
 * Binds the QR code screen layout. The constructor maps the inflated view tree into a 17-slot
 * array and passes the typed views to the base class. It then registers the included
 * activity_no_yet_qrcode binding as a child and schedules a first rebind. The class holds no
 * variables of its own, so a rebind only clears its flags and then runs the child's pending
 * bindings. Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the
 * child, so the two stay in step.
 */
package com.ralvelor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout and slot 1 is the include tagged
        // activity_no_yet_qrcode; the size 17 covers slots 0 through 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"activity_no_yet_qrcode"},
            new int[] {1},
            new int[] {R.layout.activity_no_yet_qrcode});
        // Maps each view id to its slot in the bindings array; for example, R.id.iv_qrcode lands
        // in slot 10, which the constructor passes on as the fifth ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.ll_body, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ll_bg, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ll_qr, 9);
        sViewsWithIds.put(R.id.iv_qrcode, 10);
        sViewsWithIds.put(R.id.ll_, 11);
        sViewsWithIds.put(R.id.iv_cloud_flash, 12);
        sViewsWithIds.put(R.id.iv_weixin, 13);
        sViewsWithIds.put(R.id.iv_zhifubao, 14);
        sViewsWithIds.put(R.id.tv_save_image, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the one observed field is the included binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.ralvelor.merchant.databinding.ActivityNoYetQrcodeBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the include as a child of this binding, so it rebinds through this parent.
        setContainedBinding(this.icNotOpen);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the rebind-all bit. It overwrites the all-ones start value rather
                // than adding to it, and the child is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        icNotOpen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, under the lock; the child is asked only when they are
        // clear.
        if (icNotOpen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icNotOpen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcNotOpen((com.ralvelor.merchant.databinding.ActivityNoYetQrcodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcNotOpen(com.ralvelor.merchant.databinding.ActivityNoYetQrcodeBinding IcNotOpen, int fieldId) {
        // Only field id 0 sets flag 0x1. Any other id is ignored and returns false, so no rebind
        // follows.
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
        synchronized(this) {
            // No expression reads the flags here, so they are simply cleared before the child
            // executes its own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icNotOpen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icNotOpen
        flag 1 (0x2L): null
    flag mapping end*/
}
