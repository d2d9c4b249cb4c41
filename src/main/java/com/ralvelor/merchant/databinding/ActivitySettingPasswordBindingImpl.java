/*
 * Keeps the password settings screen and a SettingPasswordViewModel in sync in both directions.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, re-reads only the LiveData whose bits are
 * set, and pushes their values into the text fields. Typing runs the other way: one
 * InverseBindingListener per text field copies that field's text back into its LiveData. Six click
 * listeners share _internalCallbackOnClick, which routes each source id to a view-model call. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed alongside this
 * one.
 */
package com.ralvelor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivitySettingPasswordBindingImpl extends ActivitySettingPasswordBinding implements com.ralvelor.merchant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total number of binding slots mapBindings fills, and it must match the 16
        // passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The toolbar layout is included inside the view at slot 1 (mboundView1), and its binding
        // lands in slot 13, which the private constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.ralvelor.merchant.R.layout.layout_toolbar});
        // Views reached only by id get fixed slots: ll_hint at 14 and iv_hint at 15, both handed
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvelor.merchant.R.id.ll_hint, 14);
        sViewsWithIds.put(com.ralvelor.merchant.R.id.iv_hint, 15);
    }
    /**
     * Root ScrollView from slot 0; here it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Parent of the included toolbar, from slot 1; here it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * The number in a callback's field name differs from its source id: mCallback16 to mCallback21
     * carry ids 1 to 6, the cases _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback18;
    /**
     * Fires when etDefaultLoginPassword's text changes, through the setTextWatcher call made on
     * the initial pass, and copies the text into defaultLoginPassword. With no view model or a
     * null LiveData nothing is copied, and after setViewModel the next pass replaces the typed
     * text with the LiveData value, because bit 0x100 is in that field's mask 0x302.
     */
    private InverseBindingListener etDefaultLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.defaultLoginPassword.value
            //         is viewModel.defaultLoginPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDefaultLoginPassword);
            // viewModel
            com.ralvelor.merchant.modules.my.vm.SettingPasswordViewModel viewModel = mViewModel;
            // viewModel.defaultLoginPassword != null
            boolean viewModelDefaultLoginPasswordJavaLangObjectNull = false;
            // viewModel.defaultLoginPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultLoginPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDefaultLoginPassword = viewModel.getDefaultLoginPassword();

                viewModelDefaultLoginPasswordJavaLangObjectNull = (viewModelDefaultLoginPassword) != (null);
                if (viewModelDefaultLoginPasswordJavaLangObjectNull) {




                    // setValue notifies this binding's observer, which sets bit 0x2 and schedules
                    // a pass; that pass calls TextViewBindingAdapter.setText with the same string,
                    // which leaves an unchanged field alone, so the round trip ends there.
                    viewModelDefaultLoginPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etNewLoginPassword into loginNewPassword, which is observed through slot 2
     * and bit 0x4.
     */
    private InverseBindingListener etNewLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginNewPassword.value
            //         is viewModel.loginNewPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewLoginPassword);
            // viewModel
            com.ralvelor.merchant.modules.my.vm.SettingPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginNewPassword != null
            boolean viewModelLoginNewPasswordJavaLangObjectNull = false;
            // viewModel.loginNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginNewPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginNewPassword = viewModel.getLoginNewPassword();

                viewModelLoginNewPasswordJavaLangObjectNull = (viewModelLoginNewPassword) != (null);
                if (viewModelLoginNewPasswordJavaLangObjectNull) {




                    viewModelLoginNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etNewPayPassword into payNewPassword, which is observed through slot 4 and
     * bit 0x10.
     */
    private InverseBindingListener etNewPayPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payNewPassword.value
            //         is viewModel.payNewPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPayPassword);
            // viewModel.payNewPassword != null
            boolean viewModelPayNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.ralvelor.merchant.modules.my.vm.SettingPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayNewPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayNewPassword = viewModel.getPayNewPassword();

                viewModelPayNewPasswordJavaLangObjectNull = (viewModelPayNewPassword) != (null);
                if (viewModelPayNewPasswordJavaLangObjectNull) {




                    viewModelPayNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPayPassword into payPassword, which is observed through slot 3 and bit
     * 0x8.
     */
    private InverseBindingListener etPayPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payPassword.value
            //         is viewModel.payPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPayPassword);
            // viewModel
            com.ralvelor.merchant.modules.my.vm.SettingPasswordViewModel viewModel = mViewModel;
            // viewModel.payPassword != null
            boolean viewModelPayPasswordJavaLangObjectNull = false;
            // viewModel.payPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayPassword = viewModel.getPayPassword();

                viewModelPayPasswordJavaLangObjectNull = (viewModelPayPassword) != (null);
                if (viewModelPayPasswordJavaLangObjectNull) {




                    viewModelPayPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etResult into securityResult, which is observed through slot 6 and bit
     * 0x40.
     */
    private InverseBindingListener etResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.securityResult.value
            //         is viewModel.securityResult.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etResult);
            // viewModel.securityResult != null
            boolean viewModelSecurityResultJavaLangObjectNull = false;
            // viewModel
            com.ralvelor.merchant.modules.my.vm.SettingPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.securityResult
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecurityResult = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecurityResult = viewModel.getSecurityResult();

                viewModelSecurityResultJavaLangObjectNull = (viewModelSecurityResult) != (null);
                if (viewModelSecurityResultJavaLangObjectNull) {




                    viewModelSecurityResult.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvSecret is bound to securityProblem in both directions like the edit texts, and it also has
     * a click handler (source id 5).
     */
    private InverseBindingListener tvSecretandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.securityProblem.value
            //         is viewModel.securityProblem.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSecret);
            // viewModel
            com.ralvelor.merchant.modules.my.vm.SettingPasswordViewModel viewModel = mViewModel;
            // viewModel.securityProblem
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecurityProblem = null;
            // viewModel.securityProblem != null
            boolean viewModelSecurityProblemJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecurityProblem = viewModel.getSecurityProblem();

                viewModelSecurityProblemJavaLangObjectNull = (viewModelSecurityProblem) != (null);
                if (viewModelSecurityProblemJavaLangObjectNull) {




                    viewModelSecurityProblem.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag bits: 0x1-0x40 observed fields, 0x80 phone, 0x100 viewModel, 0x200 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivitySettingPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the count of observable local fields, ids 0 to 6, which matches the cases
     * in onFieldChange.
     */
    private ActivitySettingPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ralvelor.merchant.databinding.LayoutToolbarBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.etDefaultLoginPassword.setTag(null);
        this.etNewLoginPassword.setTag(null);
        this.etNewPayPassword.setTag(null);
        this.etPayPassword.setTag(null);
        this.etResult.setTag(null);
        this.ivFour.setTag(null);
        this.ivOne.setTag(null);
        this.ivThree.setTag(null);
        this.ivTwo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as a child so its pending changes run with this binding.
        setContainedBinding(this.title);
        this.toUpdate.setTag(null);
        this.tvSecret.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 2);
        // These source ids are the switch cases of _internalCallbackOnClick; executeBindings
        // attaches the listeners to views only on the initial-bind pass.
        mCallback21 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 3);
        // Starts the first bind. The all-ones initial flags are replaced by 0x200, and every view
        // mask in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone satisfies every mask below (for
                // example 0x200 & 0x301 is nonzero), so this single bit refreshes every field and
                // attaches every listener.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left, including phone's 0x80, even
            // though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since its bindings run inside this
        // binding's pass.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 13 are the phone and viewModel variable ids, the same ids their setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable, and a value of the wrong type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.ralvelor.merchant.modules.my.vm.SettingPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // 0x80 is in none of executeBindings' masks, so a new phone changes no view;
            // toUpdate's click handler reads mPhone instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvelor.merchant.modules.my.vm.SettingPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every field mask (0x301, 0x302 and the rest), so a new view model
            // re-reads all six LiveData, moves the observers onto them and re-adds the text
            // watcher.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so that its LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 securityProblem, 1
        // defaultLoginPassword, 2 loginNewPassword, 3 payPassword, 4 payNewPassword, 6
        // securityResult, and 5 is the toolbar binding. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecurityProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultLoginPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.ralvelor.merchant.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSecurityResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored and schedule no rebind.
        return false;
    }
    private boolean onChangeViewModelSecurityProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecurityProblem, int fieldId) {
        // Field id 0 carries whole-object changes, which is how LiveData reports a new value; any
        // other id is ignored. Bit 0x1 drives the securityProblem read and tvSecret's text through
        // mask 0x301.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultLoginPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefaultLoginPassword, int fieldId) {
        // Bit 0x2 drives the defaultLoginPassword read and etDefaultLoginPassword's text through
        // mask 0x302.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginNewPassword, int fieldId) {
        // Bit 0x4 drives loginNewPassword and etNewLoginPassword through mask 0x304.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayPassword, int fieldId) {
        // Bit 0x8 drives payPassword and etPayPassword through mask 0x308.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayNewPassword, int fieldId) {
        // Bit 0x10 drives payNewPassword and etNewPayPassword through mask 0x310.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.ralvelor.merchant.databinding.LayoutToolbarBinding Title, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x20 is in none of executeBindings' masks, so a toolbar change leads only to the
            // executeBindingsOn(title) call at the end of the pass.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecurityResult(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecurityResult, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x40 drives securityResult and etResult through mask 0x340.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        com.ralvelor.merchant.modules.my.vm.SettingPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelSecurityProblemValue = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultLoginPassword = null;
        java.lang.String viewModelDefaultLoginPasswordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginNewPassword = null;
        java.lang.String viewModelLoginNewPasswordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayPassword = null;
        java.lang.String viewModelPayPasswordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayNewPassword = null;
        java.lang.String viewModelPayNewPasswordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecurityResult = null;
        java.lang.String viewModelSecurityResultValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecurityProblem = null;

        // 0x35f is the union of every field mask below, meaning all bits except 0x20 (toolbar) and
        // 0x80 (phone); when only those two are set, no LiveData is read.
        if ((dirtyFlags & 0x35fL) != 0) {


            // Example: a securityProblem change sets only 0x1, and 0x1 & 0x301 is nonzero, so only
            // this read and tvSecret's setText run while the other fields keep their text.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.securityProblem
                        viewModelSecurityProblem = viewModel.getSecurityProblem();
                    }
                    // Passing null, when there is no view model, drops the observer on the
                    // previously registered LiveData; otherwise slot 0 now observes this one.
                    updateLiveDataRegistration(0, viewModelSecurityProblem);


                    if (viewModelSecurityProblem != null) {
                        // read viewModel.securityProblem.value
                        viewModelSecurityProblemValue = viewModelSecurityProblem.getValue();
                    }
            }
            // The text watcher is not observable, so it is fetched only for a new view model or
            // the initial bind.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultLoginPassword
                        viewModelDefaultLoginPassword = viewModel.getDefaultLoginPassword();
                    }
                    updateLiveDataRegistration(1, viewModelDefaultLoginPassword);


                    if (viewModelDefaultLoginPassword != null) {
                        // read viewModel.defaultLoginPassword.value
                        viewModelDefaultLoginPasswordValue = viewModelDefaultLoginPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginNewPassword
                        viewModelLoginNewPassword = viewModel.getLoginNewPassword();
                    }
                    // Each field repeats the pattern: read the LiveData, register it in its slot,
                    // then read its value. The slot must match its onFieldChange case and the bit
                    // that handler sets.
                    updateLiveDataRegistration(2, viewModelLoginNewPassword);


                    if (viewModelLoginNewPassword != null) {
                        // read viewModel.loginNewPassword.value
                        viewModelLoginNewPasswordValue = viewModelLoginNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPassword
                        viewModelPayPassword = viewModel.getPayPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPayPassword);


                    if (viewModelPayPassword != null) {
                        // read viewModel.payPassword.value
                        viewModelPayPasswordValue = viewModelPayPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payNewPassword
                        viewModelPayNewPassword = viewModel.getPayNewPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPayNewPassword);


                    if (viewModelPayNewPassword != null) {
                        // read viewModel.payNewPassword.value
                        viewModelPayNewPasswordValue = viewModelPayNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.securityResult
                        viewModelSecurityResult = viewModel.getSecurityResult();
                    }
                    // Slot 6, not 5, because onFieldChange reserves slot 5 for the toolbar.
                    updateLiveDataRegistration(6, viewModelSecurityResult);


                    if (viewModelSecurityResult != null) {
                        // read viewModel.securityResult.value
                        viewModelSecurityResultValue = viewModelSecurityResult.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null value, from a missing view model or LiveData, empties the field. On later
            // passes this set fires the inverse listener, which writes the same string back, and
            // the next pass finds the text unchanged.
            TextViewBindingAdapter.setText(this.etDefaultLoginPassword, viewModelDefaultLoginPasswordValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The view model's watcher is added to all five edit texts but not to tvSecret, on the
            // initial bind and on each new view model.
            this.etDefaultLoginPassword.addTextChangedListener(viewModelTextWatcher);
            this.etNewLoginPassword.addTextChangedListener(viewModelTextWatcher);
            this.etNewPayPassword.addTextChangedListener(viewModelTextWatcher);
            this.etPayPassword.addTextChangedListener(viewModelTextWatcher);
            this.etResult.addTextChangedListener(viewModelTextWatcher);
        }
        // Listener objects never change, so they are attached once on the initial pass. Each
        // setTextWatcher supplies only the inverse listener, which fires on every text change.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etDefaultLoginPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDefaultLoginPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewLoginPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewLoginPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPayPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPayPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPayPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPayPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etResult, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etResultandroidTextAttrChanged);
            // Click wiring by source id: ivOne 1, ivTwo 2, ivThree 3, ivFour 4, tvSecret 5,
            // toUpdate 6.
            this.ivFour.setOnClickListener(mCallback19);
            this.ivOne.setOnClickListener(mCallback16);
            this.ivThree.setOnClickListener(mCallback18);
            this.ivTwo.setOnClickListener(mCallback17);
            this.toUpdate.setOnClickListener(mCallback21);
            this.tvSecret.setOnClickListener(mCallback20);
            TextViewBindingAdapter.setTextWatcher(this.tvSecret, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSecretandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.etNewLoginPassword, viewModelLoginNewPasswordValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.etNewPayPassword, viewModelPayNewPasswordValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.etPayPassword, viewModelPayPasswordValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.etResult, viewModelSecurityResultValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // tvSecret shows securityProblem, which is refreshed on bit 0x1, a new view model or
            // the initial bind.
            TextViewBindingAdapter.setText(this.tvSecret, viewModelSecurityProblemValue);
        }
        // The toolbar's pending bindings run after this layout's own, on every pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor. Every case checks for
        // a view model first, so a click made before setViewModel does nothing.
        switch(sourceId) {
            // ivOne passes 1 to setTextVisible, and ivTwo, ivThree and ivFour pass 2, 3 and 4 the
            // same way.
            case 1: {
                // viewModel
                com.ralvelor.merchant.modules.my.vm.SettingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setTextVisible(1);
                }
                break;
            }
            case 2: {
                // viewModel
                com.ralvelor.merchant.modules.my.vm.SettingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setTextVisible(2);
                }
                break;
            }
            case 3: {
                // viewModel
                com.ralvelor.merchant.modules.my.vm.SettingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setTextVisible(3);
                }
                break;
            }
            case 4: {
                // viewModel
                com.ralvelor.merchant.modules.my.vm.SettingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setTextVisible(4);
                }
                break;
            }
            // Click on tvSecret.
            case 5: {
                // viewModel
                com.ralvelor.merchant.modules.my.vm.SettingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSecret();
                }
                break;
            }
            // The toUpdate click reads mPhone at click time, so it uses the latest setPhone value,
            // or null if phone was never set.
            case 6: {
                // viewModel
                com.ralvelor.merchant.modules.my.vm.SettingPasswordViewModel viewModel = mViewModel;
                // phone
                java.lang.String phone = mPhone;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.forgetPassword(phone);
                }
                break;
            }
        }
    }
}
