/*
 * Exposes the views of the activity_policy_private layout as typed fields: a ProgressBar, the
 * included toolbar as titleBar, and a WebView. Static factories inflate that layout or wrap an
 * already inflated view. The short overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityPolicyPrivateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass every view already resolved. _localFieldCount tells the base class how many
   * observed slots to allocate.
   */
  protected ActivityPolicyPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      LayoutToolbarBinding titleBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPolicyPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding always describes activity_policy_private.
    // attachToRoot decides whether the new root is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPolicyPrivateBinding>inflateInternal(inflater, R.layout.activity_policy_private, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root itself.
    return ViewDataBinding.<ActivityPolicyPrivateBinding>inflateInternal(inflater, R.layout.activity_policy_private, null, false, component);
  }

  public static ActivityPolicyPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_policy_private. The cast
    // relies on that layout.
    return (ActivityPolicyPrivateBinding)bind(component, view, R.layout.activity_policy_private);
  }
}
