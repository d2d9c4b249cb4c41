/*
 * Declares the view references and the bindable SettingViewModel for the settings layout, along
 * with static methods that inflate or bind it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_setting, and the bind overloads attach to
 * a view already inflated from it. The short forms use DataBindingUtil's default component.
 * setViewModel is abstract, so a concrete subclass decides how storing the model leads to a
 * rebind, and getViewModel only returns the stored field.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.my.vm.SettingViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAi;

  @NonNull
  public final LinearLayout llPrivatePolicy;

  @NonNull
  public final LinearLayout llUserGroup;

  @NonNull
  public final LinearLayout llZx;

  /**
   * Binding of the included toolbar, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final View viewA;

  @Bindable
  protected SettingViewModel mViewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAi,
      LinearLayout llPrivatePolicy,
      LinearLayout llUserGroup,
      LinearLayout llZx,
      LayoutToolbarBinding title,
      View viewA) {
    // Fields are assigned only after the base class is built, and each is set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAi = layoutAi;
    this.llPrivatePolicy = llPrivatePolicy;
    this.llUserGroup = llUserGroup;
    this.llZx = llZx;
    this.title = title;
    this.viewA = viewA;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root is not attached anywhere.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_setting layout, since the result is cast to this
    // type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
