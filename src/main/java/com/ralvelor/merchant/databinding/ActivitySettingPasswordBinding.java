/*
 * Declares the typed view handles and two bindable variables, a phone string and a
 * SettingPasswordViewModel, for the setting-password layout, plus the static factories that
 * produce its concrete binding. The view fields are final and are set once by the constructor from
 * views the subclass has already found. The two variables are written only through the abstract
 * setters the subclass implements and are read back through plain getters. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind,
 * each with R.layout.activity_setting_password.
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
import com.ralvelor.merchant.modules.my.vm.SettingPasswordViewModel;

public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDefaultLoginPassword;

  @NonNull
  public final EditText etNewLoginPassword;

  @NonNull
  public final EditText etNewPayPassword;

  @NonNull
  public final EditText etPayPassword;

  @NonNull
  public final EditText etResult;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llHint;

  /**
   * The included toolbar is a binding of its own, so its views are reached through title.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final LinearLayout toUpdate;

  @NonNull
  public final TextView tvSecret;

  @Bindable
  protected String mPhone;

  /**
   * Same arrangement as phone: the subclass's setViewModel fills this field and getViewModel reads
   * it.
   */
  @Bindable
  protected SettingPasswordViewModel mViewModel;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is how many observable
   * slots the base class tracks for change callbacks.
   */
  protected ActivitySettingPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDefaultLoginPassword, EditText etNewLoginPassword,
      EditText etNewPayPassword, EditText etPayPassword, EditText etResult, ImageView ivFour,
      ImageView ivHint, ImageView ivOne, ImageView ivThree, ImageView ivTwo, LinearLayout llHint,
      LayoutToolbarBinding title, LinearLayout toUpdate, TextView tvSecret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDefaultLoginPassword = etDefaultLoginPassword;
    this.etNewLoginPassword = etNewLoginPassword;
    this.etNewPayPassword = etNewPayPassword;
    this.etPayPassword = etPayPassword;
    this.etResult = etResult;
    this.ivFour = ivFour;
    this.ivHint = ivHint;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llHint = llHint;
    this.title = title;
    this.toUpdate = toUpdate;
    this.tvSecret = tvSecret;
  }

  /**
   * Declared abstract so the generated subclass decides whether a new phone value marks the
   * binding dirty; null is accepted.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setViewModel(@Nullable SettingPasswordViewModel viewModel);

  @Nullable
  public SettingPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
  }

  public static ActivitySettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_setting_password layout.
    return (ActivitySettingPasswordBinding)bind(component, view, R.layout.activity_setting_password);
  }
}
