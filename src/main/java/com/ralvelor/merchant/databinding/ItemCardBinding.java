/*
 * Gives typed access to the six TextViews of the item_card layout. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with R.layout.item_card, and the bind overloads go through
 * ViewDataBinding.bind for a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The views arrive through the protected constructor,
 * already found in the layout.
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

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSfz;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvYhk;

  /**
   * The six view arguments are stored in declaration order. The local field count passes to
   * ViewDataBinding to size its observed-field tracking.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthentication, TextView tvPhone, TextView tvSfz, TextView tvTime,
      TextView tvUsername, TextView tvYhk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthentication = tvAuthentication;
    this.tvPhone = tvPhone;
    this.tvSfz = tvSfz;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.tvYhk = tvYhk;
  }

  /**
   * A parent root with attachToRoot false still lends its layout parameters, which is the usual
   * setup inside a list adapter.
   */
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_card with the given parent and component and returns the
    // matching binding.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached; the caller must add it to a parent.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  /**
   * The default component is used here, as in the inflate overloads without a component.
   */
  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the framework made for item_card, and the cast narrows the
    // result to this type.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
