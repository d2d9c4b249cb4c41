/*
 * Concrete binding for activity_affirm_withdraw that shows seven LiveData of a WithDrawViewModel
 * and forwards a click to it. Each LiveData has its own observed slot and dirty bit, so when one
 * changes, only its view is set again on the next executeBindings. etMoney is two-way: its text is
 * set from viewModel.code, and edits are written back through an inverse listener. A click on
 * tvSendYzm goes through a numbered OnClickListener to _internalCallbackOnClick, which calls
 * viewModel.getSendSms with the current mobile. The included toolbar is a child binding that is
 * rebound on every pass.
 */
package com.ralvelor.merchant.databinding;

import com.ralvelor.merchant.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityAffirmWithdrawBindingImpl extends ActivityAffirmWithdrawBinding implements com.ralvelor.merchant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 6 are the text views bound to the view model, 7 is
        // etMoney and 8 is tvSendYzm. Slot 9 is the toolbar included at the root, and 10 bt_commit
        // and 11 key_board carry no bindings, so they are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.ralvelor.merchant.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_commit, 10);
        sViewsWithIds.put(R.id.key_board, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // viewModel
            com.ralvelor.merchant.modules.my.vm.WithDrawViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // setValue must run on the main thread, which holds here since text watchers
                    // fire there. The new value comes back through onChangeViewModelCode and
                    // rebinds etMoney, but setText leaves the field alone when the text is
                    // unchanged, so the round trip ends after one pass.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAffirmWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAffirmWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 8: slots 0 to 6 are the view model's LiveData and slot 7 is the
        // toolbar, matching the switch in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (com.ralvelor.merchant.utils.PwdKeyboardView) bindings[11]
            , (com.ralvelor.merchant.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Views with binding expressions carry a tag used only to find them during mapping; it is
        // cleared here once each view is assigned.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSendYzm.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback46 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 46);
        // The first pass, scheduled here, installs mCallback46 on tvSendYzm, so the callback has
        // to exist before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the one-off bit: every block in executeBindings also tests 0x400, so
                // this one bit makes the first pass read all seven LiveData and install the text
                // watcher and the click listener.
                mDirtyFlags = 0x400L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is mobile and 13 is viewModel, as the notifyPropertyChanged calls in the
        // setters show; any other id is reported as not set.
        if (8 == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.ralvelor.merchant.modules.my.vm.WithDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // Bit 0x100 appears in no mask in executeBindings, so the rebind it asks for updates
            // no view; the value matters only when tvSendYzm is clicked.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralvelor.merchant.modules.my.vm.WithDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every LiveData mask, for example 0x601 = 0x400 | 0x200 | 0x1, so a
            // new view model makes the next pass re-read and re-register all seven LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, 0 to 6,
        // or 7 for the toolbar. Each handler only sets its bit and returns true, which has the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithDrawMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommissionMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountCardNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountCardNoX((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTitleBar((com.ralvelor.merchant.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithDrawMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWithDrawMoney, int fieldId) {
        // Only field id 0, the general change notice a LiveData observer sends, sets a bit; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommissionMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommissionMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountCardNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountCardNoX(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountCardNoX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ralvelor.merchant.databinding.LayoutToolbarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 is tested by no mask, so a toolbar change does nothing here beyond
                    // the executeBindingsOn call that runs on every pass.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied, then cleared under the lock, so a LiveData change during the
            // pass sets bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWithDrawMoney = null;
        java.lang.String viewModelWithDrawMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommissionMoney = null;
        java.lang.String viewModelCommissionMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
        java.lang.String viewModelAccountNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountCardNo = null;
        java.lang.String viewModelAccountCardNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountCardNoX = null;
        java.lang.String viewModelAccountCardNoXGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordMobile = null;
        java.lang.String viewModelPasswordMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        // The view model is read once into a local, so every block in this pass sees the same
        // object even if setViewModel runs meanwhile.
        com.ralvelor.merchant.modules.my.vm.WithDrawViewModel viewModel = mViewModel;

        // 0x67f is the union of all seven LiveData bits with 0x200 and 0x400; when only 0x80 or
        // 0x100 is set, all reads are skipped.
        if ((dirtyFlags & 0x67fL) != 0) {


            // Example: a change in withDrawMoney sets 0x1, so 0x601 matches and only this block
            // and the matching setText below run; the other six views keep their text.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withDrawMoney
                        viewModelWithDrawMoney = viewModel.getWithDrawMoney();
                    }
                    // Registration runs even when the view model or its LiveData is null, which
                    // drops the observer of the LiveData previously in slot 0; the null checks
                    // below then leave the text null.
                    updateLiveDataRegistration(0, viewModelWithDrawMoney);


                    if (viewModelWithDrawMoney != null) {
                        // read viewModel.withDrawMoney.getValue()
                        viewModelWithDrawMoneyGetValue = viewModelWithDrawMoney.getValue();
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commissionMoney
                        viewModelCommissionMoney = viewModel.getCommissionMoney();
                    }
                    // Slots 1 to 6 repeat the pattern of slot 0, each with its own bit, 0x2 up to
                    // 0x40, and its own view.
                    updateLiveDataRegistration(1, viewModelCommissionMoney);


                    if (viewModelCommissionMoney != null) {
                        // read viewModel.commissionMoney.getValue()
                        viewModelCommissionMoneyGetValue = viewModelCommissionMoney.getValue();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {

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

            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountCardNo
                        viewModelAccountCardNo = viewModel.getAccountCardNo();
                    }
                    updateLiveDataRegistration(3, viewModelAccountCardNo);


                    if (viewModelAccountCardNo != null) {
                        // read viewModel.accountCardNo.getValue()
                        viewModelAccountCardNoGetValue = viewModelAccountCardNo.getValue();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountCardNoX
                        viewModelAccountCardNoX = viewModel.getAccountCardNoX();
                    }
                    updateLiveDataRegistration(4, viewModelAccountCardNoX);


                    if (viewModelAccountCardNoX != null) {
                        // read viewModel.accountCardNoX.getValue()
                        viewModelAccountCardNoXGetValue = viewModelAccountCardNoX.getValue();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordMobile
                        viewModelPasswordMobile = viewModel.getPasswordMobile();
                    }
                    updateLiveDataRegistration(5, viewModelPasswordMobile);


                    if (viewModelPasswordMobile != null) {
                        // read viewModel.passwordMobile.getValue()
                        viewModelPasswordMobileGetValue = viewModelPasswordMobile.getValue();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Slot 6 is code, which feeds etMoney; the inverse listener also writes it, so
                    // typing in the field updates this LiveData.
                    updateLiveDataRegistration(6, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWithDrawMoneyGetValue);
        }
        // Views are set only after all reads, each under the same mask as its read, so a value is
        // applied exactly when it was re-read in this pass.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCommissionMoneyGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAccountCardNoGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAccountCardNoXGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordMobileGetValue);
        }
        // TextViewBindingAdapter.setText leaves etMoney untouched when the text is unchanged,
        // which keeps the cursor in place while the user types.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewModelCodeGetValue);
        }
        // Done only on the first pass: the watcher carries just the inverse listener, and the
        // click listener is set once, since mCallback46 never changes.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            this.tvSendYzm.setOnClickListener(mCallback46);
        }
        // Runs on every pass, so the toolbar's pending bindings are executed whether or not
        // anything here changed.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 46, the tvSendYzm click, is handled; other ids do nothing.
        switch(sourceId) {
            // The values are read when the click happens, so the latest setMobile and setViewModel
            // calls apply, and a null mobile is passed on as it is.
            case 46: {
                // localize variables for thread safety
                // mobile
                java.lang.String mobile = mMobile;
                // viewModel
                com.ralvelor.merchant.modules.my.vm.WithDrawViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, the click does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.getSendSms(mobile);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withDrawMoney
        flag 1 (0x2L): viewModel.commissionMoney
        flag 2 (0x4L): viewModel.accountName
        flag 3 (0x8L): viewModel.accountCardNo
        flag 4 (0x10L): viewModel.accountCardNoX
        flag 5 (0x20L): viewModel.passwordMobile
        flag 6 (0x40L): viewModel.code
        flag 7 (0x80L): titleBar
        flag 8 (0x100L): mobile
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
