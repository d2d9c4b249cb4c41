/*
 * Gives typed access to a Button, an ImageView, a ConstraintLayout and a TextView in the
 * item_multiple1 layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_multiple1, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The field named linearLayout is typed as ConstraintLayout, so callers get ConstraintLayout
 * methods from it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

public abstract class ItemMultiple1Binding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView tvName;

  /**
   * The four views are stored in parameter order. The local field count is forwarded to
   * ViewDataBinding for observed-field tracking.
   */
  protected ItemMultiple1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, ImageView iv1, ConstraintLayout linearLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.iv1 = iv1;
    this.linearLayout = linearLayout;
    this.tvName = tvName;
  }

  /**
   * root lends layout parameters; attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static ItemMultiple1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMultiple1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_multiple1 with the given parent and component and returns the
    // matching binding.
    return ViewDataBinding.<ItemMultiple1Binding>inflateInternal(inflater, R.layout.item_multiple1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiple1Binding inflate(@NonNull LayoutInflater inflater) {
    // The parent is omitted, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMultiple1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give back a detached view.
    return ViewDataBinding.<ItemMultiple1Binding>inflateInternal(inflater, R.layout.item_multiple1, null, false, component);
  }

  /**
   * The default component applies here, as in the inflate overloads without a component.
   */
  public static ItemMultiple1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMultiple1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the item_multiple1 binding, and the cast narrows it to this type.
    return (ItemMultiple1Binding)bind(component, view, R.layout.item_multiple1);
  }
}
