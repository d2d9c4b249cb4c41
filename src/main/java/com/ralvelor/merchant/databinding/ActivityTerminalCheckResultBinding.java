/*
 * Declares the toolbar binding and back-home text view of the terminal-check-result layout, with
 * static methods that inflate or bind it. Inflating goes through ViewDataBinding.inflateInternal
 * with R.layout.activity_terminal_check_result, and the short overloads pass DataBindingUtil's
 * default component.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityTerminalCheckResultBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar; its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final TextView tvBackHome;

  protected ActivityTerminalCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding titleBar,
      TextView tvBackHome) {
    // The base class is built first, then each view field is set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvBackHome = tvBackHome;
  }

  @NonNull
  public static ActivityTerminalCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTerminalCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTerminalCheckResultBinding>inflateInternal(inflater, R.layout.activity_terminal_check_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTerminalCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTerminalCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityTerminalCheckResultBinding>inflateInternal(inflater, R.layout.activity_terminal_check_result, null, false, component);
  }

  public static ActivityTerminalCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTerminalCheckResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_terminal_check_result layout, since the result is
    // cast to this type.
    return (ActivityTerminalCheckResultBinding)bind(component, view, R.layout.activity_terminal_check_result);
  }
}
