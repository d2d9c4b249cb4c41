/*
 * Keeps the dialog_affirm_with_draw views in step with a WithDrawViewModel in both directions.
 * Three MutableLiveData strings on the model feed two text views and tvPasswordAffirm, and three
 * inverse listeners write each view's text back into the same LiveData. Changes become bits in
 * mDirtyFlags, set by setDialogWithDraw, by LiveData notifications through onFieldChange, or by
 * invalidateAll. executeBindings later reads and clears those bits and refreshes only the views
 * whose bits were set. The image view's click goes through one callback to the model's
 * cancelDialog.
 */
package com.ralvelor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralvelor.merchant.R;
import com.ralvelor.merchant.generated.callback.OnClickListener;
import com.ralvelor.merchant.modules.my.vm.WithDrawViewModel;

public class DialogAffirmWithDrawBindingImpl extends DialogAffirmWithDrawBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have ids but no expressions, so they are found by id: et_input lands in slot
        // 5 and key_board in slot 6; views with expressions are found by tag in slots 0 to 4.
        sViewsWithIds.put(R.id.et_input, 5);
        sViewsWithIds.put(R.id.key_board, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Two-way path for mboundView2: on each text change the current text is pushed into the
     * model's dialogMoney LiveData. The model and the LiveData are both null-checked, so while no
     * model is set the edit is dropped instead of throwing.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDialogWithDraw.dialogMoney
            String dialogMoneyValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // true if mDialogWithDraw is not null
            boolean mDialogWithDrawJavaLangObjectNull = false;
            // mDialogWithDraw
            WithDrawViewModel mDialogWithDraw = DialogAffirmWithDrawBindingImpl.this.mDialogWithDraw;
            // mDialogWithDraw.getDialogMoney() != null
            boolean mDialogWithDrawDialogMoneyJavaLangObjectNull = false;
            // mDialogWithDraw.getDialogMoney()
            MutableLiveData<String> mDialogWithDrawDialogMoney = null;
            // mDialogWithDraw.getDialogMoney().setValue(dialogMoneyValue)

            mDialogWithDrawJavaLangObjectNull = (mDialogWithDraw) != (null);
            if (mDialogWithDrawJavaLangObjectNull) {


                mDialogWithDrawDialogMoney = mDialogWithDraw.getDialogMoney();

                mDialogWithDrawDialogMoneyJavaLangObjectNull = (mDialogWithDrawDialogMoney) != (null);
                if (mDialogWithDrawDialogMoneyJavaLangObjectNull) {




                    // setValue notifies observers, and this binding observes the same LiveData
                    // through slot 1, so the written text returns through onFieldChange as dirty
                    // bit 0x2.
                    mDialogWithDrawDialogMoney.setValue(((String) (dialogMoneyValue)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView4, into dialogCommissionMoney, which this binding observes
     * through slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDialogWithDraw.dialogCommissionMoney
            String dialogCommissionMoneyValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // true if mDialogWithDraw is not null
            boolean mDialogWithDrawJavaLangObjectNull = false;
            // mDialogWithDraw
            WithDrawViewModel mDialogWithDraw = DialogAffirmWithDrawBindingImpl.this.mDialogWithDraw;
            // mDialogWithDraw.getDialogCommissionMoney() != null
            boolean mDialogWithDrawDialogCommissionMoneyJavaLangObjectNull = false;
            // mDialogWithDraw.getDialogCommissionMoney()
            MutableLiveData<String> mDialogWithDrawDialogCommissionMoney = null;
            // mDialogWithDraw.getDialogCommissionMoney().setValue(dialogCommissionMoneyValue)

            mDialogWithDrawJavaLangObjectNull = (mDialogWithDraw) != (null);
            if (mDialogWithDrawJavaLangObjectNull) {


                mDialogWithDrawDialogCommissionMoney = mDialogWithDraw.getDialogCommissionMoney();

                mDialogWithDrawDialogCommissionMoneyJavaLangObjectNull = (mDialogWithDrawDialogCommissionMoney) != (null);
                if (mDialogWithDrawDialogCommissionMoneyJavaLangObjectNull) {




                    mDialogWithDrawDialogCommissionMoney.setValue(((String) (dialogCommissionMoneyValue)));
                }
            }
        }
    };
    /**
     * Write-back for the public tvPasswordAffirm view into the model's tvPasswordAffirm LiveData,
     * observed through slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener tvPasswordAffirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDialogWithDraw.tvPasswordAffirm
            String tvPasswordAffirmValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPasswordAffirm);
            // true if mDialogWithDraw is not null
            boolean mDialogWithDrawJavaLangObjectNull = false;
            // mDialogWithDraw
            WithDrawViewModel mDialogWithDraw = DialogAffirmWithDrawBindingImpl.this.mDialogWithDraw;
            // mDialogWithDraw.getTvPasswordAffirm() != null
            boolean mDialogWithDrawTvPasswordAffirmJavaLangObjectNull = false;
            // mDialogWithDraw.getTvPasswordAffirm()
            MutableLiveData<String> mDialogWithDrawTvPasswordAffirm = null;
            // mDialogWithDraw.getTvPasswordAffirm().setValue(tvPasswordAffirmValue)

            mDialogWithDrawJavaLangObjectNull = (mDialogWithDraw) != (null);
            if (mDialogWithDrawJavaLangObjectNull) {


                mDialogWithDrawTvPasswordAffirm = mDialogWithDraw.getTvPasswordAffirm();

                mDialogWithDrawTvPasswordAffirmJavaLangObjectNull = (mDialogWithDrawTvPasswordAffirm) != (null);
                if (mDialogWithDrawTvPasswordAffirmJavaLangObjectNull) {




                    mDialogWithDrawTvPasswordAffirm.setValue(((String) (tvPasswordAffirmValue)));
                }
            }
        }
    };
    // значения флагов (flags) для отслеживания {@link androidx.databinding.Bindable} свойств
        // значения флагов (flags) для отслеживания "дирти флагов" - какие даныне поменялись, чтобы биндинг
        // мог дождаться наступления определённых условий и вызвать executePendingBindings только если
    // поля даных поменялись.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 7-slot array, indexes 0 to 6, that the private
     * constructor unpacks by position.
     */
    public DialogAffirmWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAffirmWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields and matches the LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration; slot 3 of the array holds the tvPasswordAffirm view.
        super(bindingComponent, root, 3
            , (com.ralvelor.merchant.utils.PwdEditText) bindings[5]
            , (com.ralvelor.merchant.utils.PwdKeyboardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on the view by inflation so the tag is free once the view
        // has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPasswordAffirm.setTag(null);
        setRootTag(root);
        // слушатели
        mCallback15 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass, which
        // attaches the listeners and reads all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh: it lies in the masks 0x19, 0x1a and 0x1c as well as
                // in the listener branch, so this one bit reaches every setter in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Schedules a pass instead of binding now, so several changes made before it runs collapse
        // into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this binding accepts, the same id setDialogWithDraw passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable does
        // not belong here.
        if (4 == variableId) {
            setDialogWithDraw((WithDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogWithDraw(@Nullable WithDrawViewModel DialogWithDraw) {
        this.mDialogWithDraw = DialogWithDraw;
        synchronized(this) {
            // Bit 0x8 lies in all three value masks, so swapping the model re-reads and
            // re-registers every LiveData, while the 0x10-only listener setup is not repeated.
            // Example: dirty 0x8 gives non-zero results for 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c,
            // but 0x8 & 0x10 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 tvPasswordAffirm, 1
        // dialogMoney, 2 dialogCommissionMoney. Returning true asks the base class to schedule a
        // rebind; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogWithDrawTvPasswordAffirm((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeDialogWithDrawDialogMoney((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeDialogWithDrawDialogCommissionMoney((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogWithDrawTvPasswordAffirm(MutableLiveData<String> mDialogWithDrawTvPasswordAffirm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the slot dirty; every other field id returns false and leaves
            // the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogWithDrawDialogMoney(MutableLiveData<String> mDialogWithDrawDialogMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 selects only the 0x1a branch, so on its own it refreshes
                        // mboundView2 alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogWithDrawDialogCommissionMoney(MutableLiveData<String> mDialogWithDrawDialogCommissionMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 selects only the 0x1c branch, so on its own it refreshes
                        // mboundView4 alone.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // arrives while this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // состояние полей
        com.ralvelor.merchant.modules.my.vm.WithDrawViewModel dialogWithDraw = mDialogWithDraw;
        java.lang.String dialogWithDrawDialogCommissionMoneyGetValue = null;
        java.lang.String dialogWithDrawDialogMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogWithDrawDialogMoney = null;
        java.lang.String dialogWithDrawTvPasswordAffirmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogWithDrawDialogCommissionMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogWithDrawTvPasswordAffirm = null;

        // 0x1f is the union of all five bits; when none is set, no LiveData is read or registered.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: when only dialogMoney changed, dirty is 0x2; 0x2 & 0x19 is 0, so this
                // block is skipped and tvPasswordAffirm keeps its text, while 0x2 & 0x1a is 0x2
                // and only the dialogMoney branch runs.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (dialogWithDraw != null) {
                            // пределы чтения полей {@code dialogWithDraw.tvPasswordAffirm}
                            dialogWithDrawTvPasswordAffirm = dialogWithDraw.getTvPasswordAffirm();
                        }
                        // Registration runs even with a null LiveData, which drops the observer on
                        // the previous model's LiveData so its changes no longer mark slot 0.
                        updateLiveDataRegistration(0, dialogWithDrawTvPasswordAffirm);


                        if (dialogWithDrawTvPasswordAffirm != null) {
                            // пределы чтения данных {@code dialogWithDrawTvPasswordAffirm.getValue()}
                            dialogWithDrawTvPasswordAffirmGetValue = dialogWithDrawTvPasswordAffirm.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (dialogWithDraw != null) {
                            // пределы чтения полей {@code dialogWithDraw.dialogMoney}
                            dialogWithDrawDialogMoney = dialogWithDraw.getDialogMoney();
                        }
                        updateLiveDataRegistration(1, dialogWithDrawDialogMoney);


                        if (dialogWithDrawDialogMoney != null) {
                            // пределы чтения данных {@code dialogWithDrawDialogMoney.getValue()}
                            dialogWithDrawDialogMoneyGetValue = dialogWithDrawDialogMoney.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (dialogWithDraw != null) {
                            // пределы чтения полей {@code dialogWithDraw.dialogCommissionMoney}
                            dialogWithDrawDialogCommissionMoney = dialogWithDraw.getDialogCommissionMoney();
                        }
                        updateLiveDataRegistration(2, dialogWithDrawDialogCommissionMoney);


                        if (dialogWithDrawDialogCommissionMoney != null) {
                            // пределы чтения данных {@code dialogWithDrawDialogCommissionMoney.getValue()}
                            dialogWithDrawDialogCommissionMoneyGetValue = dialogWithDrawDialogCommissionMoney.getValue();
                        }
                }
        }
        // установщики (setters):
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh, because the callback and the inverse
            // listeners read mDialogWithDraw when they fire and need nothing new when the model
            // changes.
            this.mboundView1.setOnClickListener(mCallback15);
            // Only the inverse-binding listener is given; the before, on and after text callbacks
            // are null, so the watcher only pushes edits back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPasswordAffirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPasswordAffirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text comes from the read above; if the model or its LiveData is null, the local
            // stays null and null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogWithDrawDialogMoneyGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dialogWithDrawDialogCommissionMoneyGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordAffirm, dialogWithDrawTvPasswordAffirmGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // локальные поля
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogWithDrawJavaLangObjectNull = false;
        // The model is read at click time, so a model set after the last rebind is still used;
        // sourceId is not checked because 1 is the only source.
        com.ralvelor.merchant.modules.my.vm.WithDrawViewModel dialogWithDraw = mDialogWithDraw;


        androidxDatabindingViewDataBindingSafeUnboxDialogWithDrawJavaLangObjectNull = (dialogWithDraw) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxDialogWithDrawJavaLangObjectNull) {




            // With no model set, the click does nothing.
            dialogWithDraw.cancelDialog();
        }
    }
    // flag mapping
        // flag 0 (0x1L): dialogWithDraw.tvPasswordAffirm
        // flag 1 (0x2L): dialogWithDraw.dialogMoney
        // flag 2 (0x4L): dialogWithDraw.dialogCommissionMoney
        // flag 3 (0x8L): dialogWithDraw
        // flag 4 (0x10L): null
    // КОНЕЦ флагов
}
