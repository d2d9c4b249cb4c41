/*
 * Declares the typed view holder for the activity_login layout. It keeps final references to
 * twelve views and the bound LoginViewModel. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login. The abstract setViewModel
 * is implemented by ActivityLoginBindingImpl, which writes mViewModel and schedules a rebind,
 * while getViewModel only reads that field.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.login.LoginViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerServicePhone;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llIsPassword;

  @NonNull
  public final LinearLayout llIsPhone;

  @NonNull
  public final EditText loginAccount;

  @NonNull
  public final ImageView loginAccountDelete;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final ImageView passwordStatus;

  @NonNull
  public final LinearLayout toLoginLayout;

  @NonNull
  public final TextView tvIsLogin;

  @NonNull
  public final TextView tvSendYzm;

  /**
   * Written by the subclass's setViewModel and may stay null, in which case
   * ActivityLoginBindingImpl binds null text to the views and ignores clicks.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, four LiveData values
   * in ActivityLoginBindingImpl. The view arguments are stored as given, so callers reach the
   * views through these fields instead of looking them up.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerServicePhone,
      EditText etRegisterPhone,
      ImageView ivCancel,
      LinearLayout llIsPassword,
      LinearLayout llIsPhone,
      EditText loginAccount,
      ImageView loginAccountDelete,
      EditText loginPassword,
      ImageView passwordStatus,
      LinearLayout toLoginLayout,
      TextView tvIsLogin,
      TextView tvSendYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerServicePhone = customerServicePhone;
    this.etRegisterPhone = etRegisterPhone;
    this.ivCancel = ivCancel;
    this.llIsPassword = llIsPassword;
    this.llIsPhone = llIsPhone;
    this.loginAccount = loginAccount;
    this.loginAccountDelete = loginAccountDelete;
    this.loginPassword = loginPassword;
    this.passwordStatus = passwordStatus;
    this.toLoginLayout = toLoginLayout;
    this.tvIsLogin = tvIsLogin;
    this.tvSendYzm = tvSendYzm;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is returned unattached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one. The result is cast to
   * ActivityLoginBinding, so the view must come from activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
