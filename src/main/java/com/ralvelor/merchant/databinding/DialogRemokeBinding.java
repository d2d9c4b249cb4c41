/*
 * Declares typed access to the dialog_remoke layout: the cancel and ok text views, the line view,
 * and a bindable OpenOkActivity that a subclass stores through setReMokeDialog. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads attach
 * to a view already inflated from it. Callers receive whatever concrete binding the library
 * creates for the layout, typed as this class.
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
import com.ralvelor.merchant.modules.wxopen.OpenOkActivity;

public abstract class DialogRemokeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final View line;

  @NonNull
  public final TextView ok;

  @Bindable
  protected OpenOkActivity mReMokeDialog;

  /**
   * The subclass resolves the views from its bindings array and passes them in this parameter
   * order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected DialogRemokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, View line, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.line = line;
    this.ok = ok;
  }

  public abstract void setReMokeDialog(@Nullable OpenOkActivity reMokeDialog);

  @Nullable
  public OpenOkActivity getReMokeDialog() {
    return mReMokeDialog;
  }

  @NonNull
  public static DialogRemokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemokeBinding>inflateInternal(inflater, R.layout.dialog_remoke, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<DialogRemokeBinding>inflateInternal(inflater, R.layout.dialog_remoke, null, false, component);
  }

  public static DialogRemokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemokeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from dialog_remoke and casts the result to
    // this type.
    return (DialogRemokeBinding)bind(component, view, R.layout.dialog_remoke);
  }
}
