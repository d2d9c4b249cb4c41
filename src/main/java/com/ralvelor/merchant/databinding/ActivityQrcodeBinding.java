/*
 * Typed access to the views of the QR code layout: several image views, text views such as
 * tvAccount, tvPhone, tvSaveImage and two titles, a ScrollView, layout containers, and an included
 * ActivityNoYetQrcodeBinding. It declares no bindable variables, so its only job is view lookup.
 * Callers get an instance through inflate, which builds a new tree from R.layout.activity_qrcode,
 * or through bind, which uses a view already inflated from that layout. A concrete subclass passes
 * every view to the protected constructor, which stores each one in a final field.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a plain View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ActivityNoYetQrcodeBinding icNotOpen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCloudFlash;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivZhifubao;

  @NonNull
  public final LinearLayout llBg;

  /**
   * Declared as a ScrollView even though its name starts like the LinearLayout fields.
   */
  @NonNull
  public final ScrollView llBody;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Each parameter is assigned to the field of the same name, so a subclass must pass the views in
   * exactly this order.
   */
  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityNoYetQrcodeBinding icNotOpen,
      ImageView ivBack,
      ImageView ivBg,
      ImageView ivCloudFlash,
      ImageView ivQrcode,
      ImageView ivWeixin,
      ImageView ivZhifubao,
      LinearLayout llBg,
      ScrollView llBody,
      LinearLayout llQr,
      RelativeLayout rlBack,
      TextView tvAccount,
      TextView tvPhone,
      TextView tvSaveImage,
      TextView tvTitle,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNotOpen = icNotOpen;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCloudFlash = ivCloudFlash;
    this.ivQrcode = ivQrcode;
    this.ivWeixin = ivWeixin;
    this.ivZhifubao = ivZhifubao;
    this.llBg = llBg;
    this.llBody = llBody;
    this.llQr = llQr;
    this.rlBack = rlBack;
    this.tvAccount = tvAccount;
    this.tvPhone = tvPhone;
    this.tvSaveImage = tvSaveImage;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: true adds the tree to root, and false
    // only borrows its layout parameters.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root receives no layout parameters from one.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  public static ActivityQrcodeBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for the given view.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
