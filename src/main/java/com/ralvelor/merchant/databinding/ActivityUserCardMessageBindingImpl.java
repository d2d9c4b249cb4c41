/*
 * Connects the card message form to a UserCardMessageUserModel in both directions. Four
 * MutableLiveData strings from the model (userName, sfz, yhk, phone) fill etUserName, etSfz, etYhk
 * and etPhone. Four InverseBindingListeners write each edit back into the same LiveData, and the
 * commit button calls the model's commitAuthentication. State is shared through mDirtyFlags:
 * setters and LiveData callbacks OR in bits under a lock, and executeBindings takes a snapshot,
 * clears the flags and updates only the views whose masks match. LiveData changes reach
 * onFieldChange only once setLifecycleOwner has supplied an owner.
 */
package com.ralvelor.merchant.databinding;

import com.ralvelor.merchant.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Implements the click listener interface so that button clicks, wrapped with source id 55, come
 * back to _internalCallbackOnClick.
 */
public class ActivityUserCardMessageBindingImpl extends ActivityUserCardMessageBinding implements com.ralvelor.merchant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root LinearLayout, 1 to 4 are etUserName, etSfz, etYhk
        // and etPhone, 5 is the button, and 6 is the included toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.ralvelor.merchant.R.layout.layout_toolbar});
        // No view is looked up by id alone; every slot is filled from a binding tag or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the EditText's text watcher on each edit, reading the current text and storing
        // it in viewModel.userName. The model and its LiveData are read at call time. If either is
        // null, the edit is dropped and this binding keeps no copy of it.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            //         is viewModel.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // viewModel
            com.ralvelor.merchant.modules.trade.view_model.UserCardMessageUserModel viewModel = mViewModel;
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    // setValue must run on the main thread, which holds here because TextView
                    // watchers are called there. The resulting LiveData change sets flag 0x1 and
                    // rebinds etUserName. TextViewBindingAdapter.setText skips text equal to what
                    // the view already shows, so the cursor is not reset and no loop follows.
                    viewModelUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSfzandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Performs the same write-back as for userName, from etSfz into viewModel.sfz. A null
        // model or a null sfz drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.sfz.getValue()
            //         is viewModel.sfz.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSfz);
            // localize variables for thread safety
            // viewModel
            com.ralvelor.merchant.modules.trade.view_model.UserCardMessageUserModel viewModel = mViewModel;
            // viewModel.sfz
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSfz = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sfz != null
            boolean viewModelSfzJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSfz = viewModel.getSfz();

                viewModelSfzJavaLangObjectNull = (viewModelSfz) != (null);
                if (viewModelSfzJavaLangObjectNull) {

                    viewModelSfz.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etYhkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Performs the same write-back, from etYhk into viewModel.yhk.
        @Override
        public void onChange() {
            // Inverse of viewModel.yhk.getValue()
            //         is viewModel.yhk.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYhk);
            // localize variables for thread safety
            // viewModel
            com.ralvelor.merchant.modules.trade.view_model.UserCardMessageUserModel viewModel = mViewModel;
            // viewModel.yhk
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYhk = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.yhk != null
            boolean viewModelYhkJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelYhk = viewModel.getYhk();

                viewModelYhkJavaLangObjectNull = (viewModelYhk) != (null);
                if (viewModelYhkJavaLangObjectNull) {

                    viewModelYhk.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Performs the same write-back, from etPhone into viewModel.phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.ralvelor.merchant.modules.trade.view_model.UserCardMessageUserModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUserCardMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots from the layout's tags and the include table before
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserCardMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local fields: registrations 0 to 3 hold the four LiveData values and 4
        // holds the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.ralvelor.merchant.databinding.LayoutToolbarBinding) bindings[6]
            );
        // Clears the marker tags that mapBindings used to find these views. setRootTag then stores
        // this binding on root, so bind can find it.
        this.btCommitCard.setTag(null);
        this.etPhone.setTag(null);
        this.etSfz.setTag(null);
        this.etUserName.setTag(null);
        this.etYhk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar's binding as a child of this one, so its pending work is tied to this
        // binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback55 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 55);
        // The first pass runs with flag 0x40, which binds every value and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 is in every mask that executeBindings tests. A full invalidation
                // therefore rereads all four LiveData values and the text watcher, and attaches
                // the inverse listeners and the click callback. Assigning rather than ORing also
                // drops the all-ones starting value.
                mDirtyFlags = 0x40L;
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
        // Pending work in the included toolbar counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts. Any other id returns false, telling the
        // caller the variable was not set.
        if (13 == variableId) {
            setViewModel((com.ralvelor.merchant.modules.trade.view_model.UserCardMessageUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvelor.merchant.modules.trade.view_model.UserCardMessageUserModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 lies in masks 0x61, 0x62, 0x64, 0x68 and 0x60 but not in 0x40. A new model
            // therefore rereads every LiveData and the text watcher without reattaching the
            // inverse listeners or the click callback.
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers of this binding that id 13 changed, then schedules the pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes its LiveData under the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, or 4 for the toolbar.
        // Unknown indexes return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSfz((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYhk((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleBar((com.ralvelor.merchant.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Only fieldId 0 marks the flag. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSfz(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSfz, int fieldId) {
        // The same rule applies for sfz, which marks 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYhk(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYhk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ralvelor.merchant.databinding.LayoutToolbarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags cleared under the lock. A change arriving during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSfz = null;
        java.lang.String viewModelSfzGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYhk = null;
        java.lang.String viewModelYhkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        // The model is read once, so every step in this pass sees the same model even if
        // setViewModel runs meanwhile.
        com.ralvelor.merchant.modules.trade.view_model.UserCardMessageUserModel viewModel = mViewModel;

        // 0x6f covers every flag except the toolbar's 0x10, so a toolbar-only change skips all the
        // reads below.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Mask 0x61 is userName's own flag 0x1 plus the model flag 0x20 and the full-pass flag
            // 0x40. For example, after an edit to userName only 0x1 is set. This block and the
            // setText for etUserName then run, and the other three fields are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Moves the observation to the current LiveData and drops the old one. With a
                    // null model it passes null and stops observing, and etUserName is later given
                    // null text.
                    updateLiveDataRegistration(0, viewModelUserName);


                    // getValue may still be null if the LiveData was never set, and setText then
                    // receives null.
                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sfz
                        viewModelSfz = viewModel.getSfz();
                    }
                    updateLiveDataRegistration(1, viewModelSfz);


                    if (viewModelSfz != null) {
                        // read viewModel.sfz.getValue()
                        viewModelSfzGetValue = viewModelSfz.getValue();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yhk
                        viewModelYhk = viewModel.getYhk();
                    }
                    updateLiveDataRegistration(2, viewModelYhk);


                    if (viewModelYhk != null) {
                        // read viewModel.yhk.getValue()
                        viewModelYhkGetValue = viewModelYhk.getValue();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // The text watcher is plain data, not LiveData, so it is reread only when the model
            // changes or on a full pass.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSfz, viewModelSfzGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYhk, viewModelYhkGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        // Listeners are attached only on a full pass (0x40). The inverse listeners read mViewModel
        // at call time, so a model change does not need them reattached.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSfz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSfzandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYhk, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYhkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // The same callback instance is reused on every full pass.
            this.btCommitCard.setOnClickListener(mCallback55);
        }
        // Runs on model changes and on full passes. The model's watcher is added to all four
        // fields and sees each edit alongside the inverse listener.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1
            this.etUserName.addTextChangedListener(viewModelTextWatcher);
            this.etSfz.addTextChangedListener(viewModelTextWatcher);
            this.etYhk.addTextChangedListener(viewModelTextWatcher);
            this.etPhone.addTextChangedListener(viewModelTextWatcher);
        }
        // The toolbar binds last, in the same pass, after this layout's own views.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 55, the commit button, is handled; any other id does nothing.
        switch(sourceId) {
            case 55: {
                // localize variables for thread safety
                // viewModel
                com.ralvelor.merchant.modules.trade.view_model.UserCardMessageUserModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // The model is read at click time, so a click before setViewModel, or after the
                // model is set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.commitAuthentication();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.sfz
        flag 2 (0x4L): viewModel.yhk
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): titleBar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
