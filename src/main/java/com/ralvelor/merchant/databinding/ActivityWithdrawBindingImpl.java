/*
 * Keeps six text views in two-way sync with String MutableLiveData fields of WithDrawViewModel,
 * and sends clicks on one further text view to viewModel.getMoneyData(). Changes come in through
 * setViewModel and LiveData observers; each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the flags and clears them, re-reads only the LiveData whose
 * bits are set, refreshes each observer registration and writes the values into the views. User
 * edits go back through one InverseBindingListener per text view, which writes the view's text
 * into the matching LiveData. The included toolbar binding is invalidated, checked, given the
 * lifecycle owner and executed together with this binding.
 */
package com.ralvelor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements com.ralvelor.merchant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 7 are views with bound expressions, 8 is the toolbar include and 9 to
        // 11 are views located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar include sits directly under the root (index 0) and its binding fills slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.ralvelor.merchant.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_a, 9);
        sViewsWithIds.put(R.id.tv_toBank, 10);
        sViewsWithIds.put(R.id.key_board, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have no id and are reached only by their slot: 1 remainAccount, 2
     * accountName, 3 accountCardNo, 4 accountCardNoX and 7 commissionMoney, while 6 carries the
     * click.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Click handler for mboundView6; it forwards to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback30;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher calls this after etMoney's text changes, and it copies the current text
        // into viewModel.withDrawMoney.
        @Override
        public void onChange() {
            // Inverse of viewModel.withDrawMoney.getValue()
            //         is viewModel.withDrawMoney.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.withDrawMoney != null
            boolean viewModelWithDrawMoneyJavaLangObjectNull = false;
            // viewModel
            com.ralvelor.merchant.modules.my.vm.WithDrawViewModel viewModel = mViewModel;
            // viewModel.withDrawMoney
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWithDrawMoney = null;


            // Either the model or its LiveData may be null, and in that case the edit is dropped
            // without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithDrawMoney = viewModel.getWithDrawMoney();

                viewModelWithDrawMoneyJavaLangObjectNull = (viewModelWithDrawMoney) != (null);
                if (viewModelWithDrawMoneyJavaLangObjectNull) {



                    // setValue requires the main thread, where text watchers run. It also fires
                    // the observer on slot 4, which sets flag 0x10 and writes the same text back
                    // into etMoney; TextViewBindingAdapter.setText skips unchanged text, so this
                    // does not loop.
                    viewModelWithDrawMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for mboundView1 into viewModel.remainAccount; the echo comes back
        // through slot 0 (flag 0x1).
        @Override
        public void onChange() {
            // Inverse of viewModel.remainAccount.getValue()
            //         is viewModel.remainAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remainAccount != null
            boolean viewModelRemainAccountJavaLangObjectNull = false;
            // viewModel.remainAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemainAccount = null;
            // viewModel
            com.ralvelor.merchant.modules.my.vm.WithDrawViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemainAccount = viewModel.getRemainAccount();

                viewModelRemainAccountJavaLangObjectNull = (viewModelRemainAccount) != (null);
                if (viewModelRemainAccountJavaLangObjectNull) {



                    viewModelRemainAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Write-back for mboundView2 into viewModel.accountName; the echo comes back through slot
        // 2 (flag 0x4).
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.getValue()
            //         is viewModel.accountName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralvelor.merchant.modules.my.vm.WithDrawViewModel viewModel = mViewModel;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;
            // viewModel.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountName = viewModel.getAccountName();

                viewModelAccountNameJavaLangObjectNull = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {



                    viewModelAccountName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Write-back for mboundView3 into viewModel.accountCardNo; the echo comes back through
        // slot 6 (flag 0x40).
        @Override
        public void onChange() {
            // Inverse of viewModel.accountCardNo.getValue()
            //         is viewModel.accountCardNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.accountCardNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountCardNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountCardNo != null
            boolean viewModelAccountCardNoJavaLangObjectNull = false;
            // viewModel
            com.ralvelor.merchant.modules.my.vm.WithDrawViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountCardNo = viewModel.getAccountCardNo();

                viewModelAccountCardNoJavaLangObjectNull = (viewModelAccountCardNo) != (null);
                if (viewModelAccountCardNoJavaLangObjectNull) {



                    viewModelAccountCardNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Write-back for mboundView4 into viewModel.accountCardNoX; the echo comes back through
        // slot 1 (flag 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.accountCardNoX.getValue()
            //         is viewModel.accountCardNoX.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralvelor.merchant.modules.my.vm.WithDrawViewModel viewModel = mViewModel;
            // viewModel.accountCardNoX != null
            boolean viewModelAccountCardNoXJavaLangObjectNull = false;
            // viewModel.accountCardNoX
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountCardNoX = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountCardNoX = viewModel.getAccountCardNoX();

                viewModelAccountCardNoXJavaLangObjectNull = (viewModelAccountCardNoX) != (null);
                if (viewModelAccountCardNoXJavaLangObjectNull) {



                    viewModelAccountCardNoX.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Write-back for mboundView7 into viewModel.commissionMoney; the echo comes back through
        // slot 3 (flag 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.commissionMoney.getValue()
            //         is viewModel.commissionMoney.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel.commissionMoney
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommissionMoney = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commissionMoney != null
            boolean viewModelCommissionMoneyJavaLangObjectNull = false;
            // viewModel
            com.ralvelor.merchant.modules.my.vm.WithDrawViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommissionMoney = viewModel.getCommissionMoney();

                viewModelCommissionMoneyJavaLangObjectNull = (viewModelCommissionMoney) != (null);
                if (viewModelCommissionMoneyJavaLangObjectNull) {



                    viewModelCommissionMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12-slot array described by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, ids 0 to 6, one for each case in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.ralvelor.merchant.utils.PwdKeyboardView) bindings[11]
            , (com.ralvelor.merchant.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the toolbar as a child binding so that it rebinds together with this one.
        setContainedBinding(titleBar);
        setRootTag(root);
        // listeners
        mCallback30 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 1);
        // Called last, so that every field, mCallback30 included, exists before the first rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is part of every mask in executeBindings. For example, 0x100 &
                // 0x181 = 0x100, which is not 0, so a full invalidation re-reads every value and
                // re-attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, so a full invalidation covers the included layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, and the value is cast to WithDrawViewModel. A value of
        // another type throws ClassCastException, and any other id returns false.
        if (13 == variableId) {
            setViewModel((com.ralvelor.merchant.modules.my.vm.WithDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvelor.merchant.modules.my.vm.WithDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of each per-field mask, so a new model causes all six LiveData
            // to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same property id 13 that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers deliver only while an owner is set, so the toolbar gets the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n. A true return lets the library schedule a rebind, while an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountCardNoX((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommissionMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWithDrawMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitleBar((com.ralvelor.merchant.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelAccountCardNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainAccount, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountCardNoX(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountCardNoX, int fieldId) {
        // Slot 1 sets flag 1 (0x2) for accountCardNoX.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        // Slot 2 sets flag 2 (0x4) for accountName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommissionMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommissionMoney, int fieldId) {
        // Slot 3 sets flag 3 (0x8) for commissionMoney.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithDrawMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWithDrawMoney, int fieldId) {
        // Slot 4 sets flag 4 (0x10) for withDrawMoney.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ralvelor.merchant.databinding.LayoutToolbarBinding TitleBar, int fieldId) {
        // Slot 5 sets flag 5 (0x20) when the toolbar binding reports a whole-object change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountCardNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountCardNo, int fieldId) {
        // Slot 6 sets flag 6 (0x40) for accountCardNo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemainAccountGetValue = null;
        java.lang.String viewModelWithDrawMoneyGetValue = null;
        java.lang.String viewModelAccountNameGetValue = null;
        java.lang.String viewModelAccountCardNoGetValue = null;
        java.lang.String viewModelAccountCardNoXGetValue = null;
        java.lang.String viewModelCommissionMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountCardNo = null;
        // The model is read once into a local, so one pass works against a single model even if
        // setViewModel runs meanwhile.
        com.ralvelor.merchant.modules.my.vm.WithDrawViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemainAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountCardNoX = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWithDrawMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommissionMoney = null;

        // 0x1ff covers all nine flags, 0 to 8.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 combines flag 0 (remainAccount), flag 7 (viewModel) and flag 8 (full
            // invalidation). After setViewModel alone, dirtyFlags is 0x80, and 0x80 & 0x181 =
            // 0x80, so this block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainAccount
                        viewModelRemainAccount = viewModel.getRemainAccount();
                    }
                    // Registration runs even when the LiveData is null. This moves or drops the
                    // slot 0 observer, so a previous model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelRemainAccount);

                // With a null model or a null LiveData, the value stays null and the view's text
                // is later set from null.
                if (viewModelRemainAccount != null) {
                    // read viewModel.remainAccount.getValue()
                    viewModelRemainAccountGetValue = viewModelRemainAccount.getValue();
                }
            }
            // Mask 0x182 combines flag 1 (accountCardNoX) with flags 7 and 8.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountCardNoX
                        viewModelAccountCardNoX = viewModel.getAccountCardNoX();
                    }
                    updateLiveDataRegistration(1, viewModelAccountCardNoX);

                if (viewModelAccountCardNoX != null) {
                    // read viewModel.accountCardNoX.getValue()
                    viewModelAccountCardNoXGetValue = viewModelAccountCardNoX.getValue();
                }
            }
            // Mask 0x184 combines flag 2 (accountName) with flags 7 and 8.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    updateLiveDataRegistration(2, viewModelAccountName);

                if (viewModelAccountName != null) {
                    // read viewModel.accountName.getValue()
                    viewModelAccountNameGetValue = viewModelAccountName.getValue();
                }
            }
            // Mask 0x188 combines flag 3 (commissionMoney) with flags 7 and 8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commissionMoney
                        viewModelCommissionMoney = viewModel.getCommissionMoney();
                    }
                    updateLiveDataRegistration(3, viewModelCommissionMoney);

                if (viewModelCommissionMoney != null) {
                    // read viewModel.commissionMoney.getValue()
                    viewModelCommissionMoneyGetValue = viewModelCommissionMoney.getValue();
                }
            }
            // Mask 0x190 combines flag 4 (withDrawMoney) with flags 7 and 8.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withDrawMoney
                        viewModelWithDrawMoney = viewModel.getWithDrawMoney();
                    }
                    updateLiveDataRegistration(4, viewModelWithDrawMoney);

                if (viewModelWithDrawMoney != null) {
                    // read viewModel.withDrawMoney.getValue()
                    viewModelWithDrawMoneyGetValue = viewModelWithDrawMoney.getValue();
                }
            }
            // accountCardNo uses slot 6 and mask 0x1c0, because slot 5 is held by titleBar.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountCardNo
                        viewModelAccountCardNo = viewModel.getAccountCardNo();
                    }
                    // Slot 6 must match the case 6 handler, which sets flag 0x40.
                    updateLiveDataRegistration(6, viewModelAccountCardNo);

                if (viewModelAccountCardNo != null) {
                    // read viewModel.accountCardNo.getValue()
                    viewModelAccountCardNoGetValue = viewModelAccountCardNo.getValue();
                }
            }
        }
        // Views are written only after every read is done, and each write uses the same mask as
        // its read block, so a view's text is set only when its value was re-read.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewModelWithDrawMoneyGetValue);
        }
        // Flag 8 comes only from invalidateAll or from the all-ones starting value, so the
        // watchers and the click listener are attached on full invalidations and not on each value
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            // With null before, on and after callbacks, only the inverse listener remains, and it
            // runs after each change to the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // mboundView6 has no text binding and receives only the click callback.
            this.mboundView6.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRemainAccountGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountCardNoGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAccountCardNoXGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCommissionMoneyGetValue);
        }
        // The toolbar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ralvelor.merchant.modules.my.vm.WithDrawViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mCallback30, with id 1, is the only callback this binding creates, so sourceId needs no
        // dispatch; a click before a model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getMoneyData();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.remainAccount
        flag 1 (0x2L): viewModel.accountCardNoX
        flag 2 (0x4L): viewModel.accountName
        flag 3 (0x8L): viewModel.commissionMoney
        flag 4 (0x10L): viewModel.withDrawMoney
        flag 5 (0x20L): titleBar
        flag 6 (0x40L): viewModel.accountCardNo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
