/*
 * Gives typed access to the three TextViews of the item_quota_show layout. The inflate overloads
 * all funnel into ViewDataBinding.inflateInternal with R.layout.item_quota_show, and the bind
 * overloads wrap an already inflated view through ViewDataBinding.bind. Overloads that take no
 * component substitute DataBindingUtil.getDefaultComponent(). The protected constructor keeps the
 * three views as final fields once they are located in the layout.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

public abstract class ItemQuotaShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBasicInformation;

  @NonNull
  public final TextView tvDayMoney;

  @NonNull
  public final TextView tvMonthMonty;

  /**
   * The views are stored in parameter order, and tvMonthMonty keeps its name as declared. The
   * local field count goes to ViewDataBinding for observed-field tracking.
   */
  protected ItemQuotaShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBasicInformation, TextView tvDayMoney, TextView tvMonthMonty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBasicInformation = tvBasicInformation;
    this.tvDayMoney = tvDayMoney;
    this.tvMonthMonty = tvMonthMonty;
  }

  /**
   * attachToRoot true adds the inflated view to root. When it is false, root still supplies layout
   * parameters.
   */
  @NonNull
  public static ItemQuotaShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQuotaShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_quota_show with the given parent and component and returns the
    // matching binding.
    return ViewDataBinding.<ItemQuotaShowBinding>inflateInternal(inflater, R.layout.item_quota_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotaShowBinding inflate(@NonNull LayoutInflater inflater) {
    // This path has no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQuotaShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view detached, ready for the caller to add.
    return ViewDataBinding.<ItemQuotaShowBinding>inflateInternal(inflater, R.layout.item_quota_show, null, false, component);
  }

  /**
   * The default component is used here, as in the inflate overloads without a component.
   */
  public static ItemQuotaShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemQuotaShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the item_quota_show binding, and the cast narrows it to this type.
    return (ItemQuotaShowBinding)bind(component, view, R.layout.item_quota_show);
  }
}
