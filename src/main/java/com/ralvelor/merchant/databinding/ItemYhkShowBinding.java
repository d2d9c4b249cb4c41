/*
 * Binds the item_yhk_show layout and exposes its commit button and its ivBindBank image view. The
 * binding is created by inflation or from an existing view. Each pair of overloads differs only in
 * whether the caller supplies the binding component or DataBindingUtil's default is used.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

public abstract class ItemYhkShowBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivBindBank;

  /**
   * Keeps the two views handed in by a subclass in final fields, so they cannot be swapped after
   * construction.
   */
  protected ItemYhkShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit, ImageView ivBindBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.ivBindBank = ivBindBank;
  }

  @NonNull
  public static ItemYhkShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both paths inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYhkShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYhkShowBinding>inflateInternal(inflater, R.layout.item_yhk_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYhkShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYhkShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYhkShowBinding>inflateInternal(inflater, R.layout.item_yhk_show, null, false, component);
  }

  public static ItemYhkShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYhkShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from item_yhk_show and casts it to this class.
    return (ItemYhkShowBinding)bind(component, view, R.layout.item_yhk_show);
  }
}
