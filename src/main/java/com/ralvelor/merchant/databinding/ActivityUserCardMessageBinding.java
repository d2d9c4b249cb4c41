/*
 * Binds the activity_user_card_message layout: the commit button, four EditTexts and the included
 * toolbar's binding, plus one bindable UserCardMessageUserModel. The concrete subclass implements
 * setViewModel and drives the views from that model. The static inflate and bind methods load the
 * layout and return that subclass, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.trade.view_model.UserCardMessageUserModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityUserCardMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommitCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSfz;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etYhk;

  @NonNull
  public final LayoutToolbarBinding titleBar;

  /**
   * This field is written only through setViewModel and may stay null. getViewModel then returns
   * null, and the bound click and edit handlers do nothing with the model.
   */
  @Bindable
  protected UserCardMessageUserModel mViewModel;

  /**
   * Arguments keep alphabetical field order. Four of them are EditTexts, so swapping two still
   * compiles but binds the wrong fields.
   */
  protected ActivityUserCardMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommitCard,
      EditText etPhone,
      EditText etSfz,
      EditText etUserName,
      EditText etYhk,
      LayoutToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommitCard = btCommitCard;
    this.etPhone = etPhone;
    this.etSfz = etSfz;
    this.etUserName = etUserName;
    this.etYhk = etYhk;
    this.titleBar = titleBar;
  }

  /**
   * Implementations do more than store the model: they also mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable UserCardMessageUserModel viewModel);

  @Nullable
  public UserCardMessageUserModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserCardMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCardMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityUserCardMessageBinding>inflateInternal(inflater, R.layout.activity_user_card_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCardMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params that depend on one are not applied.
    return ViewDataBinding.<ActivityUserCardMessageBinding>inflateInternal(inflater, R.layout.activity_user_card_message, null, false, component);
  }

  public static ActivityUserCardMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCardMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_user_card_message layout, or the cast fails.
    return (ActivityUserCardMessageBinding)bind(component, view, R.layout.activity_user_card_message);
  }
}
