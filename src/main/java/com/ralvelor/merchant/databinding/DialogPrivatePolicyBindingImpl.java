/*
 * Wires a dialog layout rooted in a ScrollView to a MainActivity, so that two text views send
 * their clicks to it. The constructor resolves the views and clears their tags. It then creates
 * two click listeners carrying source ids 1 and 2 and calls invalidateAll, and the executeBindings
 * pass that follows attaches those listeners. A click lands in _internalCallbackOnClick, which
 * reads mActivity at that moment and calls isCancel or isOK on it. mDirtyFlags is shared between
 * the setters and executeBindings, and every access to it synchronizes on this binding.
 */
package com.ralvelor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvelor.merchant.R;

public class DialogPrivatePolicyBindingImpl extends DialogPrivatePolicyBinding implements com.ralvelor.merchant.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_content carries an id but no binding expression, so it is found by id and stored at slot
     * 3 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it. Bit 0x1 marks a changed activity and bit 0x2 marks a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPrivatePolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ScrollView at 0, the two tagged text views at 1 and 2, and
        // tv_content at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPrivatePolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings found these views through their tags, and clearing the tags leaves them free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x2 and schedules the first executeBindings,
        // which is the step that attaches the click listeners.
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
        // Id 1 is the number this binding uses for the activity variable, the same one passed to
        // notifyPropertyChanged. Any other id returns false, and an object that is not a
        // MainActivity fails the cast with a ClassCastException.
        if (1 == variableId) {
            setActivity((com.ralvelor.merchant.modules.home.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ralvelor.merchant.modules.home.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: after the first bind the flags are 0, so this makes them 0x1. Then 0x1 &
            // 0x2 is 0 in executeBindings, and no view changes. Clicks still reach the new
            // activity because each callback reads mActivity when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings for a later pass instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // sets a fresh bit for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvelor.merchant.modules.home.MainActivity activity = mActivity;
        // The listeners are attached only on a full invalidate because they do not depend on the
        // activity value.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mboundView2 (id 2) calls isOK and mboundView1 (id 1) calls isCancel; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                com.ralvelor.merchant.modules.home.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // While no activity is set, a click on either view is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {





                    activity.isOK();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.ralvelor.merchant.modules.home.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {





                    activity.isCancel();
                }
                break;
            }
        }
    }
}
