/*
 * Typed view holder for the dialog_is_download layout. It exposes the dialog's five named child
 * views as final fields and holds a bindable MainActivity reference. The static inflate and bind
 * helpers hand the layout id to the data binding runtime, which builds the concrete binding and
 * returns it cast to this type. A subclass supplies setActivity and decides whether a new activity
 * triggers a rebind.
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
import com.ralvelor.merchant.modules.home.MainActivity;

public abstract class DialogIsDownloadBinding extends ViewDataBinding {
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
   * Bindable activity reference that subclasses write in setActivity. getActivity returns it
   * unchanged, and it is null until one is set.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * The subclass finds the view arguments in the inflated tree, and they are stored as given.
   * _localFieldCount is the number of observable fields the runtime must track.
   */
  protected DialogIsDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, View line, TextView msg, TextView ok, TextView tt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.line = line;
    this.msg = msg;
    this.ok = ok;
    this.tt = tt;
  }

  public abstract void setActivity(@Nullable MainActivity Activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static DialogIsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIsDownloadBinding>inflateInternal(inflater, R.layout.dialog_is_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so attachToRoot is fixed at false and no parent layout params are
    // applied to the root.
    return ViewDataBinding.<DialogIsDownloadBinding>inflateInternal(inflater, R.layout.dialog_is_download, null, false, component);
  }

  public static DialogIsDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIsDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIsDownloadBinding)bind(component, view, R.layout.dialog_is_download);
  }
}
