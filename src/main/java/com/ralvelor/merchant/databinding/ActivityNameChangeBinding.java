/*
 * Gives typed access to the activity_name_change layout: a name text field, two image views, a
 * linear layout, a save text view and the included toolbar binding, plus the bindable view model.
 * The inflate overloads create the layout, and bind attaches to an already inflated view; each
 * ends in a ViewDataBinding helper given this layout's id. The subclass sets the views through the
 * protected constructor and defines setViewModel, which stores the model that getViewModel returns
 * and schedules a rebind.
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
import com.ralvelor.merchant.modules.my.vm.NameChangeViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityNameChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llX;

  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected NameChangeViewModel mViewModel;

  protected ActivityNameChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      ImageView ivHead,
      ImageView ivLeft,
      LinearLayout llX,
      LayoutToolbarBinding titleBar,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivHead = ivHead;
    this.ivLeft = ivLeft;
    this.llX = llX;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable NameChangeViewModel viewModel);

  @Nullable
  public NameChangeViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only lends layout parameters and does not receive the
    // new tree.
    return ViewDataBinding.<ActivityNameChangeBinding>inflateInternal(inflater, R.layout.activity_name_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNameChangeBinding>inflateInternal(inflater, R.layout.activity_name_change, null, false, component);
  }

  public static ActivityNameChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_name_change.
    return (ActivityNameChangeBinding)bind(component, view, R.layout.activity_name_change);
  }
}
