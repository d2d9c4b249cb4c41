/*
 * Binding base for the fragment_trade_detail layout that holds an amount row with its text, the
 * included toolbar as a nested binding and a RecyclerView. It also carries three bindable
 * variables: a layout manager, a detail view model and a label-value adapter. A subclass supplies
 * the views through the constructor and implements the three setters, which decide when the views
 * refresh, while the getters only return the last stored values. The inflate and bind overloads
 * all resolve to fragment_trade_detail and fall back to the default binding component.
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
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.trade.LabelValueAdapter;
import com.ralvelor.merchant.modules.trade.view_model.TradeDetailViewModel;

public abstract class FragmentTradeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amtLinear;

  @NonNull
  public final TextView amtText;

  /**
   * Nested binding of the included toolbar, not a View.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final RecyclerView transListview;

  @Bindable
  protected LayoutManager mLayoutManager;

  @Bindable
  protected TradeDetailViewModel mViewModel;

  /**
   * Set only through the abstract setAdapter; stays null until then.
   */
  @Bindable
  protected LabelValueAdapter mAdapter;

  /**
   * Stores views the subclass has cast from its mapped slots; the toolbar arrives as its binding
   * object.
   */
  protected FragmentTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amtLinear, TextView amtText, LayoutToolbarBinding title,
      RecyclerView transListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amtLinear = amtLinear;
    this.amtText = amtText;
    this.title = title;
    this.transListview = transListview;
  }

  public abstract void setLayoutManager(@Nullable LayoutManager layoutManager);

  @Nullable
  public LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Abstract: the subclass decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TradeDetailViewModel viewModel);

  @Nullable
  public TradeDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable LabelValueAdapter adapter);

  @Nullable
  public LabelValueAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTradeDetailBinding>inflateInternal(inflater, R.layout.fragment_trade_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<FragmentTradeDetailBinding>inflateInternal(inflater, R.layout.fragment_trade_detail, null, false, component);
  }

  public static FragmentTradeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from fragment_trade_detail.
    return (FragmentTradeDetailBinding)bind(component, view, R.layout.fragment_trade_detail);
  }
}
