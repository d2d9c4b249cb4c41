/*
 * Gives typed access to the ImageView and TextView of the item_home_page layout. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.item_home_page, while the bind
 * overloads wrap an already inflated view via ViewDataBinding.bind. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The two views reach the protected constructor
 * already looked up in the layout.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

public abstract class ItemHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView tvName;

  /**
   * Both views are stored as final fields. The local field count passes unchanged to
   * ViewDataBinding, which tracks observed fields with it.
   */
  protected ItemHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.tvName = tvName;
  }

  /**
   * attachToRoot set to true adds the new view to root. With false, root only contributes layout
   * parameters.
   */
  @NonNull
  public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_page and returns the binding created for it.
    return ViewDataBinding.<ItemHomePageBinding>inflateInternal(inflater, R.layout.item_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved here, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a detached view that the caller must attach.
    return ViewDataBinding.<ItemHomePageBinding>inflateInternal(inflater, R.layout.item_home_page, null, false, component);
  }

  /**
   * The default component is used, as in the matching inflate overloads.
   */
  public static ItemHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for item_home_page is resolved by layout id, then cast down to this type.
    return (ItemHomePageBinding)bind(component, view, R.layout.item_home_page);
  }
}
