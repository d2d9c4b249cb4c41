/*
 * Holds the twenty-four named views of fragment_bind_terminal as public final fields, filled once
 * by the constructor from the subclass's mapped views. It also provides the inflate and bind entry
 * points for that layout. Calls without a component use DataBindingUtil's default one, and all of
 * them reach inflateInternal or bind with the fragment_bind_terminal id. The binding has no
 * variables, so code that uses it reads and sets these views directly.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

/**
 * Binding for fragment_bind_terminal: BindTerminalFragment's form, with the POS part
 * (llOk) and the licence part (llNo) of which one shows.
 */
public abstract class FragmentBindTerminalBinding extends ViewDataBinding {
  /**
   * Fields are declared and assigned in alphabetical order of name, which is also the order of the
   * constructor's parameters. A new view goes at the same place in all three lists.
   */
  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etAddress;

  /**
   * etAddress1, etClientShort1 and tvTypesel1 are separate views with their own ids (et_address1,
   * et_client_short1, tv_typesel1), not aliases of etAddress, etClientShort and tvTypesel.
   */
  @NonNull
  public final EditText etAddress1;

  @NonNull
  public final EditText etClientShort;

  @NonNull
  public final EditText etClientShort1;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOrganization;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etScan;

  @NonNull
  public final GridView gvCream;

  @NonNull
  public final ImageView ivHj;

  @NonNull
  public final ImageView ivMt;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llTerminalShow;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvClickNoAddress;

  @NonNull
  public final TextView tvClickYesAddress;

  @NonNull
  public final TextView tvIsPos;

  @NonNull
  public final TextView tvTerminalModel;

  @NonNull
  public final TextView tvTerminalName;

  @NonNull
  public final TextView tvTypesel;

  @NonNull
  public final TextView tvTypesel1;

  /**
   * The subclass passes views cast from its slot array, so each parameter's type must match the
   * view the layout gives that id. The local field count is passed on unchanged, and the subclass
   * passes 0.
   */
  protected FragmentBindTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit, EditText etAddress, EditText etAddress1, EditText etClientShort,
      EditText etClientShort1, EditText etName, EditText etOrganization, EditText etPhone,
      EditText etScan, GridView gvCream, ImageView ivHj, ImageView ivMt, ImageView ivScan,
      LinearLayout llNo, LinearLayout llOk, LinearLayout llTerminalShow, TextView tvBrand,
      TextView tvClickNoAddress, TextView tvClickYesAddress, TextView tvIsPos,
      TextView tvTerminalModel, TextView tvTerminalName, TextView tvTypesel, TextView tvTypesel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.etAddress = etAddress;
    this.etAddress1 = etAddress1;
    this.etClientShort = etClientShort;
    this.etClientShort1 = etClientShort1;
    this.etName = etName;
    this.etOrganization = etOrganization;
    this.etPhone = etPhone;
    this.etScan = etScan;
    this.gvCream = gvCream;
    this.ivHj = ivHj;
    this.ivMt = ivMt;
    this.ivScan = ivScan;
    this.llNo = llNo;
    this.llOk = llOk;
    this.llTerminalShow = llTerminalShow;
    this.tvBrand = tvBrand;
    this.tvClickNoAddress = tvClickNoAddress;
    this.tvClickYesAddress = tvClickYesAddress;
    this.tvIsPos = tvIsPos;
    this.tvTerminalModel = tvTerminalModel;
    this.tvTerminalName = tvTerminalName;
    this.tvTypesel = tvTypesel;
    this.tvTypesel1 = tvTypesel1;
  }

  @NonNull
  public static FragmentBindTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout params are applied, but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBindTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root, cast to this
    // type.
    return ViewDataBinding.<FragmentBindTerminalBinding>inflateInternal(inflater, R.layout.fragment_bind_terminal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container's layout params reach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBindTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindTerminalBinding>inflateInternal(inflater, R.layout.fragment_bind_terminal, null, false, component);
  }

  public static FragmentBindTerminalBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_bind_terminal tree without creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBindTerminalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_bind_terminal layout, or the cast fails.
    return (FragmentBindTerminalBinding)bind(component, view, R.layout.fragment_bind_terminal);
  }
}
