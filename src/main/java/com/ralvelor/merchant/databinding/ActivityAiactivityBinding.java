/*
 * Typed handle for the activity_aiactivity layout, exposing its Switch and the included toolbar's
 * own binding. The static inflate and bind methods give the layout resource to the data binding
 * runtime, which builds the concrete subclass and passes the views it finds to the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overloads, which do the work.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityAiactivityBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchButton;

  @NonNull
  public final LayoutToolbarBinding title;

  protected ActivityAiactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchButton,
      LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
    this.title = title;
  }

  /**
   * With attachToRoot false the inflated layout is not added to root, and root only supplies its
   * layout parameters.
   */
  @NonNull
  public static ActivityAiactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiactivityBinding>inflateInternal(inflater, R.layout.activity_aiactivity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until something adds it to
   * a container.
   */
  @NonNull
  public static ActivityAiactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiactivityBinding>inflateInternal(inflater, R.layout.activity_aiactivity, null, false, component);
  }

  public static ActivityAiactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_aiactivity layout, because the layout id
    // chooses which binding is built before it is cast to this type.
    return (ActivityAiactivityBinding)bind(component, view, R.layout.activity_aiactivity);
  }
}
