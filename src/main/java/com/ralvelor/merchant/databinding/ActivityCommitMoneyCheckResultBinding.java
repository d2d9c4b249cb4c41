/*
 * Gives typed access to the views of the activity_commit_money_check_result layout and creates or
 * attaches that binding through the androidx data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. bind casts the result of the base
 * lookup for a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, which stores each one once in the public final fields.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityCommitMoneyCheckResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsOk;

  /**
   * titleBar is a nested binding for the included toolbar layout, not a plain view, so it has its
   * own views and its own rebind cycle.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvIsOk;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields; the five views
   * are stored exactly as passed in.
   */
  protected ActivityCommitMoneyCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsOk,
      LayoutToolbarBinding titleBar,
      TextView tvBackHome,
      TextView tvIsOk,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsOk = ivIsOk;
    this.titleBar = titleBar;
    this.tvBackHome = tvBackHome;
    this.tvIsOk = tvIsOk;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityCommitMoneyCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitMoneyCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; the base class inflates it and returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityCommitMoneyCheckResultBinding>inflateInternal(inflater, R.layout.activity_commit_money_check_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommitMoneyCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitMoneyCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityCommitMoneyCheckResultBinding>inflateInternal(inflater, R.layout.activity_commit_money_check_result, null, false, component);
  }

  public static ActivityCommitMoneyCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitMoneyCheckResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view by layout id; the cast assumes the view
    // came from activity_commit_money_check_result.
    return (ActivityCommitMoneyCheckResultBinding)bind(component, view, R.layout.activity_commit_money_check_result);
  }
}
