/*
 * Holds typed references to the views of the activity_authentication_status layout: two buttons,
 * an ImageView, a LinearLayout, five TextViews and the binding of the included toolbar. Callers
 * never construct it directly. They go through the static inflate and bind factories, which pass
 * the layout id to ViewDataBinding, and the data binding framework returns the concrete subclass
 * for that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

public abstract class ActivityAuthenticationStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btContinue;

  @NonNull
  public final Button btHome;

  @NonNull
  public final ImageView ivImageCard;

  @NonNull
  public final LinearLayout llSetting;

  /**
   * This is a nested binding rather than a View, so the toolbar's own views are reached through
   * its fields, and its root view is a child of this layout's root.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSfz;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvYhk;

  /**
   * The subclass passes in views it has already located in the inflated tree, so every field is
   * final and set once. _localFieldCount tells the base class how many observed slots to reserve
   * for change tracking.
   */
  protected ActivityAuthenticationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btContinue, Button btHome, ImageView ivImageCard,
      LinearLayout llSetting, LayoutToolbarBinding titleBar, TextView tvCard, TextView tvPhone,
      TextView tvSfz, TextView tvUsername, TextView tvYhk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.btHome = btHome;
    this.ivImageCard = ivImageCard;
    this.llSetting = llSetting;
    this.titleBar = titleBar;
    this.tvCard = tvCard;
    this.tvPhone = tvPhone;
    this.tvSfz = tvSfz;
    this.tvUsername = tvUsername;
    this.tvYhk = tvYhk;
  }

  @NonNull
  public static ActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates the layout by id and attaches it to root only when attachToRoot is
    // true. The result is cast to this type through the type argument.
    return ViewDataBinding.<ActivityAuthenticationStatusBinding>inflateInternal(inflater, R.layout.activity_authentication_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent, so the caller must add it to a container or set it as content itself.
    return ViewDataBinding.<ActivityAuthenticationStatusBinding>inflateInternal(inflater, R.layout.activity_authentication_status, null, false, component);
  }

  public static ActivityAuthenticationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes the view came from
    // activity_authentication_status, which the layout id passed here stands for.
    return (ActivityAuthenticationStatusBinding)bind(component, view, R.layout.activity_authentication_status);
  }
}
