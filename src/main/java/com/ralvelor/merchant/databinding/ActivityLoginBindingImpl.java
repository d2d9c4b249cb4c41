/*
 * Keeps the views of activity_login in step with a LoginViewModel. Four MutableLiveData<String>
 * values (userName, yzm, password, loginStatus) are shown in views, three EditTexts write typed
 * text back into the first three, and seven clickable views call view-model methods. setViewModel
 * and onFieldChange set bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits and refreshes only the views whose bits are set. Bit 0x20 forces a full pass
 * and is the only one that attaches the text watchers and click listeners, so the constructor's
 * invalidateAll must run before those views react to input.
 */
package com.ralvelor.merchant.databinding;

import com.ralvelor.merchant.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.ralvelor.merchant.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions and go to slots 11 to 15 of the array
        // built in the constructor. Slots 0 to 10 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 11);
        sViewsWithIds.put(R.id.tv_is_login, 12);
        sViewsWithIds.put(R.id.ll_is_phone, 13);
        sViewsWithIds.put(R.id.ll_is_password, 14);
        sViewsWithIds.put(R.id.customer_service_phone, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public fields. mboundView8 both shows loginStatus and handles click 51,
     * while mboundView9 and mboundView10 only handle clicks 52 and 53.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each callback pairs this binding with a fixed id, and _internalCallbackOnClick uses that id
     * to choose the view-model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when loginAccount's text changes, once the 0x20 pass of executeBindings has
        // attached the watcher. It reads mViewModel at that moment, so a later setViewModel
        // redirects the writes without re-attaching anything.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            //         is viewModel.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginAccount);
            // localize variables for thread safety
            // viewModel
            com.ralvelor.merchant.modules.login.LoginViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;

            // When either the view model or its userName LiveData is null, the typed text is
            // dropped instead of stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    // setValue must run on the main thread. Through the registration made in
                    // executeBindings, the change comes back as onFieldChange slot 0, sets bit
                    // 0x1, and rebinds loginAccount from the stored value.
                    viewModelUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the loginAccount handler, except that etRegisterPhone's text goes into
     * viewModel.yzm, the value executeBindings shows in that same EditText.
     */
    private androidx.databinding.InverseBindingListener etRegisterPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yzm.getValue()
            //         is viewModel.yzm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterPhone);
            // localize variables for thread safety
            // viewModel
            com.ralvelor.merchant.modules.login.LoginViewModel viewModel = mViewModel;
            // viewModel.yzm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYzm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.yzm != null
            boolean viewModelYzmJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelYzm = viewModel.getYzm();

                viewModelYzmJavaLangObjectNull = (viewModelYzm) != (null);
                if (viewModelYzmJavaLangObjectNull) {

                    viewModelYzm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for loginPassword and viewModel.password; the text is stored exactly as typed.
     */
    private androidx.databinding.InverseBindingListener loginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPassword);
            // localize variables for thread safety
            // viewModel
            com.ralvelor.merchant.modules.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 16-entry array: tagged bound views at
     * indexes 0 to 10, and the id-only views from sViewsWithIds at 11 to 15.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots and matches the four cases of onFieldChange and
        // the updateLiveDataRegistration ids 0 to 3. Each array index here must match the slot
        // mapBindings used for that view, or a cast fails or a field points at the wrong view.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views, so they do not stay on
        // the views.
        this.etRegisterPhone.setTag(null);
        this.loginAccount.setTag(null);
        this.loginAccountDelete.setTag(null);
        this.loginPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordStatus.setTag(null);
        this.toLoginLayout.setTag(null);
        this.tvSendYzm.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 47);
        // Like mCallback47, each listener carries the id that _internalCallbackOnClick switches
        // on, so the ids 47 to 53 must match the cases there.
        mCallback48 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 48);
        mCallback49 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 49);
        mCallback50 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 50);
        mCallback51 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 51);
        mCallback52 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 52);
        mCallback53 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 53);
        // Replaces the all-ones starting flags with 0x20, so the first executeBindings refreshes
        // all text and attaches the watchers and listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask in executeBindings includes. The next pass therefore
     * reads all four LiveData values and re-attaches the watchers and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because 0x20 already covers any bits that were
                // pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings; it takes the same
     * lock as the code that writes mDirtyFlags.
     */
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
        // 13 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and the value is ignored, and a value of the wrong type throws ClassCastException
        // on the cast.
        if (13 == variableId) {
            setViewModel((com.ralvelor.merchant.modules.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10 and requests a rebind, so the next pass re-reads all four LiveData values from
     * the new model. A null model leaves every text null and every click without effect. For
     * example, flags 0x10 match masks 0x31, 0x32, 0x34 and 0x38, so every bound text updates, but
     * the listeners are not re-attached because 0x20 is clear.
     */
    public void setViewModel(@Nullable com.ralvelor.merchant.modules.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the viewModel property itself, which is separate from the rebind
        // requested next.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is userName, 1 yzm, 2
        // password and 3 loginStatus. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYzm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and causes no rebind. The three
        // handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYzm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYzm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during binding then
        // sets a new bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYzm = null;
        java.lang.String viewModelYzmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginStatus = null;
        java.lang.String viewModelLoginStatusGetValue = null;
        com.ralvelor.merchant.modules.login.LoginViewModel viewModel = mViewModel;

        // 0x3f covers bits 0x1 through 0x20, so when no bit is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is userName's bit plus the viewModel and full-pass bits. userName is re-read
            // when it changed, when the model was replaced, or on a full pass, and the other
            // blocks use 0x32, 0x34 and 0x38 the same way.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Points slot 0 at the current userName LiveData, or clears the slot when the
                    // model or LiveData is null, so a replaced model's changes no longer arrive
                    // here.
                    updateLiveDataRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yzm
                        viewModelYzm = viewModel.getYzm();
                    }
                    updateLiveDataRegistration(1, viewModelYzm);


                    if (viewModelYzm != null) {
                        // read viewModel.yzm.getValue()
                        viewModelYzmGetValue = viewModelYzm.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginStatus
                        viewModelLoginStatus = viewModel.getLoginStatus();
                    }
                    updateLiveDataRegistration(3, viewModelLoginStatus);


                    if (viewModelLoginStatus != null) {
                        // read viewModel.loginStatus.getValue()
                        viewModelLoginStatusGetValue = viewModelLoginStatus.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginAccount, viewModelUserNameGetValue);
        }
        // Like the loginAccount block above it, each text block sets the view even when the value
        // read is null, so a missing model or value empties the field.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterPhone, viewModelYzmGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLoginStatusGetValue);
        }
        // Only a full pass attaches the watchers and click listeners. They stay attached across
        // later passes because they read mViewModel only when they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordandroidTextAttrChanged);
            // Click targets and their ids: 47 loginAccountDelete, 48 tvSendYzm, 49 passwordStatus,
            // 50 toLoginLayout, 51 mboundView8, 52 mboundView9, 53 mboundView10.
            this.loginAccountDelete.setOnClickListener(mCallback47);
            this.tvSendYzm.setOnClickListener(mCallback48);
            this.passwordStatus.setOnClickListener(mCallback49);
            this.toLoginLayout.setOnClickListener(mCallback50);
            this.mboundView8.setOnClickListener(mCallback51);
            this.mboundView9.setOnClickListener(mCallback52);
            this.mboundView10.setOnClickListener(mCallback53);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the OnClickListener got in the constructor. Each case reads
        // mViewModel once into a local, checks it for null and makes one call, so a click with no
        // model does nothing, and an id with no case has no effect.
        switch(sourceId) {
            case 47: {
                // localize variables for thread safety
                // viewModel
                com.ralvelor.merchant.modules.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached by clicks on loginAccountDelete.
                    viewModel.emptyUsername();
                }
                break;
            }
            case 48: {
                // localize variables for thread safety
                // viewModel
                com.ralvelor.merchant.modules.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendYZM();
                }
                break;
            }
            case 49: {
                // localize variables for thread safety
                // viewModel
                com.ralvelor.merchant.modules.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showPassword();
                }
                break;
            }
            case 50: {
                // localize variables for thread safety
                // viewModel
                com.ralvelor.merchant.modules.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // getLoginPrivate is called only for its effect; nothing here uses a return
                    // value.
                    viewModel.getLoginPrivate();
                }
                break;
            }
            case 51: {
                // localize variables for thread safety
                // viewModel
                com.ralvelor.merchant.modules.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached by clicks on mboundView8, the same view that shows loginStatus.
                    viewModel.isPhonePasswordLogin();
                }
                break;
            }
            case 52: {
                // localize variables for thread safety
                // viewModel
                com.ralvelor.merchant.modules.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.forgetPassword();
                }
                break;
            }
            case 53: {
                // localize variables for thread safety
                // viewModel
                com.ralvelor.merchant.modules.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.userRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.yzm
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.loginStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
