/*
 * Exposes the commit button and two image views of the item_sfz_show layout as fields. Static
 * factories either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

/**
 * Abstract, so inflate and bind hand back whichever concrete binding the data binding library maps
 * to item_sfz_show.
 */
public abstract class ItemSfzShowBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivCons;

  @NonNull
  public final ImageView ivPros;

  /**
   * Stores the three views once; because the fields are final, each binding keeps the same view
   * instances for its whole life.
   */
  protected ItemSfzShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit, ImageView ivCons, ImageView ivPros) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.ivCons = ivCons;
    this.ivPros = ivPros;
  }

  @NonNull
  public static ItemSfzShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSfzShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSfzShowBinding>inflateInternal(inflater, R.layout.item_sfz_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSfzShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSfzShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSfzShowBinding>inflateInternal(inflater, R.layout.item_sfz_show, null, false, component);
  }

  public static ItemSfzShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSfzShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSfzShowBinding)bind(component, view, R.layout.item_sfz_show);
  }
}
