/*
 * Binds the settings screen. It locates its views and the included toolbar once, attaches one
 * click listener to each of ten clickable views on the first bind, and routes each click to a
 * method of the current SettingViewModel. The ten listener objects are created in the constructor,
 * each carrying a numeric id, and _internalCallbackOnClick switches on that id to choose the
 * view-model method. executeBindings attaches the listeners only when the invalidate-all bit 0x4
 * is set, and the view model is read at click time, so replacing it needs no new listeners.
 * mDirtyFlags is guarded by this binding's monitor and shared by setViewModel, the toolbar change
 * callback, invalidateAll and executeBindings.
 */
package com.ralvelor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.my.vm.SettingViewModel;

/**
 * Implementing the generated listener interface lets every listener below hand its click back to
 * _internalCallbackOnClick on this binding.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.ralvelor.merchant.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots: the root at 0, the clickable rows and text at 1 to 10, the toolbar included
    // at 11, and view_a at 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {11},
        new int[] {com.ralvelor.merchant.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // view_a is the only view located by id; the other slots are located through their binding
    // tags.
    sViewsWithIds.put(R.id.view_a, 12);
  }
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Views that receive click listeners but have no public field on the base class are kept
   * privately here.
   */
  @NonNull
  private final LinearLayout outLoginLayout;
  @NonNull
  private final LinearLayout updateLoginPasswordLayout;
  @NonNull
  private final LinearLayout updatePayPasswordLayout;
  @NonNull
  private final LinearLayout forgetPayPasswordLayout;
  @NonNull
  private final LinearLayout updateSecureLayout;
  @NonNull
  private final TextView aboutWomenText;
  // listeners
  private final android.view.View.OnClickListener mCallback10;
  private final android.view.View.OnClickListener mCallback9;
  private final android.view.View.OnClickListener mCallback7;
  private final android.view.View.OnClickListener mCallback8;
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback6;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1, 7, 8, 9, 11 and 12 go to the base class's public fields; the 1 is the single
    // observed local field, the toolbar binding.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.ralvelor.merchant.databinding.LayoutToolbarBinding) bindings[11]
        , (android.view.View) bindings[12]
        );
    // Clearing each tag removes the marker that was used to find the view; the four base-class
    // rows are cleared here as well as the private views.
    this.layoutAi.setTag(null);
    this.llPrivatePolicy.setTag(null);
    this.llUserGroup.setTag(null);
    this.llZx.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.outLoginLayout = (LinearLayout) bindings[10];
    this.outLoginLayout.setTag(null);
    this.updateLoginPasswordLayout = (LinearLayout) bindings[2];
    this.updateLoginPasswordLayout.setTag(null);
    this.updatePayPasswordLayout = (LinearLayout) bindings[3];
    this.updatePayPasswordLayout.setTag(null);
    this.forgetPayPasswordLayout = (LinearLayout) bindings[4];
    this.forgetPayPasswordLayout.setTag(null);
    this.updateSecureLayout = (LinearLayout) bindings[5];
    this.updateSecureLayout.setTag(null);
    this.aboutWomenText = (TextView) bindings[6];
    this.aboutWomenText.setTag(null);
    // Makes this binding the toolbar's container, so rebind requests from the toolbar are routed
    // through this binding.
    setContainedBinding(this.title);
    setRootTag(root);
    // listeners
    mCallback10 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 10);
    mCallback9 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 9);
    mCallback7 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 7);
    mCallback8 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 8);
    mCallback5 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 6);
    mCallback3 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 4);
    mCallback1 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.ralvelor.merchant.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that makes executeBindings attach the listeners; assigning it also
        // clears a pending 0x1 or 0x2, since the full pass covers them.
        mDirtyFlags = 0x4L;
    }
    title.invalidateAll();
    requestRebind();
  }

  /**
   * True if this binding or the toolbar still has unflushed changes.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // 13 is the id of the viewModel variable
    if (13 == variableId) {
      setViewModel((com.ralvelor.merchant.modules.my.vm.SettingViewModel) variable);
    }
    else {
      // Ids other than the view model's are not declared by this layout, so false reports the
      // variable as ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralvelor.merchant.modules.my.vm.SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 marks the view model as changed, but executeBindings never tests it; after the
        // first bind a new model only reruns the toolbar bindings, which is enough because the
        // listeners read mViewModel at click time.
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 13 that the model changed before the rebind is scheduled.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner, so any LiveData its expressions observe follows
    // this screen's lifecycle.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.ralvelor.merchant.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the catch-all change id: any toolbar change sets bit 0x1 and reports true, and
   * other ids return false.
   */
  private boolean onChangeTitle(LayoutToolbarBinding Title, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so changes made while this pass runs set
    // fresh bits and are handled by the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralvelor.merchant.modules.my.vm.SettingViewModel viewModel = mViewModel;
    // Only the first bind, or a bind after invalidateAll, attaches the listeners; for example,
    // flags of 0x2 from setViewModel alone leave the existing listeners in place.
    if ((dirtyFlags & 0x4L) != 0) {
      this.layoutAi.setOnClickListener(mCallback1);
      this.llPrivatePolicy.setOnClickListener(mCallback7);
      this.llUserGroup.setOnClickListener(mCallback8);
      this.llZx.setOnClickListener(mCallback9);
      this.outLoginLayout.setOnClickListener(mCallback10);
      this.updateLoginPasswordLayout.setOnClickListener(mCallback2);
      this.updatePayPasswordLayout.setOnClickListener(mCallback3);
      this.forgetPayPasswordLayout.setOnClickListener(mCallback4);
      this.updateSecureLayout.setOnClickListener(mCallback5);
      this.aboutWomenText.setOnClickListener(mCallback6);
    }
    // The included toolbar is rebound on every pass, whatever bits were set.
    executeBindingsOn(title);
  }

  /**
   * Runs when one of the ten views is tapped, with sourceId set to the id that view's listener was
   * built with. Each case reads mViewModel once and does nothing if it is null, so a tap before
   * setViewModel, or after the model was set to null, is dropped. Ids outside 1 to 10 match no
   * case and have no effect.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      // Id 1 comes from layoutAi, as attached in executeBindings.
      case 1: {
        // localize variables for thread safety
        com.ralvelor.merchant.modules.my.vm.SettingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.AI();
        }
        break;
      }
      // Ids 7 and 8 come from llPrivatePolicy and llUserGroup.
      case 7: {
        // localize variables for thread safety
        com.ralvelor.merchant.modules.my.vm.SettingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onPrivatePolicy();
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        com.ralvelor.merchant.modules.my.vm.SettingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onUserServiceGroup();
        }
        break;
      }
      // Id 9 comes from llZx and id 10 from outLoginLayout; the two call different view-model
      // methods.
      case 9: {
        // localize variables for thread safety
        com.ralvelor.merchant.modules.my.vm.SettingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onclickLogoutLogin();
        }
        break;
      }
      // Ids 2 to 5 come, in order, from the login-password, pay-password, forget-pay-password and
      // secure rows.
      case 2: {
        // localize variables for thread safety
        com.ralvelor.merchant.modules.my.vm.SettingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.updateLoginPassword();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.ralvelor.merchant.modules.my.vm.SettingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.updatePayPassword();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.ralvelor.merchant.modules.my.vm.SettingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.forgetPayPassword();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        com.ralvelor.merchant.modules.my.vm.SettingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.updateSecure();
        }
        break;
      }
      // Id 6 comes from aboutWomenText, the only text view given a click listener.
      case 6: {
        // localize variables for thread safety
        com.ralvelor.merchant.modules.my.vm.SettingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onclickAboutWomen();
        }
        break;
      }
      case 10: {
        // localize variables for thread safety
        com.ralvelor.merchant.modules.my.vm.SettingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onclickOutLogin();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
