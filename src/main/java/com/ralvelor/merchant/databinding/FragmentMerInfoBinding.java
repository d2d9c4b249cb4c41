/*
 * Holds final references to the seventeen views of fragment_mer_info that have ids, and provides
 * static factories that inflate or attach the layout. Inflate overloads without a component pass
 * DataBindingUtil's default one on, and each of them ends in inflateInternal with this layout.
 * Each bind overload ends in ViewDataBinding.bind with the same layout id. The subclass sets each
 * field once in its constructor, and the fields are final, so they are never reassigned.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

/**
 * Binding for fragment_mer_info: MerInfoFragment's merchant data; llSmall shows for small
 * merchants and llOther for the others.
 */
public abstract class FragmentMerInfoBinding extends ViewDataBinding {
  /**
   * The two EditTexts are the only input views in this binding; the other fields are containers,
   * images and TextViews.
   */
  @NonNull
  public final EditText etSmallAdd;

  @NonNull
  public final EditText etSmallNamer;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llRightimg;

  @NonNull
  public final LinearLayout llSmall;

  @NonNull
  public final LinearLayout llX;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamer;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRegnum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Seventeen views in alphabetical order. Eight are TextViews and four are LinearLayouts, so a
   * subclass that passes two views of the same type in swapped positions still compiles.
   */
  protected FragmentMerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSmallAdd, EditText etSmallNamer, ImageView ivLeft, ImageView ivRight,
      LinearLayout llOther, LinearLayout llRightimg, LinearLayout llSmall, LinearLayout llX,
      RelativeLayout rlRoot, TextView tvAdd, TextView tvLeft, TextView tvName, TextView tvNamer,
      TextView tvNext, TextView tvRegnum, TextView tvTime, TextView tvType) {
    // The local field count is passed on for the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSmallAdd = etSmallAdd;
    this.etSmallNamer = etSmallNamer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llOther = llOther;
    this.llRightimg = llRightimg;
    this.llSmall = llSmall;
    this.llX = llX;
    this.rlRoot = rlRoot;
    this.tvAdd = tvAdd;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNamer = tvNamer;
    this.tvNext = tvNext;
    this.tvRegnum = tvRegnum;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentMerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds at call time, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only the layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentMerInfoBinding>inflateInternal(inflater, R.layout.fragment_mer_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the layout's root view is returned on
    // its own.
    return ViewDataBinding.<FragmentMerInfoBinding>inflateInternal(inflater, R.layout.fragment_mer_info, null, false, component);
  }

  /**
   * Meant for a view that has already been inflated from fragment_mer_info, such as a fragment's
   * root view.
   */
  public static FragmentMerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mer_info layout, or the cast fails.
    return (FragmentMerInfoBinding)bind(component, view, R.layout.fragment_mer_info);
  }
}
