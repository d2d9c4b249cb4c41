/*
 * Binding base for the fragment_trade layout that keeps final references to nine views and four
 * bindable variables: an adapter, a layout manager, a view model and a request object. The views
 * are a date row and its text, a RecyclerView, a SmartRefreshLayout, a sum text with its row, two
 * image views and the included toolbar. The subclass constructor hands the views in and implements
 * the four setters, and each getter returns the last stored value, or null before any set. Inflate
 * and bind overloads all resolve to fragment_trade, using the default component when none is
 * given.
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
import com.ralvelor.merchant.modules.trade.TradeQueryAdapter;
import com.ralvelor.merchant.modules.trade.data.TradeQueryRequest;
import com.ralvelor.merchant.modules.trade.view_model.TradeQueryViewModel;

public abstract class FragmentTradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLinear;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imageQueryDownUp;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sumText;

  /**
   * Binding object of the included toolbar layout rather than a View; the subclass registers it as
   * a child binding.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final LinearLayout transSumLinear;

  /**
   * Bindable state written only through the abstract setters; the subclass chooses which of them
   * trigger a rebind.
   */
  @Bindable
  protected TradeQueryAdapter mAdapter;

  @Bindable
  protected LayoutManager mLayoutManager;

  @Bindable
  protected TradeQueryViewModel mViewModel;

  /**
   * Its date is what the subclass puts into dateText.
   */
  @Bindable
  protected TradeQueryRequest mTradeQueryParams;

  /**
   * Receives views the subclass has already cast from its mapped slots and only stores them.
   */
  protected FragmentTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateLinear, TextView dateText, ImageView imageQueryDownUp, ImageView imgClose,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView sumText,
      LayoutToolbarBinding title, LinearLayout transSumLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLinear = dateLinear;
    this.dateText = dateText;
    this.imageQueryDownUp = imageQueryDownUp;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sumText = sumText;
    this.title = title;
    this.transSumLinear = transSumLinear;
  }

  public abstract void setAdapter(@Nullable TradeQueryAdapter adapter);

  @Nullable
  public TradeQueryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LayoutManager layoutManager);

  @Nullable
  public LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Abstract so the subclass decides whether a new view model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable TradeQueryViewModel viewModel);

  @Nullable
  public TradeQueryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTradeQueryParams(@Nullable TradeQueryRequest tradeQueryParams);

  @Nullable
  public TradeQueryRequest getTradeQueryParams() {
    return mTradeQueryParams;
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, null, false, component);
  }

  public static FragmentTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for fragment_trade.
    return (FragmentTradeBinding)bind(component, view, R.layout.fragment_trade);
  }
}
