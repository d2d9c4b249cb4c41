/*
 * Gives typed access to the two TextViews of the item_rate_query layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_rate_query, and each bind overload
 * wraps an existing view through ViewDataBinding.bind. Overloads with no component fall back to
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the name and value views
 * after they are found in the layout.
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

public abstract class ItemRateQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValues;

  /**
   * Both views become final fields. The local field count is passed straight to ViewDataBinding
   * for tracking observed fields.
   */
  protected ItemRateQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValues = tvValues;
  }

  /**
   * root provides layout parameters, and attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static ItemRateQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRateQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_rate_query and returns the binding the framework creates for
    // it.
    return ViewDataBinding.<ItemRateQueryBinding>inflateInternal(inflater, R.layout.item_rate_query, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is omitted, so the root view has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRateQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give back a view that is not attached anywhere.
    return ViewDataBinding.<ItemRateQueryBinding>inflateInternal(inflater, R.layout.item_rate_query, null, false, component);
  }

  /**
   * The default component is used, matching the inflate overloads without a component.
   */
  public static ItemRateQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRateQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the item_rate_query binding by layout id, and the cast narrows
    // it to this type.
    return (ItemRateQueryBinding)bind(component, view, R.layout.item_rate_query);
  }
}
