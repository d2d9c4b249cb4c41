/*
 * Binds the forgot-password layout to a ForgetPasswordViewModel and a member number, and keeps
 * five edit texts and a question text view in step with the view model's string LiveData fields in
 * both directions. Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for
 * a rebind. executeBindings later snapshots those bits and touches only the views whose inputs
 * changed. Clicks on the four icons, the question text and the submit view go through one shared
 * callback, which calls the view model by source id. Inverse listeners push typed text back into
 * the matching LiveData. The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner together with this binding.
 */
package com.ralvelor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * 忘记密码
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.ralvelor.merchant.generated.callback.OnClickListener.Listener {

    /**
     * Slot layout for mapBindings: 13 slots in all, and the toolbar include inside root slot 0 is
     * stored in slot 12, which is why the constructor casts bindings[12] to LayoutToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so only views the layout tags for binding are gathered, with no extra id-only lookups.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.ralvelor.merchant.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated root once and fills a 13-element array indexed by slot; the
     * private constructor then pulls each view out by index.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable local fields, matching cases 0 to 6 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, so
        // reordering either side would hand the wrong view to a field or fail the cast.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.ralvelor.merchant.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Binding tags are cleared once the views are mapped, so later code does not mistake these
        // views for unbound ones.
        this.etDefaultLoginPassword.setTag(null);
        this.etNewLoginPassword.setTag(null);
        this.etNewPayPassword.setTag(null);
        this.etPayPassword.setTag(null);
        this.etResult.setTag(null);
        this.ivFour.setTag(null);
        this.ivOne.setTag(null);
        this.ivThree.setTag(null);
        this.ivTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes are tracked and it is rebound
        // from this binding's executeBindings.
        setContainedBinding(this.title);
        this.toUpdate.setTag(null);
        this.tvSecret.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view can find it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 6);
        // Each wrapper holds a source id that _internalCallbackOnClick switches on;
        // executeBindings attaches them as ivOne 1, ivTwo 2, ivThree 3, ivFour 4, tvSecret 5 and
        // toUpdate 6.
        mCallback25 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 1);
        // Called last so the inverse-listener fields, which are set before this constructor body
        // runs, already exist when the first pass wires listeners for the 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x200 replaces any earlier bits rather than adding to them. That one bit
        // passes every 0x3xx mask in executeBindings, so a full pass rereads all LiveData and
        // reinstalls the listeners.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated too, because a full refresh must also redraw the included
        // layout.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has dirty bits or the toolbar still has unbound changes,
            // so callers that wait for idle also wait on the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setMemberNo((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.ralvelor.merchant.modules.my.vm.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberNo(@Nullable java.lang.String MemberNo) {
        this.mMemberNo = MemberNo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvelor.merchant.modules.my.vm.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the toolbar so LiveData in the included layout is observed under the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    private boolean onChangeViewModelSecurityProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecurityProblem, int fieldId) {
        // Only a change reported with field id 0 marks the field dirty; any other id returns
        // false, and no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultLoginPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefaultLoginPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayNewPassword, int fieldId) {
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
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecurityResult(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecurityResult, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberNo = mMemberNo;
        java.lang.String viewModelSecurityProblemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultLoginPassword = null;
        java.lang.String viewModelLoginNewPasswordGetValue = null;
        java.lang.String viewModelSecurityResultGetValue = null;
        com.ralvelor.merchant.modules.my.vm.ForgetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecurityProblem = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginNewPassword = null;
        java.lang.String viewModelDefaultLoginPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayNewPassword = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecurityResult = null;
        java.lang.String viewModelPayPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayPassword = null;
        java.lang.String viewModelPayNewPasswordGetValue = null;

        // 0x35f is every bit that needs a view-model read: the six LiveData bits apart from the
        // toolbar, plus view model and full refresh. A toolbar-only change (0x20) or a
        // member-number change (0x80) skips the reads.
        if ((dirtyFlags & 0x35fL) != 0) {


            // Example: the securityProblem LiveData alone changes, so the flags are 0x1. That
            // passes 0x301 and no other read mask, so only tvSecret gets new text. A new view
            // model (0x100) passes all six masks.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.securityProblem
                        viewModelSecurityProblem = viewModel.getSecurityProblem();
                    }
                    // Moves the observer for slot 0 to the current LiveData and drops the old one;
                    // a null value (no view model) only unregisters it.
                    updateLiveDataRegistration(0, viewModelSecurityProblem);


                    if (viewModelSecurityProblem != null) {
                        // read viewModel.securityProblem.getValue()
                        viewModelSecurityProblemGetValue = viewModelSecurityProblem.getValue();
                    }
            }
            // The watcher is fetched only for a new view model or a full refresh, because it is a
            // plain getter with no change notification.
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
                        // read viewModel.defaultLoginPassword.getValue()
                        viewModelDefaultLoginPasswordGetValue = viewModelDefaultLoginPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginNewPassword
                        viewModelLoginNewPassword = viewModel.getLoginNewPassword();
                    }
                    updateLiveDataRegistration(2, viewModelLoginNewPassword);


                    if (viewModelLoginNewPassword != null) {
                        // read viewModel.loginNewPassword.getValue()
                        viewModelLoginNewPasswordGetValue = viewModelLoginNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPassword
                        viewModelPayPassword = viewModel.getPayPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPayPassword);


                    if (viewModelPayPassword != null) {
                        // read viewModel.payPassword.getValue()
                        viewModelPayPasswordGetValue = viewModelPayPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payNewPassword
                        viewModelPayNewPassword = viewModel.getPayNewPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPayNewPassword);


                    if (viewModelPayNewPassword != null) {
                        // read viewModel.payNewPassword.getValue()
                        viewModelPayNewPasswordGetValue = viewModelPayNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.securityResult
                        viewModelSecurityResult = viewModel.getSecurityResult();
                    }
                    updateLiveDataRegistration(6, viewModelSecurityResult);


                    if (viewModelSecurityResult != null) {
                        // read viewModel.securityResult.getValue()
                        viewModelSecurityResultGetValue = viewModelSecurityResult.getValue();
                    }
            }
        }
        // Each setText runs under the same mask as its read above, so a view is written only when
        // its own value, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefaultLoginPassword, viewModelDefaultLoginPasswordGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Runs on every view-model change or full refresh, adding the view model's watcher to
            // all five edit texts; the previous watcher is not removed here.
            this.etDefaultLoginPassword.addTextChangedListener(viewModelTextWatcher);
            this.etNewLoginPassword.addTextChangedListener(viewModelTextWatcher);
            this.etNewPayPassword.addTextChangedListener(viewModelTextWatcher);
            this.etPayPassword.addTextChangedListener(viewModelTextWatcher);
            this.etResult.addTextChangedListener(viewModelTextWatcher);
        }
        // The 0x200 bit is set only by invalidateAll, so these listeners are wired on the first
        // pass and on each later full refresh, but not on a change of view model alone.
        if ((dirtyFlags & 0x200L) != 0) {

            // Each edit text gets an inverse listener, so text typed by the user is written back
            // into the view model's LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDefaultLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDefaultLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPayPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPayPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPayPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPayPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etResultandroidTextAttrChanged);
            this.ivFour.setOnClickListener(mCallback25);
            this.ivOne.setOnClickListener(mCallback22);
            this.ivThree.setOnClickListener(mCallback24);
            this.ivTwo.setOnClickListener(mCallback23);
            this.toUpdate.setOnClickListener(mCallback27);
            this.tvSecret.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSecret, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSecretandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewLoginPassword, viewModelLoginNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPayPassword, viewModelPayNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPayPassword, viewModelPayPasswordGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etResult, viewModelSecurityResultGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecret, viewModelSecurityProblemGetValue);
        }
        // The toolbar binds in the same pass, after this layout's views.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Sources 1 to 4 come from ivOne to ivFour and pass that same number to
            // setTextVisible.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvelor.merchant.modules.my.vm.ForgetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setTextVisible(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvelor.merchant.modules.my.vm.ForgetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setTextVisible(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvelor.merchant.modules.my.vm.ForgetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setTextVisible(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvelor.merchant.modules.my.vm.ForgetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setTextVisible(4);
                }
                break;
            }
            // Source 5 is the tvSecret text view.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvelor.merchant.modules.my.vm.ForgetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSecret();
                }
                break;
            }
            // Source 6 is the toUpdate view. The member number is read at tap time, so the latest
            // value given to setMemberNo is the one passed to forgetPassword, and it may be null.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // memberNo
                java.lang.String memberNo = mMemberNo;
                // viewModel
                com.ralvelor.merchant.modules.my.vm.ForgetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.forgetPassword(memberNo);
                }
                break;
            }
        }
    }
    /**
     * Inverse of the defaultLoginPassword text binding: it reads the field's current text as a
     * String and stores it in the LiveData, skipping silently when the view model or its LiveData
     * is null.
     */
    private InverseBindingListener etDefaultLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.defaultLoginPassword.getValue()
            //         is viewModel.defaultLoginPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDefaultLoginPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.defaultLoginPassword != null
            boolean viewModelDefaultLoginPasswordJavaLangObjectNull = false;
            // viewModel.defaultLoginPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultLoginPassword = null;
            // viewModel
            com.ralvelor.merchant.modules.my.vm.ForgetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDefaultLoginPassword = viewModel.getDefaultLoginPassword();

                viewModelDefaultLoginPasswordJavaLangObjectNull = (viewModelDefaultLoginPassword) != (null);
                if (viewModelDefaultLoginPasswordJavaLangObjectNull) {




                    // setValue notifies the observer in slot 1, which sets bit 0x2 and asks for a
                    // rebind; the next pass writes the same text back, which
                    // TextViewBindingAdapter.setText skips when the contents are unchanged.
                    viewModelDefaultLoginPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for the new login password; setValue leads back through slot 2 and bit 0x4.
     */
    private InverseBindingListener etNewLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginNewPassword.getValue()
            //         is viewModel.loginNewPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewLoginPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginNewPassword != null
            boolean viewModelLoginNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.ralvelor.merchant.modules.my.vm.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.loginNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginNewPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLoginNewPassword = viewModel.getLoginNewPassword();

                viewModelLoginNewPasswordJavaLangObjectNull = (viewModelLoginNewPassword) != (null);
                if (viewModelLoginNewPasswordJavaLangObjectNull) {




                    viewModelLoginNewPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for the new pay password; its LiveData is in slot 4 and uses bit 0x10.
     */
    private InverseBindingListener etNewPayPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payNewPassword.getValue()
            //         is viewModel.payNewPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPayPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payNewPassword != null
            boolean viewModelPayNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.ralvelor.merchant.modules.my.vm.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.payNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayNewPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPayNewPassword = viewModel.getPayNewPassword();

                viewModelPayNewPasswordJavaLangObjectNull = (viewModelPayNewPassword) != (null);
                if (viewModelPayNewPasswordJavaLangObjectNull) {




                    viewModelPayNewPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for the pay password, observed through slot 3 and bit 0x8.
     */
    private InverseBindingListener etPayPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payPassword.getValue()
            //         is viewModel.payPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPayPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payPassword != null
            boolean viewModelPayPasswordJavaLangObjectNull = false;
            // viewModel
            com.ralvelor.merchant.modules.my.vm.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.payPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPayPassword = viewModel.getPayPassword();

                viewModelPayPasswordJavaLangObjectNull = (viewModelPayPassword) != (null);
                if (viewModelPayPasswordJavaLangObjectNull) {




                    viewModelPayPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for the security answer field, feeding securityResult, observed through slot 6
     * and bit 0x40.
     */
    private InverseBindingListener etResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.securityResult.getValue()
            //         is viewModel.securityResult.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etResult);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.securityResult != null
            boolean viewModelSecurityResultJavaLangObjectNull = false;
            // viewModel
            com.ralvelor.merchant.modules.my.vm.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.securityResult
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecurityResult = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSecurityResult = viewModel.getSecurityResult();

                viewModelSecurityResultJavaLangObjectNull = (viewModelSecurityResult) != (null);
                if (viewModelSecurityResultJavaLangObjectNull) {




                    viewModelSecurityResult.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * The question text view also writes its text back into securityProblem, which then comes back
     * through slot 0 and bit 0x1.
     */
    private InverseBindingListener tvSecretandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.securityProblem.getValue()
            //         is viewModel.securityProblem.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSecret);
            // localize variables for thread safety
            // viewModel.securityProblem
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecurityProblem = null;
            // viewModel
            com.ralvelor.merchant.modules.my.vm.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.securityProblem != null
            boolean viewModelSecurityProblemJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSecurityProblem = viewModel.getSecurityProblem();

                viewModelSecurityProblemJavaLangObjectNull = (viewModelSecurityProblem) != (null);
                if (viewModelSecurityProblemJavaLangObjectNull) {




                    viewModelSecurityProblem.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
