/*
 * Declares the typed binding for the dialog_affirm_with_draw layout. It exposes the PIN entry
 * field, its keyboard view and the tvPasswordAffirm text view as final fields, and it holds one
 * bindable WithDrawViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when the caller gives none. A subclass supplies setDialogWithDraw and the actual view
 * updates.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.my.vm.WithDrawViewModel;
import com.ralvelor.merchant.utils.PwdEditText;
import com.ralvelor.merchant.utils.PwdKeyboardView;

public abstract class DialogAffirmWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final PwdEditText etInput;

  @NonNull
  public final PwdKeyboardView keyBoard;

  @NonNull
  public final TextView tvPasswordAffirm;

  /**
   * Written by the subclass's setDialogWithDraw and read back both by getDialogWithDraw and by the
   * subclass whenever it refreshes views or handles a click.
   */
  @Bindable
  protected WithDrawViewModel mDialogWithDraw;

  protected DialogAffirmWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PwdEditText etInput, PwdKeyboardView keyBoard, TextView tvPasswordAffirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.keyBoard = keyBoard;
    this.tvPasswordAffirm = tvPasswordAffirm;
  }

  /**
   * Implementations store the model and mark it dirty; with null, the bound texts are cleared to
   * null and clicks do nothing.
   */
  public abstract void setDialogWithDraw(@Nullable WithDrawViewModel dialogWithDraw);

  @Nullable
  public WithDrawViewModel getDialogWithDraw() {
    return mDialogWithDraw;
  }

  @NonNull
  public static DialogAffirmWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAffirmWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogAffirmWithDrawBinding>inflateInternal(inflater, R.layout.dialog_affirm_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAffirmWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAffirmWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogAffirmWithDrawBinding>inflateInternal(inflater, R.layout.dialog_affirm_with_draw, null, false, component);
  }

  public static DialogAffirmWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAffirmWithDrawBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from dialog_affirm_with_draw.
    return (DialogAffirmWithDrawBinding)bind(component, view, R.layout.dialog_affirm_with_draw);
  }
}
