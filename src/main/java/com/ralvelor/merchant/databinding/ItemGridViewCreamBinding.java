/*
 * Gives typed access to the single ImageView of the item_grid_view_cream layout. The inflate
 * overloads converge on ViewDataBinding.inflateInternal with R.layout.item_grid_view_cream, and
 * the bind overloads wrap an existing view through ViewDataBinding.bind. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent(). The protected constructor stores the
 * ImageView once it has been located in the inflated tree.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

public abstract class ItemGridViewCreamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The local field count is forwarded to ViewDataBinding; the ImageView is captured as a final
   * field and never reassigned.
   */
  protected ItemGridViewCreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the inflated view is also added
   * to it.
   */
  @NonNull
  public static ItemGridViewCreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGridViewCreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_grid_view_cream with the given parent and component and
    // returns the binding the framework creates for it.
    return ViewDataBinding.<ItemGridViewCreamBinding>inflateInternal(inflater, R.layout.item_grid_view_cream, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridViewCreamBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is omitted, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGridViewCreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ItemGridViewCreamBinding>inflateInternal(inflater, R.layout.item_grid_view_cream, null, false, component);
  }

  /**
   * This falls back to the default component, as the inflate overloads without a component do.
   */
  public static ItemGridViewCreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGridViewCreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the item_grid_view_cream binding, and the cast narrows the general
    // binding to this type.
    return (ItemGridViewCreamBinding)bind(component, view, R.layout.item_grid_view_cream);
  }
}
