/*
 * Typed handle onto layout activity_add_terminal_message, the screen's views plus the included
 * toolbar. It covers a scan field with its scan icon, and a block showing the terminal name, brand
 * and model. It also has entry fields for name, phone, province, city, county and address, an
 * image for other materials, and a commit button. It declares no variables, so screens read and
 * write the views directly. The static factories inflate or bind the layout the same way as the
 * other layout bindings.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityAddTerminalMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCityName;

  @NonNull
  public final EditText etCountyName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProvinceName;

  @NonNull
  public final EditText etScan;

  @NonNull
  public final ImageView ivOtherMaterials;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llTerminalShow;

  /**
   * The toolbar is an included layout, so this field is a binding of its own rather than a view;
   * the toolbar's views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvTerminalModel;

  @NonNull
  public final TextView tvTerminalName;

  /**
   * The fifteen views arrive in field name order, which differs from the layout's slot order: the
   * concrete class passes etScan from slot 2 but btCommit from slot 15.
   */
  protected ActivityAddTerminalMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit,
      EditText etAddress,
      EditText etCityName,
      EditText etCountyName,
      EditText etName,
      EditText etPhone,
      EditText etProvinceName,
      EditText etScan,
      ImageView ivOtherMaterials,
      ImageView ivScan,
      LinearLayout llTerminalShow,
      LayoutToolbarBinding titleBar,
      TextView tvBrand,
      TextView tvTerminalModel,
      TextView tvTerminalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.etAddress = etAddress;
    this.etCityName = etCityName;
    this.etCountyName = etCountyName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etProvinceName = etProvinceName;
    this.etScan = etScan;
    this.ivOtherMaterials = ivOtherMaterials;
    this.ivScan = ivScan;
    this.llTerminalShow = llTerminalShow;
    this.titleBar = titleBar;
    this.tvBrand = tvBrand;
    this.tvTerminalModel = tvTerminalModel;
    this.tvTerminalName = tvTerminalName;
  }

  @NonNull
  public static ActivityAddTerminalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any binding adapters installed through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTerminalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTerminalMessageBinding>inflateInternal(inflater, R.layout.activity_add_terminal_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTerminalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTerminalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false, but with an explicit
    // component.
    return ViewDataBinding.<ActivityAddTerminalMessageBinding>inflateInternal(inflater, R.layout.activity_add_terminal_message, null, false, component);
  }

  public static ActivityAddTerminalMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTerminalMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityAddTerminalMessageBinding)bind(component, view, R.layout.activity_add_terminal_message);
  }
}
