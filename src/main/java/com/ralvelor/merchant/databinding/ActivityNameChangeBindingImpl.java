/*
 * Concrete binding for activity_name_change that keeps the name field in two-way sync with the
 * view model's changeName LiveData. mapBindings fills seven slots, and the constructor passes them
 * to the parent and calls invalidateAll to queue a first full pass. executeBindings reads the view
 * model, registers an observer on changeName and writes its value into the field. A text watcher
 * sends each edit back through etNameandroidTextAttrChanged into that LiveData. mDirtyFlags holds
 * one bit per source (LiveData 0x1, toolbar 0x2, view model 0x4, full refresh 0x8), and each step
 * runs only when its bits are set.
 */
package com.ralvelor.merchant.databinding;

import com.ralvelor.merchant.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityNameChangeBindingImpl extends ActivityNameChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the name field, is absent from the id map below, so mapBindings finds it by its
        // binding tag; slot 2 is the toolbar include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.ralvelor.merchant.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_x, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.iv_left, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes. It copies the text into changeName only when both
        // the view model and its LiveData are non-null; otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.changeName.getValue()
            //         is viewModel.changeName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.ralvelor.merchant.modules.my.vm.NameChangeViewModel viewModel = mViewModel;
            // viewModel.changeName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChangeName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.changeName != null
            boolean viewModelChangeNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelChangeName = viewModel.getChangeName();

                viewModelChangeNameJavaLangObjectNull = (viewModelChangeName) != (null);
                if (viewModelChangeNameJavaLangObjectNull) {

                    // Setting the LiveData notifies its observers, this binding included, so a
                    // later pass writes the same text back. TextViewBindingAdapter.setText leaves
                    // the field alone when the text is unchanged.
                    viewModelChangeName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityNameChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNameChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for changeName and 1 for the toolbar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ralvelor.merchant.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag so the field's tag is free once mapping is done.
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it passes every mask in executeBindings, so the first
                // pass both sets the text and installs the watcher.
                mDirtyFlags = 0x8L;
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
        // 13 is the same id passed to notifyPropertyChanged in setViewModel; any other id is
        // reported as not handled.
        if (13 == variableId) {
            setViewModel((com.ralvelor.merchant.modules.my.vm.NameChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvelor.merchant.modules.my.vm.NameChangeViewModel ViewModel) {
        // Stored before the bit is set, so the pass that sees 0x4 reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's property-change listeners that the view model changed, before a
        // pass is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData changes are observed only once a lifecycle owner is set, and the toolbar gets
        // the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ralvelor.merchant.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChangeName, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true asks for a rebind, and other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ralvelor.merchant.databinding.LayoutToolbarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChangeName = null;
        java.lang.String viewModelChangeNameGetValue = null;
        com.ralvelor.merchant.modules.my.vm.NameChangeViewModel viewModel = mViewModel;

        // Mask 0xd covers the LiveData, view model and full-refresh bits, so a toolbar-only change
        // (0x2) skips this block. For example, after setViewModel the flags are 0x4, and 0x4 & 0xd
        // = 0x4, so the text is read again.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeName
                        viewModelChangeName = viewModel.getChangeName();
                    }
                    // Called even when the value is null, so switching to a null view model drops
                    // the observer on the old LiveData.
                    updateLiveDataRegistration(0, viewModelChangeName);


                    if (viewModelChangeName != null) {
                        // read viewModel.changeName.getValue()
                        viewModelChangeNameGetValue = viewModelChangeName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelChangeNameGetValue);
        }
        // Only a full refresh installs the watcher: 0x4 & 0x8 = 0, so setting a new view model
        // keeps the existing one.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changeName
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
