/*
 * Gives typed access to the views of the activity_perfect_info layout. These are a BindBankStatus
 * view, a FrameLayout, the included toolbar as toolbar, and two text views. Static factories
 * inflate the layout or wrap an existing view. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads, which hold the layout id.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import com.ralvelor.merchant.utils.BindBankStatus;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityPerfectInfoBinding extends ViewDataBinding {
  @NonNull
  public final BindBankStatus bindBank;

  @NonNull
  public final FrameLayout fgBindBank;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTerminal;

  /**
   * Subclasses pass every view already resolved. bindBank must already be a BindBankStatus
   * instance, because the field is typed to it.
   */
  protected ActivityPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BindBankStatus bindBank,
      FrameLayout fgBindBank,
      LayoutToolbarBinding toolbar,
      TextView tvMessage,
      TextView tvTerminal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBank = bindBank;
    this.fgBindBank = fgBindBank;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvTerminal = tvTerminal;
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached root, and the caller must add it to the screen.
    return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, null, false, component);
  }

  public static ActivityPerfectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from activity_perfect_info. The cast assumes that layout.
    return (ActivityPerfectInfoBinding)bind(component, view, R.layout.activity_perfect_info);
  }
}
