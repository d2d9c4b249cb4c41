/*
 * Declares the view handles for the tips layout, a toolbar binding and two WebView fields, and the
 * static entry points that create the binding. The inflate overloads without a component fill in
 * the library's default component and delegate to the deprecated forms. Those inflate
 * R.layout.activity_tips through inflateInternal, and bind wraps a view that already exists.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityTipsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final WebView wbx;

  @NonNull
  public final WebView wbxx;

  /**
   * Stores the handles the subclass takes from its mapped view array; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding titleBar,
      WebView wbx,
      WebView wbxx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.wbx = wbx;
    this.wbxx = wbxx;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTipsBinding>inflateInternal(inflater, R.layout.activity_tips, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTipsBinding>inflateInternal(inflater, R.layout.activity_tips, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to be the root of activity_tips for the cast
   * to hold.
   */
  public static ActivityTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTipsBinding)bind(component, view, R.layout.activity_tips);
  }
}
