/*
 * Binds the dialog_bank layout to a BankSetActivity and routes clicks on the cancel and ok views
 * to its cancel and ok methods. Two callback objects carry source ids 1 and 2 into
 * _internalCallbackOnClick, which reads the current activity when the click arrives. Dirty bit
 * 0x2, set by invalidateAll, attaches both listeners once. Bit 0x1, set by setActivity, triggers a
 * pass that changes no view, since the activity is only needed at click time.
 */
package com.ralvelor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;
import com.ralvelor.merchant.generated.callback.OnClickListener;

public class DialogBankBindingImpl extends DialogBankBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tit, msg and line have ids but no expressions, so they are found by id into slots 3, 4
        // and 5; the root, cancel and ok come from their tags in slots 0, 1 and 2.
        sViewsWithIds.put(R.id.tit, 3);
        sViewsWithIds.put(R.id.msg, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    // общий список полей, обновлённых во время выполнения {@link android.databinding.ViewDataBinding#executePendingBindings()}.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, unpacked by position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the slot order here must match the parameter order cancel, line,
        // msg, ok, tit.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only views found by tag have it cleared here; tit, msg and line were found by id and
        // keep their tags.
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // слушатели
        mCallback32 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes to cancel and id 2 to ok in executeBindings; _internalCallbackOnClick
        // switches on these numbers, so the pairs must stay matched.
        mCallback31 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the listener bit, so the first pass wires both clicks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id this binding accepts, the same id setActivity passes to
        // notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setActivity((com.ralvelor.merchant.modules.my.ui.BankSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.ralvelor.merchant.modules.my.ui.BankSetActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x1; the bit only keeps hasPendingBindings true
            // until the scheduled pass clears it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // состояние полей
        com.ralvelor.merchant.modules.my.ui.BankSetActivity activity = mActivity;
        // установщики (setters):
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only under 0x2, so replacing the activity does not re-attach them; each
            // callback reads mActivity when it fires.
            this.cancel.setOnClickListener(mCallback31);
            this.ok.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // локальные поля
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityJavaLangObjectNull = false;
        // Read at click time; when it is null, neither case calls anything.
        com.ralvelor.merchant.modules.my.ui.BankSetActivity activity = mActivity;


        // Example: a tap on ok reaches mCallback32 with source id 2, takes case 2 and calls
        // activity.ok(); any source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {

                androidxDatabindingViewDataBindingSafeUnboxActivityJavaLangObjectNull = (activity) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxActivityJavaLangObjectNull) {
                    // inline activity.cancel
                    activity.cancel();
                }
                break;
            }
            case 2: {

                androidxDatabindingViewDataBindingSafeUnboxActivityJavaLangObjectNull = (activity) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxActivityJavaLangObjectNull) {
                    // inline activity.ok
                    activity.ok();
                }
                break;
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L): activity
        // flag 1 (0x2L): null
    // КОНЕЦ флагов
}
