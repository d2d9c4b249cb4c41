/*
 * Typed holder for the dialog_is_login layout, exposing its line and tt views and a bindable
 * LoginActivity. The static helpers inflate or bind that layout through the data binding runtime
 * and cast the result to this type. The subclass implements setActivity.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.login.ui.LoginActivity;

public abstract class DialogIsLoginBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tt;

  /**
   * Written through setActivity and read back by getActivity; it is null until assigned.
   */
  @Bindable
  protected LoginActivity mActivity;

  /**
   * Only the two named views reach this class; any other view the layout binds is kept by the
   * subclass.
   */
  protected DialogIsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tt = tt;
  }

  public abstract void setActivity(@Nullable LoginActivity Activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static DialogIsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIsLoginBinding>inflateInternal(inflater, R.layout.dialog_is_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<DialogIsLoginBinding>inflateInternal(inflater, R.layout.dialog_is_login, null, false, component);
  }

  public static DialogIsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's result is cast to this type, so the view is expected to be the root of a
    // dialog_is_login layout.
    return (DialogIsLoginBinding)bind(component, view, R.layout.dialog_is_login);
  }
}
