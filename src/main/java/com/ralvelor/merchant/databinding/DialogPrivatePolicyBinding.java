/*
 * Typed holder for the dialog_private_policy layout, exposing its single tvContent text view and a
 * bindable MainActivity. The static inflate overloads pass the layout id to the data binding
 * runtime, with or without a parent and an explicit component. bind attaches to an already
 * inflated view, and each helper casts the result to this type.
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
import com.ralvelor.merchant.modules.home.MainActivity;

public abstract class DialogPrivatePolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Stored by the subclass's setActivity and returned by getActivity; it is null until set.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * _localFieldCount tells the runtime how many observable fields to track; tvContent is stored as
   * given.
   */
  protected DialogPrivatePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setActivity(@Nullable MainActivity Activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static DialogPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivatePolicyBinding>inflateInternal(inflater, R.layout.dialog_private_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, through the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivatePolicyBinding>inflateInternal(inflater, R.layout.dialog_private_policy, null, false, component);
  }

  public static DialogPrivatePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivatePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_private_policy layout, since the result is
    // cast to this type.
    return (DialogPrivatePolicyBinding)bind(component, view, R.layout.dialog_private_policy);
  }
}
