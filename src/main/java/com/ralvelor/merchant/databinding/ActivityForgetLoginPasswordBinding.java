/*
 * Gives typed access to the activity_forget_login_password layout's views and its included toolbar
 * binding, and creates or attaches that binding through androidx data binding. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with the activity_forget_login_password id.
 * bind casts the base lookup for a view that already exists. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). A subclass passes the six views to the
 * protected constructor, which stores each one once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityForgetLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerServicePhone;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final LinearLayout llHint;

  /**
   * An editable field; this binding has no variable that feeds it or reads its text.
   */
  @NonNull
  public final EditText loginAccount;

  /**
   * A nested binding for the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final LinearLayout toLoginLayout;

  /**
   * _localFieldCount goes to the base class; the six views are stored exactly as passed.
   */
  protected ActivityForgetLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerServicePhone,
      ImageView ivHint,
      LinearLayout llHint,
      EditText loginAccount,
      LayoutToolbarBinding titleBar,
      LinearLayout toLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerServicePhone = customerServicePhone;
    this.ivHint = ivHint;
    this.llHint = llHint;
    this.loginAccount = loginAccount;
    this.titleBar = titleBar;
    this.toLoginLayout = toLoginLayout;
  }

  @NonNull
  public static ActivityForgetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id; the base class inflates it and returns the binding as this type.
    return ViewDataBinding.<ActivityForgetLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityForgetLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_login_password, null, false, component);
  }

  public static ActivityForgetLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_forget_login_password.
    return (ActivityForgetLoginPasswordBinding)bind(component, view, R.layout.activity_forget_login_password);
  }
}
