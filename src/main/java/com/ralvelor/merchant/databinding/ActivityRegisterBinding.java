/*
 * Typed access to the registration layout: text views customerServicePhone, tvHint and tvSendYzm,
 * the edit texts etCode and etRegisterPhone, a cancel image view and toLoginLayout, plus one
 * bindable variable holding a RegisterViewModel. Callers get an instance through inflate, which
 * builds a new tree from R.layout.activity_register, or through bind, which uses a view already
 * inflated from that layout. setViewModel is abstract so the concrete subclass decides how a new
 * view model reaches the views. getViewModel reads mViewModel directly.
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
import com.ralvelor.merchant.modules.login.RegisterViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerServicePhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout toLoginLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSendYzm;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Each view parameter is stored in the field of the same name, so a subclass must pass them in
   * this order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerServicePhone,
      EditText etCode,
      EditText etRegisterPhone,
      ImageView ivCancel,
      LinearLayout toLoginLayout,
      TextView tvHint,
      TextView tvSendYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerServicePhone = customerServicePhone;
    this.etCode = etCode;
    this.etRegisterPhone = etRegisterPhone;
    this.ivCancel = ivCancel;
    this.toLoginLayout = toLoginLayout;
    this.tvHint = tvHint;
    this.tvSendYzm = tvSendYzm;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the tree to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for the given view.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
