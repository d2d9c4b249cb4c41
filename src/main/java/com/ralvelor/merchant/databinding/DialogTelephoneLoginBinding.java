/*
 * Declares typed access to the dialog_telephone_login layout: the cancel, msg, ok and tt text
 * views, a line view, and a bindable PhoneDialog that a subclass stores through setCallTelPhone.
 * The static inflate overloads hand that layout id to ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view already inflated from it. The constructor only keeps the views
 * the subclass resolved.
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

import com.rentato.merchant.qianshuashua.utils.PhoneDialog;
import com.ralvelor.merchant.R;

public abstract class DialogTelephoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final View line;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tt;

  @Bindable
  protected PhoneDialog mCallTelPhone;

  /**
   * Views arrive in this fixed order from the subclass's bindings array. Four share the TextView
   * type, so a swapped argument would still compile.
   */
  protected DialogTelephoneLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, View line, TextView msg, TextView ok, TextView tt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.line = line;
    this.msg = msg;
    this.ok = ok;
    this.tt = tt;
  }

  /**
   * An implementation is expected to store the value in mCallTelPhone and schedule a rebind, so
   * that click handling sees the new dialog.
   */
  public abstract void setCallTelPhone(@Nullable PhoneDialog callTelPhone);

  @Nullable
  public PhoneDialog getCallTelPhone() {
    return mCallTelPhone;
  }

  @NonNull
  public static DialogTelephoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTelephoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTelephoneLoginBinding>inflateInternal(inflater, R.layout.dialog_telephone_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTelephoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTelephoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<DialogTelephoneLoginBinding>inflateInternal(inflater, R.layout.dialog_telephone_login, null, false, component);
  }

  public static DialogTelephoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTelephoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_telephone_login view and casts the binding to this type.
    return (DialogTelephoneLoginBinding)bind(component, view, R.layout.dialog_telephone_login);
  }
}
