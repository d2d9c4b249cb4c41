/*
 * Abstract binding for the check-result list layout. It exposes a back button and the included
 * toolbar binding, and holds a bindable adapter and layout manager whose setters are left to the
 * implementation. The RecyclerView that receives them is not exposed here; only the implementation
 * keeps it. The static inflate and bind overloads resolve R.layout.activity_check_result_show, and
 * the shorter ones use the default binding component.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.trade.CheckResultShowAdapter;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityCheckResultShowBinding extends ViewDataBinding {
  @NonNull
  public final Button btBack;

  @NonNull
  public final LayoutToolbarBinding titleBar;

  /**
   * Applied by the implementation to the layout's RecyclerView during a rebind; null is passed
   * through unchanged.
   */
  @Bindable
  protected CheckResultShowAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Receives views the implementation has already cast; _localFieldCount tells the base class how
   * many fields to observe.
   */
  protected ActivityCheckResultShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBack,
      LayoutToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the adapter, mark it dirty and request a rebind, so the view changes
   * later than this call.
   */
  public abstract void setAdapter(@Nullable CheckResultShowAdapter adapter);

  @Nullable
  public CheckResultShowAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Set in the same deferred way as the adapter; the getter returns the stored value even before
   * it reaches the view.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivityCheckResultShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckResultShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_check_result_show; the view is added to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityCheckResultShowBinding>inflateInternal(inflater, R.layout.activity_check_result_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckResultShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckResultShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityCheckResultShowBinding>inflateInternal(inflater, R.layout.activity_check_result_show, null, false, component);
  }

  public static ActivityCheckResultShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckResultShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_check_result_show.
    return (ActivityCheckResultShowBinding)bind(component, view, R.layout.activity_check_result_show);
  }
}
