/*
 * Gives typed access to the activity_message_change_xactivity layout, whose only exposed part is
 * the included toolbar binding. The inflate overloads create that layout, and bind attaches to a
 * view already inflated from it; each ends in a ViewDataBinding helper given this layout's id. A
 * subclass supplies the toolbar binding to the protected constructor.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityMessageChangeXactivityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding titleBar;

  protected ActivityMessageChangeXactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMessageChangeXactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default binding component when the caller names none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageChangeXactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageChangeXactivityBinding>inflateInternal(inflater, R.layout.activity_message_change_xactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageChangeXactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageChangeXactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the root carries no container layout parameters
    // yet.
    return ViewDataBinding.<ActivityMessageChangeXactivityBinding>inflateInternal(inflater, R.layout.activity_message_change_xactivity, null, false, component);
  }

  public static ActivityMessageChangeXactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageChangeXactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_message_change_xactivity.
    return (ActivityMessageChangeXactivityBinding)bind(component, view, R.layout.activity_message_change_xactivity);
  }
}
