/*
 * Exposes the single tvTime text view of the activity_paying layout. It provides static factories
 * that inflate that layout or wrap a view already built from it. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding.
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

public abstract class ActivityPayingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * The subclass supplies the resolved text view and the number of observed slots for the base
   * class.
   */
  protected ActivityPayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches activity_paying. attachToRoot
    // decides whether the root is added to root.
    return ViewDataBinding.<ActivityPayingBinding>inflateInternal(inflater, R.layout.activity_paying, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a root that no container holds, so the caller must attach it.
    return ViewDataBinding.<ActivityPayingBinding>inflateInternal(inflater, R.layout.activity_paying, null, false, component);
  }

  public static ActivityPayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_paying. Any other view would break the cast.
    return (ActivityPayingBinding)bind(component, view, R.layout.activity_paying);
  }
}
