/*
 * Holds the views of the dialog_switch_time layout: cancel and submit text views, start and end
 * time labels, the timepicker container, and six WheelView columns from year down to second. It
 * declares no bindable variable, so it serves only as typed view access. Instances come from the
 * static inflate and bind overloads, which hand the layout id to ViewDataBinding. The constructor
 * just stores the views that the subclass resolved.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.ralvelor.merchant.R;

public abstract class DialogSwitchTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The WheelView columns day, hour, min, month, second and year are separate views, and nothing
   * here fills or reads their values.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  /**
   * Receives the layout's root view, slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout outmostContainer;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final WheelView year;

  /**
   * Several parameters share a type, so a caller that swapped two WheelView or TextView arguments
   * would compile but assign the wrong view. The argument order must match this list exactly.
   */
  protected DialogSwitchTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSubmit, WheelView day, WheelView hour, WheelView min,
      WheelView month, LinearLayout outmostContainer, WheelView second, LinearLayout timepicker,
      TextView tvEndTime, TextView tvStartTime, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.outmostContainer = outmostContainer;
    this.second = second;
    this.timepicker = timepicker;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.year = year;
  }

  @NonNull
  public static DialogSwitchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchTimeBinding>inflateInternal(inflater, R.layout.dialog_switch_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller adds getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogSwitchTimeBinding>inflateInternal(inflater, R.layout.dialog_switch_time, null, false, component);
  }

  public static DialogSwitchTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of this layout instead of inflating a new one.
    return (DialogSwitchTimeBinding)bind(component, view, R.layout.dialog_switch_time);
  }
}
