/*
 * Declares the view references for the reset-login-password layout and the static methods that
 * inflate or bind it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_reset_login_password, and the bind overloads attach to a view already inflated
 * from it. The short forms pass DataBindingUtil's default component. A subclass constructor sets
 * each field once, and titleBar is the binding of an included toolbar layout rather than a plain
 * view.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityResetLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivConfirmPassword;

  @NonNull
  public final ImageView ivPassword;

  /**
   * Binding of the included toolbar; its own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final LinearLayout toLoginLayout;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks, and it is
   * handed straight to super.
   */
  protected ActivityResetLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPassword,
      EditText etPassword,
      ImageView ivConfirmPassword,
      ImageView ivPassword,
      LayoutToolbarBinding titleBar,
      LinearLayout toLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivPassword = ivPassword;
    this.titleBar = titleBar;
    this.toLoginLayout = toLoginLayout;
  }

  @NonNull
  public static ActivityResetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent and default layout
    // parameters.
    return ViewDataBinding.<ActivityResetLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_login_password, null, false, component);
  }

  public static ActivityResetLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_reset_login_password layout, since the result is
    // cast to this type.
    return (ActivityResetLoginPasswordBinding)bind(component, view, R.layout.activity_reset_login_password);
  }
}
