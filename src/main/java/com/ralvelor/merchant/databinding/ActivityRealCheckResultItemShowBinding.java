/*
 * Typed access to the real check result layout: a commit button, three text views (tvRemake,
 * tvSceneName, tvStatusName) and an included toolbar binding. It declares no bindable variables,
 * so it only offers view lookup. Callers obtain it through inflate, which builds a new tree from
 * R.layout.activity_real_check_result_item_show, or through bind, which uses a view already
 * inflated from that layout.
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

public abstract class ActivityRealCheckResultItemShowBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  /**
   * A nested binding for the included toolbar, not a plain View.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvSceneName;

  @NonNull
  public final TextView tvStatusName;

  /**
   * Each parameter is stored in the field of the same name, so a subclass must pass the views in
   * this order.
   */
  protected ActivityRealCheckResultItemShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit,
      LayoutToolbarBinding titleBar,
      TextView tvRemake,
      TextView tvSceneName,
      TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.titleBar = titleBar;
    this.tvRemake = tvRemake;
    this.tvSceneName = tvSceneName;
    this.tvStatusName = tvStatusName;
  }

  @NonNull
  public static ActivityRealCheckResultItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealCheckResultItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the tree to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRealCheckResultItemShowBinding>inflateInternal(inflater, R.layout.activity_real_check_result_item_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealCheckResultItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealCheckResultItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityRealCheckResultItemShowBinding>inflateInternal(inflater, R.layout.activity_real_check_result_item_show, null, false, component);
  }

  public static ActivityRealCheckResultItemShowBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealCheckResultItemShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for the view.
    return (ActivityRealCheckResultItemShowBinding)bind(component, view, R.layout.activity_real_check_result_item_show);
  }
}
