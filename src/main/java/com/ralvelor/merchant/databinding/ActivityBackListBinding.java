/*
 * Holds typed references to the views of the activity_back_list layout: a SmartRefreshLayout, the
 * included toolbar binding and a TextView. It also holds three bindable variables, a
 * RecyclerView.LayoutManager, a BankListAdapter and a BankListViewModle. The setters are abstract
 * so the concrete subclass can record dirty bits and schedule a rebind, while the getters only
 * return the protected fields. Static inflate and bind factories pass the layout id to
 * ViewDataBinding and default the component when none is given.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.BankListAdapter;
import com.ralvelor.merchant.modules.my.vm.BankListViewModle;

public abstract class ActivityBackListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final TextView tvAddback;

  /**
   * Written only by the subclass setters. It stays null until setLayoutManager is called, and the
   * getter returns the last value set.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * The last adapter handed to setAdapter, or null before the first call.
   */
  @Bindable
  protected BankListAdapter mAdapter;

  /**
   * Stores the view model given to setViewModel. Nothing in this class reads it except the getter.
   */
  @Bindable
  protected BankListViewModle mViewModel;

  /**
   * Views arrive already located in the inflated tree. The local field count sizes the base
   * class's table of observed fields.
   */
  protected ActivityBackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, LayoutToolbarBinding title, TextView tvAddback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvAddback = tvAddback;
  }

  /**
   * Implementations store the value and request a rebind. The RecyclerView picks it up on the next
   * binding pass, not inside this call.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Like setLayoutManager, the adapter reaches the list only when the pending bindings run.
   */
  public abstract void setAdapter(@Nullable BankListAdapter adapter);

  @Nullable
  public BankListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Only stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable BankListViewModle viewModel);

  @Nullable
  public BankListViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_back_list by id and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityBackListBinding>inflateInternal(inflater, R.layout.activity_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBackListBinding>inflateInternal(inflater, R.layout.activity_back_list, null, false, component);
  }

  public static ActivityBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes it is the root of activity_back_list.
    return (ActivityBackListBinding)bind(component, view, R.layout.activity_back_list);
  }
}
