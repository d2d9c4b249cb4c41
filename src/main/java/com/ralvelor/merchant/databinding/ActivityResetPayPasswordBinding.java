/*
 * Declares the typed view handles and the view-model slot for the reset-pay-password layout, plus
 * the static factories that produce its concrete binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each with
 * R.layout.activity_reset_pay_password, so the concrete subclass for that layout is what callers
 * get back. The view fields are final and are set once by the constructor from views the subclass
 * has already located. The view model is stored separately through the abstract setter and read
 * back through getViewModel.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.my.vm.UpdatePasswordViewModel;

public abstract class ActivityResetPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customerServiceLayout;

  @NonNull
  public final TextView customerServicePhone;

  @NonNull
  public final EditText etResetYzm;

  @NonNull
  public final EditText etResult;

  /**
   * The included toolbar layout is exposed as its own binding rather than as a view, so its views
   * are reached through titleBar.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final LinearLayout toLoginLayout;

  @NonNull
  public final TextView tvPasswordQuestion;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendYzm;

  @Bindable
  protected UpdatePasswordViewModel mViewModel;

  /**
   * Receives views already found and cast by the subclass; _localFieldCount is the number of
   * observable slots the base class tracks for change callbacks.
   */
  protected ActivityResetPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customerServiceLayout, TextView customerServicePhone, EditText etResetYzm,
      EditText etResult, LayoutToolbarBinding titleBar, LinearLayout toLoginLayout,
      TextView tvPasswordQuestion, TextView tvPhone, TextView tvSendYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerServiceLayout = customerServiceLayout;
    this.customerServicePhone = customerServicePhone;
    this.etResetYzm = etResetYzm;
    this.etResult = etResult;
    this.titleBar = titleBar;
    this.toLoginLayout = toLoginLayout;
    this.tvPasswordQuestion = tvPasswordQuestion;
    this.tvPhone = tvPhone;
    this.tvSendYzm = tvSendYzm;
  }

  public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);

  @Nullable
  public UpdatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is never attached here, so the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityResetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_pay_password, null, false, component);
  }

  public static ActivityResetPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_reset_pay_password layout.
    return (ActivityResetPayPasswordBinding)bind(component, view, R.layout.activity_reset_pay_password);
  }
}
