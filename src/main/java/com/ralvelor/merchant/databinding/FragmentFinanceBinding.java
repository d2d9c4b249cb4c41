/*
 * Declares the views of fragment_finance, including the nested toolbar binding, and three bindable
 * values: a FinanceQueryAdapter, a RecyclerView LayoutManager and a FinanceQueryViewModel. The
 * setters are abstract, so the concrete binding decides how each one marks the layout for a
 * rebind; the getters here only read the protected fields. The static inflate and bind overloads
 * fill in the default component when none is given and pass the layout id to ViewDataBinding.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.trade.FinanceQueryAdapter;
import com.ralvelor.merchant.modules.trade.view_model.FinanceQueryViewModel;

/**
 * Binding for R.layout.fragment_finance, the account statement of FinanceQueryFragment.
 */
public abstract class FragmentFinanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLinear;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imageQueryDownUp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so its views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected FinanceQueryAdapter mAdapter;

  @Bindable
  protected LayoutManager mLayoutManager;

  /**
   * Held for getViewModel; the setter in the concrete binding only stores it.
   */
  @Bindable
  protected FinanceQueryViewModel mViewModel;

  protected FragmentFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateLinear, TextView dateText, ImageView imageQueryDownUp,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLinear = dateLinear;
    this.dateText = dateText;
    this.imageQueryDownUp = imageQueryDownUp;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  /**
   * Null is allowed and is passed on to the RecyclerView at the next rebind.
   */
  public abstract void setAdapter(@Nullable FinanceQueryAdapter adapter);

  /**
   * Returns the last value set, or null if no setter has been called.
   */
  @Nullable
  public FinanceQueryAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The value reaches the RecyclerView only after the scheduled rebind runs, not during this call.
   */
  public abstract void setLayoutManager(@Nullable LayoutManager layoutManager);

  @Nullable
  public LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable FinanceQueryViewModel viewModel);

  @Nullable
  public FinanceQueryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result's views exist at once, but the RecyclerView gets its adapter and layout manager
    // only through the setters and a later rebind.
    return ViewDataBinding.<FragmentFinanceBinding>inflateInternal(inflater, R.layout.fragment_finance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceBinding>inflateInternal(inflater, R.layout.fragment_finance, null, false, component);
  }

  public static FragmentFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFinanceBinding)bind(component, view, R.layout.fragment_finance);
  }
}
