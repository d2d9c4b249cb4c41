/*
 * Holds typed references to the fourteen views of fragment_home_tab_bar_2 that have ids, and
 * provides static factories that inflate or attach this layout. Inflate overloads without a
 * component pass the default one on, and each of them ends in inflateInternal with this layout.
 * Each bind overload ends in ViewDataBinding.bind with the same layout id. The concrete subclass
 * fills every field once in its constructor from its mapped view array, so callers always see
 * final, assigned references.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

/**
 * Binding for fragment_home_tab_bar_2, the "my" tab of TabBar2Fragment. The fragment
 * finds these views by id on its root.
 */
public abstract class FragmentHomeTabBar2Binding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order, not layout order; the subclass looks up each
   * one from its own slot in the mapped array.
   */
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llBackcard;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llNotLogin;

  @NonNull
  public final LinearLayout llQuota;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llX;

  @NonNull
  public final LinearLayout llYesLogin;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvRealName;

  /**
   * The parameters follow the same alphabetical order as the fields. Ten of them are LinearLayouts
   * and four are TextViews, so passing two views of the same type in swapped positions would
   * compile and bind the wrong view.
   */
  protected FragmentHomeTabBar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccount, LinearLayout llBackcard, LinearLayout llLogin, LinearLayout llMessage,
      LinearLayout llNotLogin, LinearLayout llQuota, LinearLayout llRate, LinearLayout llSetting,
      LinearLayout llX, LinearLayout llYesLogin, TextView tvAccount, TextView tvCopy,
      TextView tvMemberNo, TextView tvRealName) {
    // The local field count is passed on for the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccount = llAccount;
    this.llBackcard = llBackcard;
    this.llLogin = llLogin;
    this.llMessage = llMessage;
    this.llNotLogin = llNotLogin;
    this.llQuota = llQuota;
    this.llRate = llRate;
    this.llSetting = llSetting;
    this.llX = llX;
    this.llYesLogin = llYesLogin;
    this.tvAccount = tvAccount;
    this.tvCopy = tvCopy;
    this.tvMemberNo = tvMemberNo;
    this.tvRealName = tvRealName;
  }

  @NonNull
  public static FragmentHomeTabBar2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHomeTabBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only the layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentHomeTabBar2Binding>inflateInternal(inflater, R.layout.fragment_home_tab_bar_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabBar2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentHomeTabBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the layout's root view is returned on
    // its own.
    return ViewDataBinding.<FragmentHomeTabBar2Binding>inflateInternal(inflater, R.layout.fragment_home_tab_bar_2, null, false, component);
  }

  /**
   * Meant for a view that has already been inflated from this layout, such as a fragment's root
   * view.
   */
  public static FragmentHomeTabBar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeTabBar2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_tab_bar_2 layout, or the cast fails.
    return (FragmentHomeTabBar2Binding)bind(component, view, R.layout.fragment_home_tab_bar_2);
  }
}
