/*
 * Abstract data-binding base for the logout dialog layout. Every static inflate and bind method
 * ends in a ViewDataBinding call with R.layout.dialog_logout, and a concrete subclass supplies the
 * view fields and implements setActivity. The overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.my.ui.SettingActivity;

/**
 * Base binding for the dialog_logout layout. It exposes cancel, ok, msg, tt and line, and holds
 * the SettingActivity that receives the button clicks.
 */
public abstract class DialogLogoutBinding extends ViewDataBinding {
  /**
   * The view fields are final, set once by the constructor from views the subclass has already
   * located in the layout.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final View line;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tt;

  /**
   * Set only through setActivity and may remain null, in which case the Impl drops clicks.
   */
  @Bindable
  protected SettingActivity mActivity;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, View line, TextView msg, TextView ok, TextView tt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.line = line;
    this.msg = msg;
    this.ok = ok;
    this.tt = tt;
  }

  /**
   * The subclass implements this; getActivity only returns whatever is in mActivity, which is null
   * until an activity is set.
   */
  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both forms share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated unattached (root null, attachToRoot false), and
    // the caller must add it somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  /**
   * Uses the default component, like the short inflate forms.
   */
  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_logout layout, or the cast fails.
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
