/*
 * Declares typed handles for the query result layout, which has two buttons, a card image, two
 * texts and the included toolbar binding. It also provides the static entry points that inflate or
 * bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_query_result, and every bind overload ends in the base bind with the same id.
 * The final fields are set once, by the constructor that the concrete binding calls with the views
 * it mapped.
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

import com.ralvelor.merchant.R;

public abstract class ActivityQueryResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btContinue;

  @NonNull
  public final Button btHome;

  @NonNull
  public final ImageView ivImageCard;

  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvMessage;

  protected ActivityQueryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btContinue, Button btHome, ImageView ivImageCard, LayoutToolbarBinding titleBar,
      TextView tvCard, TextView tvMessage) {
    // _localFieldCount tells the base how many observed fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.btHome = btHome;
    this.ivImageCard = ivImageCard;
    this.titleBar = titleBar;
    this.tvCard = tvCard;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryResultBinding>inflateInternal(inflater, R.layout.activity_query_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryResultBinding>inflateInternal(inflater, R.layout.activity_query_result, null, false, component);
  }

  public static ActivityQueryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQueryResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_query_result layout.
    return (ActivityQueryResultBinding)bind(component, view, R.layout.activity_query_result);
  }
}
