/*
 * Typed handle for activity_bank_suc, exposing the included toolbar's binding and three text views
 * as final fields that the protected constructor sets once. The static inflate and bind methods
 * give the layout resource to the data binding runtime, which creates the concrete subclass.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones that take it.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityBankSucBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSuc;

  /**
   * The view arguments arrive already found in the inflated tree; _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected ActivityBankSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding title,
      TextView tvCommit,
      TextView tvDes,
      TextView tvSuc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCommit = tvCommit;
    this.tvDes = tvDes;
    this.tvSuc = tvSuc;
  }

  @NonNull
  public static ActivityBankSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankSucBinding>inflateInternal(inflater, R.layout.activity_bank_suc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root view has no layout parameters until it is attached
    // somewhere.
    return ViewDataBinding.<ActivityBankSucBinding>inflateInternal(inflater, R.layout.activity_bank_suc, null, false, component);
  }

  public static ActivityBankSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankSucBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_bank_suc layout, because the layout id selects which
    // binding is built and the result is cast to this type.
    return (ActivityBankSucBinding)bind(component, view, R.layout.activity_bank_suc);
  }
}
