/*
 * Declares the binding type for the four-element verification layout: it holds final references to
 * the layout's views and the included toolbar binding, plus the bindable FourElementViewModel that
 * subclasses set. Static inflate and bind methods create or attach a binding for
 * R.layout.activity_four_element, with the shorter forms using DataBindingUtil's default
 * component.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.limit.vm.FourElementViewModel;

/**
 * 四要素认证
 */
public abstract class ActivityFourElementBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommitCard;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etDjk;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView id1;

  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final ImageView tvCamera;

  @NonNull
  public final TextView tvSendYzm;

  @NonNull
  public final TextView tvSfz;

  @NonNull
  public final TextView tvUserName;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * view model is bound.
   */
  @Bindable
  protected FourElementViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base binding; the view arguments are stored unchanged in the
   * public fields.
   */
  protected ActivityFourElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommitCard, EditText etCode, EditText etDjk, EditText etPhone, TextView id1,
      LayoutToolbarBinding titleBar, ImageView tvCamera, TextView tvSendYzm, TextView tvSfz,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommitCard = btCommitCard;
    this.etCode = etCode;
    this.etDjk = etDjk;
    this.etPhone = etPhone;
    this.id1 = id1;
    this.titleBar = titleBar;
    this.tvCamera = tvCamera;
    this.tvSendYzm = tvSendYzm;
    this.tvSfz = tvSfz;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable FourElementViewModel viewModel);

  @Nullable
  public FourElementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFourElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFourElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFourElementBinding>inflateInternal(inflater, R.layout.activity_four_element, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFourElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFourElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a container.
    return ViewDataBinding.<ActivityFourElementBinding>inflateInternal(inflater, R.layout.activity_four_element, null, false, component);
  }

  public static ActivityFourElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFourElementBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes the view was inflated from
    // activity_four_element.
    return (ActivityFourElementBinding)bind(component, view, R.layout.activity_four_element);
  }
}
