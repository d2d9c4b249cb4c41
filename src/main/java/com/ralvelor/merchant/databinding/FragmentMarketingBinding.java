/*
 * Holds final references to the seven views of fragment_marketing that have ids, and provides
 * static inflate and bind factories for the layout. Inflate overloads without a component pass
 * DataBindingUtil's default one on, and each of them ends in inflateInternal with this layout.
 * Each bind overload ends in ViewDataBinding.bind with the same layout id. A subclass fills the
 * fields from its mapped view array in the constructor, so they are assigned before any caller can
 * reach them.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvelor.merchant.R;

/**
 * Binding for fragment_marketing: the marketing account of MarketingFragment, laid out as
 * fragment_account.
 */
public abstract class FragmentMarketingBinding extends ViewDataBinding {
  @NonNull
  public final Button btWithdraw;

  @NonNull
  public final ImageView ivShowData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCashFreezeAmount;

  @NonNull
  public final TextView tvCashTrueAmount;

  @NonNull
  public final TextView tvCountMoney;

  @NonNull
  public final TextView tvMoneyPic;

  /**
   * Takes the views in the fields' alphabetical order. Four of them are TextViews, so passing two
   * of those in swapped positions would compile and show the amounts in the wrong views.
   */
  protected FragmentMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btWithdraw, ImageView ivShowData, RecyclerView recyclerView,
      TextView tvCashFreezeAmount, TextView tvCashTrueAmount, TextView tvCountMoney,
      TextView tvMoneyPic) {
    // The local field count is passed on for the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btWithdraw = btWithdraw;
    this.ivShowData = ivShowData;
    this.recyclerView = recyclerView;
    this.tvCashFreezeAmount = tvCashFreezeAmount;
    this.tvCashTrueAmount = tvCashTrueAmount;
    this.tvCountMoney = tvCountMoney;
    this.tvMoneyPic = tvMoneyPic;
  }

  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds at call time, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only the layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentMarketingBinding>inflateInternal(inflater, R.layout.fragment_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketingBinding>inflateInternal(inflater, R.layout.fragment_marketing, null, false, component);
  }

  /**
   * Meant for a view that has already been inflated from fragment_marketing, such as a fragment's
   * root view.
   */
  public static FragmentMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_marketing layout, or the cast fails.
    return (FragmentMarketingBinding)bind(component, view, R.layout.fragment_marketing);
  }
}
