/*
 * Gives typed access to the views of the activity_message_change layout: a radio group with two
 * radio buttons, a divider view, a view pager and an included toolbar binding. The inflate
 * overloads create the layout, and bind attaches to a view that was already inflated from it.
 * Every path ends in a ViewDataBinding helper that is given this layout's id. A subclass passes
 * the views it finds to the protected constructor, so each public field is set once.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.ralvelor.merchant.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityMessageChangeBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final RadioGroup rgIsFrom;

  @NonNull
  public final RadioButton rgSfz;

  @NonNull
  public final RadioButton rgYhk;

  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only a subclass calls this, with views it has already located; _localFieldCount tells the base
   * class how many observed slots to keep.
   */
  protected ActivityMessageChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView,
      RadioGroup rgIsFrom,
      RadioButton rgSfz,
      RadioButton rgYhk,
      LayoutToolbarBinding titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.rgIsFrom = rgIsFrom;
    this.rgSfz = rgSfz;
    this.rgYhk = rgYhk;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMessageChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given root (if any) only lends layout parameters, and the new
    // tree is not added to it.
    return ViewDataBinding.<ActivityMessageChangeBinding>inflateInternal(inflater, R.layout.activity_message_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageChangeBinding>inflateInternal(inflater, R.layout.activity_message_change, null, false, component);
  }

  public static ActivityMessageChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_message_change.
    return (ActivityMessageChangeBinding)bind(component, view, R.layout.activity_message_change);
  }
}
