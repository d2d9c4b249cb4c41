/*
 * Gives typed access to the activity_forget_password layout's views and declares two bindable
 * values: a member number string and a ForgetPasswordViewModel. The views are five EditTexts, four
 * ImageViews, an included toolbar held in title, a LinearLayout and a TextView. The setters are
 * abstract, so a subclass stores each value and handles the rebind, while the getters here return
 * the protected fields. inflate and bind work as in the other bindings, calling inflateInternal
 * with the activity_forget_password id or casting the base lookup, and using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.my.vm.ForgetPasswordViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDefaultLoginPassword;

  @NonNull
  public final EditText etNewLoginPassword;

  @NonNull
  public final EditText etNewPayPassword;

  @NonNull
  public final EditText etPayPassword;

  @NonNull
  public final EditText etResult;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  /**
   * In this layout the toolbar binding is named title rather than titleBar.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final LinearLayout toUpdate;

  @NonNull
  public final TextView tvSecret;

  @Bindable
  protected String mMemberNo;

  /**
   * Same rule as mMemberNo: null until setViewModel stores a value.
   */
  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * Twelve view arguments, each stored once in the field of the same name.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDefaultLoginPassword,
      EditText etNewLoginPassword,
      EditText etNewPayPassword,
      EditText etPayPassword,
      EditText etResult,
      ImageView ivFour,
      ImageView ivOne,
      ImageView ivThree,
      ImageView ivTwo,
      LayoutToolbarBinding title,
      LinearLayout toUpdate,
      TextView tvSecret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDefaultLoginPassword = etDefaultLoginPassword;
    this.etNewLoginPassword = etNewLoginPassword;
    this.etNewPayPassword = etNewPayPassword;
    this.etPayPassword = etPayPassword;
    this.etResult = etResult;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.title = title;
    this.toUpdate = toUpdate;
    this.tvSecret = tvSecret;
  }

  /**
   * Left to the subclass, which stores the value in mMemberNo.
   */
  public abstract void setMemberNo(@Nullable String memberNo);

  @Nullable
  public String getMemberNo() {
    // Returns the last stored value, or null if none has been set.
    return mMemberNo;
  }

  /**
   * Left to the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    // Returns the last stored view model, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id; the base class inflates it and returns the binding as this type.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_forget_password.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
