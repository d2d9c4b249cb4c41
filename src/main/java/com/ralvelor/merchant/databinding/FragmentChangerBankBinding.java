/*
 * Declares typed, non-null handles to the eight views of the fragment_changer_bank layout, plus
 * static factories that either inflate that layout or attach to a copy already inflated. Each
 * inflate and bind overload without a component fills in DataBindingUtil's default component. It
 * then delegates to its deprecated Object-taking twin, which hands the layout id to
 * ViewDataBinding. FragmentChangerBankBindingImpl then finds the views and passes them to the
 * protected constructor.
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

/**
 * Binding for fragment_changer_bank: the bank card form of BindBankChangerFragment and
 * BindBankChangerXFragment.
 */
public abstract class FragmentChangerBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etMemberNo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final ImageView ivBindBank;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final TextView tvSendYzm;

  @NonNull
  public final TextView tvType;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The fields are
   * final, so the view handles never change for the life of the binding.
   */
  protected FragmentChangerBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit, EditText etMemberNo, EditText etPhone, EditText etYzm, ImageView ivBindBank,
      LinearLayout llBank, TextView tvSendYzm, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.etMemberNo = etMemberNo;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.ivBindBank = ivBindBank;
    this.llBank = llBank;
    this.tvSendYzm = tvSendYzm;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentChangerBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangerBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentChangerBankBinding>inflateInternal(inflater, R.layout.fragment_changer_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangerBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangerBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the new tree gets no layout parameters
    // from a parent until the caller adds it somewhere.
    return ViewDataBinding.<FragmentChangerBankBinding>inflateInternal(inflater, R.layout.fragment_changer_bank, null, false, component);
  }

  public static FragmentChangerBankBinding bind(@NonNull View view) {
    // Builds no new views; it attaches a binding to a tree that was inflated elsewhere, so the
    // view must already carry this layout's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChangerBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_changer_bank layout, or the cast fails.
    return (FragmentChangerBankBinding)bind(component, view, R.layout.fragment_changer_bank);
  }
}
