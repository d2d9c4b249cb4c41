/*
 * Declares the typed binding for the withdraw activity layout. It gives public handles to an
 * EditText, an ImageView, a PwdKeyboardView, a TextView and the included toolbar's binding, and it
 * holds the WithDrawViewModel variable that the layout reads. Callers inflate
 * R.layout.activity_withdraw, or bind an existing view, through the static factories, which pass
 * the default component when none is given. They then supply the model with setViewModel, which
 * the subclass implements by marking dirty flags and scheduling a rebind.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.my.vm.WithDrawViewModel;
import com.ralvelor.merchant.utils.PwdKeyboardView;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivA;

  @NonNull
  public final PwdKeyboardView keyBoard;

  /**
   * The toolbar include is exposed as its own binding rather than as a view, so its views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final TextView tvToBank;

  @Bindable
  protected WithDrawViewModel mViewModel;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, ImageView ivA, PwdKeyboardView keyBoard, LayoutToolbarBinding titleBar,
      TextView tvToBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivA = ivA;
    this.keyBoard = keyBoard;
    this.titleBar = titleBar;
    this.tvToBank = tvToBank;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; with a null model
   * every bound text is set from null.
   */
  public abstract void setViewModel(@Nullable WithDrawViewModel viewModel);

  @Nullable
  public WithDrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached to any container.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view is the root of an activity_withdraw layout.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
