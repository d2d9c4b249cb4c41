/*
 * Gives typed access to the views of the activity_pay_type_succ layout: the included toolbar as
 * title and a single text view. It offers static factories to inflate that layout or wrap a view
 * already built from it. The short overloads add DataBindingUtil's default component and forward
 * to the deprecated ones, which carry the layout id.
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

public abstract class ActivityPayTypeSuccBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final TextView tvCommit;

  /**
   * Views come in already resolved from the subclass. _localFieldCount sets how many observed
   * slots the base class keeps.
   */
  protected ActivityPayTypeSuccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding title,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityPayTypeSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTypeSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<ActivityPayTypeSuccBinding>inflateInternal(inflater, R.layout.activity_pay_type_succ, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayTypeSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTypeSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield a detached root, which the caller must add to a window or
    // container.
    return ViewDataBinding.<ActivityPayTypeSuccBinding>inflateInternal(inflater, R.layout.activity_pay_type_succ, null, false, component);
  }

  public static ActivityPayTypeSuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayTypeSuccBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view. The cast assumes the view was built
    // from activity_pay_type_succ.
    return (ActivityPayTypeSuccBinding)bind(component, view, R.layout.activity_pay_type_succ);
  }
}
