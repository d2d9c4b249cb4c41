/*
 * Declares typed handles for the quota layout, which has a refreshable RecyclerView, a limit
 * section, two texts and the included toolbar. It also holds three bindable variables: a layout
 * manager, an adapter and a view model. The concrete binding implements the abstract setters and
 * applies the stored values to the views when it rebinds. The getters return whatever was last
 * set, and null before any setter call. Every inflate and bind overload resolves through
 * R.layout.activity_quota.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.QuotaQueryAdapter;
import com.ralvelor.merchant.modules.my.vm.QuotaViewModel;

public abstract class ActivityQuotaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLimit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final TextView tvGoChecking;

  @NonNull
  public final TextView tvOnce;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected QuotaQueryAdapter mAdapter;

  @Bindable
  protected QuotaViewModel mViewModel;

  protected ActivityQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLimit, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutToolbarBinding title, TextView tvGoChecking, TextView tvOnce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLimit = layoutLimit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvGoChecking = tvGoChecking;
    this.tvOnce = tvOnce;
  }

  /**
   * Implemented by the concrete binding, which decides whether the change triggers a rebind.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable QuotaQueryAdapter adapter);

  @Nullable
  public QuotaQueryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable QuotaViewModel viewModel);

  @Nullable
  public QuotaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params to the inflated view.
    return ViewDataBinding.<ActivityQuotaBinding>inflateInternal(inflater, R.layout.activity_quota, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityQuotaBinding>inflateInternal(inflater, R.layout.activity_quota, null, false, component);
  }

  public static ActivityQuotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuotaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_quota layout.
    return (ActivityQuotaBinding)bind(component, view, R.layout.activity_quota);
  }
}
