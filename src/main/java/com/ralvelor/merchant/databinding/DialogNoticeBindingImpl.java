/*
 * Concrete binding for dialog_notice that routes a click on tvIknow to the held MainActivity's
 * iKnow. The constructor maps six views, keeps the root, clears tvIknow's binding tag, creates one
 * OnClickListener with source id 1 and invalidates everything. The first binding pass then
 * attaches that listener. Setting a new activity only flags bit 0x1 and notifies listeners, since
 * the callback looks up mActivity at click time.
 */
package com.ralvelor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;
import com.ralvelor.merchant.generated.callback.OnClickListener;
import com.ralvelor.merchant.modules.home.MainActivity;

public class DialogNoticeBindingImpl extends DialogNoticeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-bearing views take slots 2 to 5, slot 1 is tvIknow, found by its binding tag, and
        // slot 0 is the root, hence 6 slots.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.cb_c, 4);
        sViewsWithIds.put(R.id.tv_oktips, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback39;

    public DialogNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are 4, 1, 5, 3 and 2 for cbC, tvIknow, tvOktips, tvTips and tvTitle,
        // matching the id table plus the tagged slot 1.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (TextView) bindings[1]
            , (WebView) bindings[5]
            , (WebView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIknow.setTag(null);
        setRootTag(root);
        // Only one callback exists, so _internalCallbackOnClick ignores the source id it receives.
        mCallback39 = new OnClickListener(this, 1);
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
            setActivity((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * OR-ing in 0x1 keeps a pending 0x2 bit, so an invalidation queued before setActivity still
     * attaches the listener.
     */
    @Override
    public void setActivity(@Nullable MainActivity Activity) {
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
        // Right after construction mDirtyFlags is 0x2, so the listener is set. A later pass with
        // only 0x1 skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvIknow.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity
        MainActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // A click before setActivity, or after it is set to null, calls nothing.
        if (activityJavaLangObjectNull) {



            activity.iKnow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
