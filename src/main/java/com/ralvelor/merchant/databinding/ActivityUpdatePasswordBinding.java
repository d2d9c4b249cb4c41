/*
 * Declares the view handles for the password change layout: three EditText fields, three ImageView
 * fields, the included toolbar binding and a LinearLayout. It also declares the static entry
 * points that create the binding. The overloads without a component supply the library's default
 * one and delegate to the deprecated forms, which inflate R.layout.activity_update_password
 * through inflateInternal. bind wraps a view that already exists, and callers reach the views only
 * through these final fields.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmNew;

  @NonNull
  public final EditText etNew;

  @NonNull
  public final EditText etOld;

  @NonNull
  public final ImageView ivConfirmNew;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivOld;

  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final LinearLayout toLoginLayout;

  /**
   * Parameters are in alphabetical order by field name, not by view position, so the subclass must
   * pass each mapped slot in exactly this order.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmNew,
      EditText etNew,
      EditText etOld,
      ImageView ivConfirmNew,
      ImageView ivNew,
      ImageView ivOld,
      LayoutToolbarBinding titleBar,
      LinearLayout toLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmNew = etConfirmNew;
    this.etNew = etNew;
    this.etOld = etOld;
    this.ivConfirmNew = ivConfirmNew;
    this.ivNew = ivNew;
    this.ivOld = ivOld;
    this.titleBar = titleBar;
    this.toLoginLayout = toLoginLayout;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to be the root of activity_update_password
   * for the cast to hold.
   */
  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
