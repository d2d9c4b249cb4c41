/*
 * Holds typed references to the button, image view, text view and constraint layout of
 * item_single. These are filled either by inflating that layout or by binding a view that came
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_single, and the short overloads only add DataBindingUtil's default component.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

public abstract class ItemSingleBinding extends ViewDataBinding {
  @NonNull
  public final Button btn2;

  @NonNull
  public final ImageView iv1;

  /**
   * Declared as a TextView, so callers set text on it, not an image.
   */
  @NonNull
  public final TextView iv2;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Assigns each view once to its final field and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected ItemSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn2, ImageView iv1, TextView iv2, ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn2 = btn2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleBinding>inflateInternal(inflater, R.layout.item_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no parent layout parameters until it is added to a container.
    return ViewDataBinding.<ItemSingleBinding>inflateInternal(inflater, R.layout.item_single, null, false, component);
  }

  public static ItemSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by item_single's layout id and casts it to this type.
    return (ItemSingleBinding)bind(component, view, R.layout.item_single);
  }
}
