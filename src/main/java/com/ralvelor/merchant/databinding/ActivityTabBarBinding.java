/*
 * Declares the binding for activity_tab_bar: the content FrameLayout, the PageBottomTabLayout tab
 * strip, and a bindable BaseViewModelMVVM variable whose setter a concrete subclass supplies.
 * Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with the
 * activity_tab_bar layout id, using DataBindingUtil's default component when no component is
 * given.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;
import com.wzq.mvvmsmart.base.BaseViewModelMVVM;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public abstract class ActivityTabBarBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PageBottomTabLayout pagerBottomTab;

  /**
   * Returned by getViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  protected ActivityTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, PageBottomTabLayout pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.pagerBottomTab = pagerBottomTab;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabBarBinding>inflateInternal(inflater, R.layout.activity_tab_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached.
    return ViewDataBinding.<ActivityTabBarBinding>inflateInternal(inflater, R.layout.activity_tab_bar, null, false, component);
  }

  @NonNull
  public static ActivityTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_tab_bar, rather than inflating a new
    // one.
    return (ActivityTabBarBinding)bind(component, view, R.layout.activity_tab_bar);
  }
}
