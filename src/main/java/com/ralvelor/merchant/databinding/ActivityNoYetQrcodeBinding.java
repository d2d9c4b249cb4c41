/*
 * Gives typed access to the activity_no_yet_qrcode layout: the llNotOpen linear layout and the
 * included toolbar binding. The inflate overloads create the layout, and bind attaches to a view
 * already inflated from it; each ends in a ViewDataBinding helper given this layout's id. A
 * subclass supplies both parts to the protected constructor.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityNoYetQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotOpen;

  @NonNull
  public final LayoutToolbarBinding titleBar;

  /**
   * Called only by a subclass, with views already found in the inflated tree.
   */
  protected ActivityNoYetQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNotOpen,
      LayoutToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotOpen = llNotOpen;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityNoYetQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller names none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoYetQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoYetQrcodeBinding>inflateInternal(inflater, R.layout.activity_no_yet_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoYetQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoYetQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the root carries no container layout parameters
    // yet.
    return ViewDataBinding.<ActivityNoYetQrcodeBinding>inflateInternal(inflater, R.layout.activity_no_yet_qrcode, null, false, component);
  }

  public static ActivityNoYetQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoYetQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_no_yet_qrcode.
    return (ActivityNoYetQrcodeBinding)bind(component, view, R.layout.activity_no_yet_qrcode);
  }
}
