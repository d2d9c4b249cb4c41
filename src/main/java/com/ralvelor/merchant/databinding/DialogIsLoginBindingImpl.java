/*
 * Concrete binding for dialog_is_login that routes a click on its TextView at slot 1, which has no
 * public field, to the current LoginActivity. The constructor collects the views, creates a single
 * OnClickListener with source id 1 and invalidates everything. The first executeBindings pass then
 * attaches that listener. Because the callback reads mActivity at click time, replacing the
 * activity later needs no reattachment.
 */
package com.ralvelor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;
import com.ralvelor.merchant.generated.callback.OnClickListener;
import com.ralvelor.merchant.modules.login.ui.LoginActivity;

public class DialogIsLoginBindingImpl extends DialogIsLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tt and line have ids. Slot 0 is the root and slot 1 is the TextView found by its
        // binding tag, giving 4 slots in total.
        sViewsWithIds.put(R.id.tt, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private final View.OnClickListener mCallback13;

    public DialogIsLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogIsLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view at slot 1 is held here because it receives the click listener, and its binding
        // tag is cleared like the root's.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one used, so _internalCallbackOnClick does not check sourceId.
        mCallback13 = new OnClickListener(this, 1);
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
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flags bit 0x1 and notifies property id 1, the same id setVariable accepts for the activity,
     * then asks for a rebind.
     */
    @Override
    public void setActivity(@Nullable LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (bit 0x2) attaches the listener. A pass triggered by
        // setActivity alone carries just 0x1, and 0x1 & 0x2 is 0, so the listener is left as it
        // was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity
        LoginActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, a click does nothing.
        if (activityJavaLangObjectNull) {



            activity.isOk();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
