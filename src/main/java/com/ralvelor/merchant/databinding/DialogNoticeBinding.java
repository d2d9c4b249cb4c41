/*
 * Typed holder for the dialog_notice layout, exposing a checkbox, two text views, two WebViews and
 * a bindable MainActivity. Static inflate and bind helpers pass that layout id to the data binding
 * runtime and cast the result to this type. The concrete subclass maps the views and implements
 * setActivity.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.home.MainActivity;

public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbC;

  @NonNull
  public final TextView tvIknow;

  /**
   * Both tvOktips and tvTips are WebView instances, so their content is loaded through WebView
   * methods, not setText.
   */
  @NonNull
  public final WebView tvOktips;

  @NonNull
  public final WebView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setActivity is called; getActivity returns it as stored.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks for this binding.
   */
  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbC, TextView tvIknow, WebView tvOktips, WebView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbC = cbC;
    this.tvIknow = tvIknow;
    this.tvOktips = tvOktips;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable MainActivity Activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so attachToRoot is fixed at false and the root gets no parent
    // layout params.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
  }

  public static DialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
  }
}
