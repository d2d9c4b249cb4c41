/*
 * Exposes the views of the activity_pay_state layout as typed public fields. It also offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the fixed layout id to ViewDataBinding. The included toolbar is
 * held as its own LayoutToolbarBinding, so callers reach its views through title rather than
 * through fields on this class.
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

public abstract class ActivityPayStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvFailure;

  @NonNull
  public final TextView tvState;

  /**
   * Subclasses hand over every view already looked up. _localFieldCount tells the base class how
   * many observed slots to allocate, and the toolbar binding takes one of them.
   */
  protected ActivityPayStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState,
      LayoutToolbarBinding title,
      TextView tvAgain,
      TextView tvFailure,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.title = title;
    this.tvAgain = tvAgain;
    this.tvFailure = tvFailure;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityPayStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always describes activity_pay_state.
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPayStateBinding>inflateInternal(inflater, R.layout.activity_pay_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent layout
    // parameters, and the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityPayStateBinding>inflateInternal(inflater, R.layout.activity_pay_state, null, false, component);
  }

  public static ActivityPayStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view by its layout id. The cast assumes the view came from
    // activity_pay_state.
    return (ActivityPayStateBinding)bind(component, view, R.layout.activity_pay_state);
  }
}
