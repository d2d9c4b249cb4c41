/*
 * Holds the typed binding for the activity_bank_add layout, whose only exposed member is the
 * included toolbar binding. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

public abstract class ActivityBankAddBinding extends ViewDataBinding {
  /**
   * The toolbar's views are reached through this nested binding. It is the only reference this
   * layout exposes.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  /**
   * The local field count sizes the base class's table of observed fields. The subclass passes the
   * toolbar binding it found during mapping.
   */
  protected ActivityBankAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bank_add by id and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityBankAddBinding>inflateInternal(inflater, R.layout.activity_bank_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller must place the returned root itself.
    return ViewDataBinding.<ActivityBankAddBinding>inflateInternal(inflater, R.layout.activity_bank_add, null, false, component);
  }

  public static ActivityBankAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_bank_add.
    return (ActivityBankAddBinding)bind(component, view, R.layout.activity_bank_add);
  }
}
