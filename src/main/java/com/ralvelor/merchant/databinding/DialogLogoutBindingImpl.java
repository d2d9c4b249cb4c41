/*
 * Concrete binding for dialog_logout that wires its cancel and ok views to a SettingActivity. The
 * constructor maps the view tree, builds two OnClickListener callbacks with source ids 1 and 2,
 * and invalidates everything so the first binding pass attaches them. Clicks arrive in
 * _internalCallbackOnClick, which switches on the source id. It then calls cancel or outLogin on
 * whatever activity is held at that moment.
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
import com.ralvelor.merchant.modules.my.ui.SettingActivity;

public class DialogLogoutBindingImpl extends DialogLogoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tt, msg and line are found by id, in slots 3 to 5. cancel and ok take slots 1 and 2
        // through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tt, 3);
        sViewsWithIds.put(R.id.msg, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;

    public DialogLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // cancel and ok have their binding tags cleared because they were located by tag, not by
        // id.
        this.cancel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here are the cases _internalCallbackOnClick switches on: 1 for
        // cancel and 2 for ok.
        mCallback28 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 2);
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
            setActivity((SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the new activity, flags bit 0x1 and notifies property id 1. The click listeners need
     * no rebinding because each reads mActivity when clicked.
     */
    @Override
    public void setActivity(@Nullable SettingActivity Activity) {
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
        // Listeners are attached only when the whole-layout bit 0x2 is set, which invalidateAll
        // establishes at construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancel.setOnClickListener(mCallback28);
            this.ok.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from mCallback28, set on cancel. Ids other than 1 and 2 match no
            // case and do nothing.
            case 1: {
                // activity
                SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.cancel();
                }
                break;
            }
            // Source id 2 comes from mCallback29 on ok. With a null activity the click is ignored,
            // as in case 1.
            case 2: {
                // activity
                SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.outLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
