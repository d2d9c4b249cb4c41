/*
 * Holds typed references to the views of the activity_bank_set layout: an ImageView, a
 * RelativeLayout, five TextViews and the included toolbar binding. It declares no bindable
 * variables, so the class holds only views. Instances come from the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding and default the binding component when
 * none is given.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

public abstract class ActivityBankSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlA;

  /**
   * This is a nested binding, so its root view is inside this layout and its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final TextView tvBankname;

  @NonNull
  public final TextView tvBanknum;

  @NonNull
  public final TextView tvBanktype;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvSetmr;

  /**
   * The concrete subclass supplies views it already found in the inflated tree, so each final
   * field is assigned exactly once here.
   */
  protected ActivityBankSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, RelativeLayout rlA, LayoutToolbarBinding title, TextView tvBankname,
      TextView tvBanknum, TextView tvBanktype, TextView tvDel, TextView tvSetmr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlA = rlA;
    this.title = title;
    this.tvBankname = tvBankname;
    this.tvBanknum = tvBanknum;
    this.tvBanktype = tvBanktype;
    this.tvDel = tvDel;
    this.tvSetmr = tvSetmr;
  }

  @NonNull
  public static ActivityBankSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bank_set by id and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBankSetBinding>inflateInternal(inflater, R.layout.activity_bank_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The returned root view must be attached by the caller.
    return ViewDataBinding.<ActivityBankSetBinding>inflateInternal(inflater, R.layout.activity_bank_set, null, false, component);
  }

  public static ActivityBankSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view is the root of
    // activity_bank_set.
    return (ActivityBankSetBinding)bind(component, view, R.layout.activity_bank_set);
  }
}
