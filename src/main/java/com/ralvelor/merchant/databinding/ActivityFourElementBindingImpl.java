/*
 * Binds a form layout to a FourElementViewModel: five MutableLiveData strings fill two TextViews
 * and three EditTexts, and the view model's text watcher is attached to the EditTexts. An included
 * toolbar binding is also held. Changes from observed LiveData and the toolbar come in through
 * onFieldChange, which sets one bit per source in mDirtyFlags; setViewModel and invalidateAll set
 * wider bits. executeBindings takes and clears those bits under the lock, then re-reads and
 * re-observes only the matching LiveData and pushes their text into views. Three inverse listeners
 * copy edits from etCode, etDjk and etPhone back into their LiveData.
 */
package com.ralvelor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

public class ActivityFourElementBindingImpl extends ActivityFourElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Reserves 11 binding slots, the count also passed to mapBindings; slot 0, the root, holds
        // an include of layout_toolbar whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        // Views found by id rather than by binding tag fill slots 7 to 10; slots 1 to 5 are the
        // tagged views that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_1, 7);
        sViewsWithIds.put(R.id.tvCamera, 8);
        sViewsWithIds.put(R.id.tv_send_yzm, 9);
        sViewsWithIds.put(R.id.bt_commit_card, 10);
    }


    public ActivityFourElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array indexed by the slot
        // numbers above, which the private constructor casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFourElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (Button) bindings[10]
                , (EditText) bindings[5]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (TextView) bindings[7]
                , (LayoutToolbarBinding) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // The tags only served to locate bound views during mapBindings, so they are cleared once
        // the slots are filled.
        this.etCode.setTag(null);
        this.etDjk.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding lets its changes reach this binding,
        // where they arrive as local field 5.
        setContainedBinding(this.titleBar);
        this.tvSfz.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is set, yet every mask tested in executeBindings includes 0x80, so the
            // next pass re-reads all view model values and also installs the inverse listeners,
            // which only this bit triggers.
            mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately to refresh as
        // well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here because executeBindings also runs the
        // toolbar's bindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 is the only variable accepted; any other id returns false and the value is
        // ignored.
        if (13 == variableId) {
            setViewModel((com.ralvelor.merchant.modules.limit.vm.FourElementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvelor.merchant.modules.limit.vm.FourElementViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40 is part of every view model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xc0), so a new
            // view model re-reads all five LiveData fields and the text watcher on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on keeps the toolbar's LiveData observation tied to the same
        // lifecycle as this layout.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 4) or 5 for the
        // contained toolbar; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDjk((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIdentityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIdentityNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeTitleBar((com.ralvelor.merchant.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDjk(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDjk, int fieldId) {
        // LiveData changes are reported with field id 0; any other id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 marks djk alone, so only the work under mask 0xc1, reading djk and
                // setting etDjk, reruns.
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIdentityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdentityName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 reruns only the identityName read and the tvUserName update (mask 0xc2).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIdentityNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdentityNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 reruns only the identityNo read and the tvSfz update (mask 0xc4).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 reruns only the code read and the etCode update (mask 0xc8).
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 reruns only the phone read and the etPhone update (mask 0xd0).
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(com.ralvelor.merchant.databinding.LayoutToolbarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x20 lies outside mask 0xdf, so a toolbar change skips every view model read and
                // reaches the toolbar only through executeBindingsOn.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change reported while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDjk = null;
        java.lang.String viewModelDjkGet = null;
        java.lang.String viewModelIdentityNoGet = null;
        java.lang.String viewModelIdentityNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentityNo = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentityName = null;
        // The field is read once so the whole pass works against a single view model even if
        // setViewModel runs meanwhile.
        com.ralvelor.merchant.modules.limit.vm.FourElementViewModel viewModel = mViewModel;

        // 0xdf covers every bit but the toolbar's 0x20. Example: a phone change alone gives 0x10;
        // 0x10 & 0xd0 is nonzero, so phone is fetched and etPhone set, while 0x10 & 0xc8 is zero,
        // so etCode is left alone.
        if ((dirtyFlags & 0xdfL) != 0) {


            if (((dirtyFlags & 0xd0L) != 0) && (viewModel != null)) {
                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();
            }
            if (((dirtyFlags & 0xc4L) != 0) && (viewModel != null)) {
                // read viewModel.identityNo
                viewModelIdentityNo = viewModel.getIdentityNo();
            }
            // The text watcher has no bit of its own because it is a plain value, not LiveData; it
            // is re-read only with a new view model or a full invalidation.
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                // read viewModel.textWatcher
                viewModelTextWatcher = viewModel.getTextWatcher();
            }
            if (((dirtyFlags & 0xc2L) != 0) && (viewModel != null)) {
                // read viewModel.identityName
                viewModelIdentityName = viewModel.getIdentityName();
            }
            if (((dirtyFlags & 0xc8L) != 0) && (viewModel != null)) {
                // read viewModel.code
                viewModelCode = viewModel.getCode();
            }


            if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.djk
                    viewModelDjk = viewModel.getDjk();
                }
                // Registration runs even when viewModelDjk is null, re-pointing slot 0's
                // observation at whatever LiveData the current view model returns, so a replaced
                // view model no longer drives this view.
                updateLiveDataRegistration(0, viewModelDjk);


                // A missing LiveData or an unset value leaves the string null, and the EditText
                // then shows empty text.
                if (viewModelDjk != null) {
                    // read viewModel.djk.getValue()
                    viewModelDjkGet = viewModelDjk.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                // Slot numbers must match the cases in onFieldChange: 2 is identityNo, 1
                // identityName, 3 code, 4 phone.
                updateLiveDataRegistration(2, viewModelIdentityNo);


                if (viewModelIdentityNo != null) {
                    // read viewModel.identityNo.getValue()
                    viewModelIdentityNoGet = viewModelIdentityNo.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                updateLiveDataRegistration(1, viewModelIdentityName);


                if (viewModelIdentityName != null) {
                    // read viewModel.identityName.getValue()
                    viewModelIdentityNameGet = viewModelIdentityName.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                updateLiveDataRegistration(3, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGet = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                updateLiveDataRegistration(4, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGet = viewModelPhone.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // The setText adapter leaves the view alone when the text is unchanged, so a value
            // that just came from this EditText through its inverse listener does not bounce back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The view model's own watcher goes on the three editable fields only, not on the
            // identity text views.
            this.etCode.addTextChangedListener(viewModelTextWatcher);
            this.etDjk.addTextChangedListener(viewModelTextWatcher);
            this.etPhone.addTextChangedListener(viewModelTextWatcher);
        }
        // Only a full invalidation installs the inverse listeners; after setViewModel the existing
        // ones still work, because they read mViewModel each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDjk, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etDjkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDjk, viewModelDjkGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // identityNo feeds tvSfz and identityName feeds tvUserName one way only; no inverse
            // listener exists for them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSfz, viewModelIdentityNoGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelIdentityNameGet);
        }


        // Runs any pending toolbar bindings in the same pass, after this layout's own views.
        executeBindingsOn(titleBar);
    }
    /**
     * Fires when etCode's text changes and copies that text into viewModel.code, the reverse of
     * the etCode update in executeBindings.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            java.lang.String etCodeandroidTextAttrChange = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralvelor.merchant.modules.limit.vm.FourElementViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no code LiveData, the edit is dropped and the view model keeps
            // its old value.
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();
                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // setValue notifies the observer in slot 3, which sets 0x8 and schedules a
                    // rebind that writes the same text back; the unchanged-text check in setText
                    // ends the loop there.
                    viewModelCode.setValue(((java.lang.String) (etCodeandroidTextAttrChange)));
                }
            }
        }
    };
    /**
     * Same pattern for etDjk: its text goes into viewModel.djk, observed in slot 0, and is dropped
     * when the view model or the LiveData is null.
     */
    private InverseBindingListener etDjkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.djk.getValue()
            java.lang.String etDjkandroidTextAttrChange = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDjk);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.djk
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDjk = null;
            // viewModel
            com.ralvelor.merchant.modules.limit.vm.FourElementViewModel viewModel = mViewModel;
            // viewModel.djk != null
            boolean viewModelDjkJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDjk = viewModel.getDjk();
                viewModelDjkJavaLangObjectNull = (viewModelDjk) != (null);
                if (viewModelDjkJavaLangObjectNull) {


                    viewModelDjk.setValue(((java.lang.String) (etDjkandroidTextAttrChange)));
                }
            }
        }
    };
    /**
     * Same pattern for etPhone: its text goes into viewModel.phone, observed in slot 4, and is
     * dropped when the view model or the LiveData is null.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            java.lang.String etPhoneandroidTextAttrChange = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.ralvelor.merchant.modules.limit.vm.FourElementViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {


                    viewModelPhone.setValue(((java.lang.String) (etPhoneandroidTextAttrChange)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): viewModel.djk
//   flag 1 (0x2L): viewModel.identityName
//   flag 2 (0x4L): viewModel.identityNo
//   flag 3 (0x8L): viewModel.code
//   flag 4 (0x10L): viewModel.phone
//   flag 5 (0x20L): titleBar
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): null
// flag mapping end
