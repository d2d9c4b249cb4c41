/*
 * Abstract binding for the card message layout. It holds references to the authentication button,
 * two text views and the included toolbar binding, and it declares no bindable variables, so
 * callers only read views from it. Every static inflate and bind overload resolves
 * R.layout.activity_card_message through the library's inflateInternal or bind. The shorter
 * overloads supply the default binding component.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityCardMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btAuthentication;

  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTips;

  /**
   * Each field is assigned once from a view the implementation has already found and cast, and is
   * never reassigned.
   */
  protected ActivityCardMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAuthentication,
      LayoutToolbarBinding titleBar,
      TextView tvNumber,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAuthentication = btAuthentication;
    this.titleBar = titleBar;
    this.tvNumber = tvNumber;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityCardMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_card_message and returns its binding; attaching to root follows
    // LayoutInflater's rules.
    return ViewDataBinding.<ActivityCardMessageBinding>inflateInternal(inflater, R.layout.activity_card_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root view has no parent yet.
    return ViewDataBinding.<ActivityCardMessageBinding>inflateInternal(inflater, R.layout.activity_card_message, null, false, component);
  }

  public static ActivityCardMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view is the root of
    // activity_card_message.
    return (ActivityCardMessageBinding)bind(component, view, R.layout.activity_card_message);
  }
}
