/*
 * Declares the typed binding for the dialog_bank layout. It exposes the cancel, line, msg, ok and
 * tit views as final fields and holds one bindable BankSetActivity, which the subclass uses for
 * click handling. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with dialog_bank, using DataBindingUtil's default component unless one is given.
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
import com.ralvelor.merchant.modules.my.ui.BankSetActivity;

public abstract class DialogBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final View line;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tit;

  /**
   * Written by the subclass's setActivity and read on each click to call cancel or ok on it.
   */
  @Bindable
  protected BankSetActivity mActivity;

  protected DialogBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, View line, TextView msg, TextView ok, TextView tit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.line = line;
    this.msg = msg;
    this.ok = ok;
    this.tit = tit;
  }

  /**
   * Implementations store the activity and mark it dirty; with null, both clicks become no-ops.
   */
  public abstract void setActivity(@Nullable BankSetActivity activity);

  @Nullable
  public BankSetActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static DialogBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogBankBinding>inflateInternal(inflater, R.layout.dialog_bank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<DialogBankBinding>inflateInternal(inflater, R.layout.dialog_bank, null, false, component);
  }

  public static DialogBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bank.
    return (DialogBankBinding)bind(component, view, R.layout.dialog_bank);
  }
}
