/*
 * Binds the activity_update_secret layout to typed fields: eight view references, one of them the
 * included toolbar's own binding, and no bindable variables. The static inflate and bind methods
 * pass the layout resource to ViewDataBinding, which returns the concrete subclass that fills
 * these fields. The overloads without a component pass DataBindingUtil's default component.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityUpdateSecretBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerServicePhone;

  @NonNull
  public final EditText etDefaultResult;

  @NonNull
  public final EditText etValues;

  @NonNull
  public final LinearLayout llSettingSecret;

  /**
   * This is the binding of the included toolbar layout, not a plain view, and the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final LinearLayout toLoginLayout;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvPasswordQuestion;

  /**
   * Arguments follow alphabetical field order. Several share a type: three TextViews, two
   * EditTexts and two LinearLayouts. A misordered call therefore still compiles and binds the
   * wrong views.
   */
  protected ActivityUpdateSecretBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerServicePhone,
      EditText etDefaultResult,
      EditText etValues,
      LinearLayout llSettingSecret,
      LayoutToolbarBinding titleBar,
      LinearLayout toLoginLayout,
      TextView tvKey,
      TextView tvPasswordQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerServicePhone = customerServicePhone;
    this.etDefaultResult = etDefaultResult;
    this.etValues = etValues;
    this.llSettingSecret = llSettingSecret;
    this.titleBar = titleBar;
    this.toLoginLayout = toLoginLayout;
    this.tvKey = tvKey;
    this.tvPasswordQuestion = tvPasswordQuestion;
  }

  @NonNull
  public static ActivityUpdateSecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateSecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateSecretBinding>inflateInternal(inflater, R.layout.activity_update_secret, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateSecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params that depend on one are not applied.
    return ViewDataBinding.<ActivityUpdateSecretBinding>inflateInternal(inflater, R.layout.activity_update_secret, null, false, component);
  }

  public static ActivityUpdateSecretBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateSecretBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_update_secret layout, or the cast fails.
    return (ActivityUpdateSecretBinding)bind(component, view, R.layout.activity_update_secret);
  }
}
