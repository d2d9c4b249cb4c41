/*
 * Typed handle onto layout activity_affirm_withdraw, which has two bindable variables besides its
 * views. mobile is a string, and viewModel is a WithDrawViewModel whose LiveData fill the text
 * views and etMoney. Screens set both through the abstract setters, which the concrete class
 * implements to mark the matching dirty bit and schedule a rebind. The getters return the last
 * value set. The static factories inflate or bind the layout as in the other layout bindings.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.my.vm.WithDrawViewModel;
import com.ralvelor.merchant.utils.PwdKeyboardView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityAffirmWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final PwdKeyboardView keyBoard;

  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final TextView tvSendYzm;

  /**
   * Kept for the tvSendYzm click, which reads it at click time and hands it to the view model.
   */
  @Bindable
  protected String mMobile;

  @Bindable
  protected WithDrawViewModel mViewModel;

  protected ActivityAffirmWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit,
      EditText etMoney,
      PwdKeyboardView keyBoard,
      LayoutToolbarBinding titleBar,
      TextView tvSendYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.etMoney = etMoney;
    this.keyBoard = keyBoard;
    this.titleBar = titleBar;
    this.tvSendYzm = tvSendYzm;
  }

  /**
   * Setting this changes no view by itself; it only changes what the next tvSendYzm click passes
   * to getSendSms.
   */
  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  /**
   * Passing null empties every view bound to the view model on the next pass, because each read
   * then falls back to null.
   */
  public abstract void setViewModel(@Nullable WithDrawViewModel viewModel);

  @Nullable
  public WithDrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAffirmWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffirmWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAffirmWithdrawBinding>inflateInternal(inflater, R.layout.activity_affirm_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAffirmWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffirmWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAffirmWithdrawBinding>inflateInternal(inflater, R.layout.activity_affirm_withdraw, null, false, component);
  }

  public static ActivityAffirmWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffirmWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAffirmWithdrawBinding)bind(component, view, R.layout.activity_affirm_withdraw);
  }
}
