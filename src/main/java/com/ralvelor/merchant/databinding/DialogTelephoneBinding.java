/*
 * Declares typed access to the dialog_telephone layout: the cancel and ok text views, a line view,
 * the msg and tt text views, and a bindable HomePageFragment that the subclass stores through
 * setFragment. The inflate overloads pass that layout id to ViewDataBinding.inflateInternal. The
 * bind overloads attach to a view already inflated from it.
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
import com.ralvelor.merchant.modules.home.HomePageFragment;

public abstract class DialogTelephoneBinding extends ViewDataBinding {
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

  @Bindable
  protected HomePageFragment mFragment;

  /**
   * The subclass passes views resolved from its bindings array in exactly this order. Since four
   * parameters are TextViews, a reordering would compile but mix them up.
   */
  protected DialogTelephoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, View line, TextView msg, TextView ok, TextView tt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.line = line;
    this.msg = msg;
    this.ok = ok;
    this.tt = tt;
  }

  public abstract void setFragment(@Nullable HomePageFragment fragment);

  @Nullable
  public HomePageFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTelephoneBinding>inflateInternal(inflater, R.layout.dialog_telephone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left detached for the caller to add.
    return ViewDataBinding.<DialogTelephoneBinding>inflateInternal(inflater, R.layout.dialog_telephone, null, false, component);
  }

  public static DialogTelephoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTelephoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from dialog_telephone and casts it to this
    // type.
    return (DialogTelephoneBinding)bind(component, view, R.layout.dialog_telephone);
  }
}
