/*
 * Declares a binding for the activity_tbs_reader_view layout that exposes no views beyond the
 * root, with static methods to inflate or bind it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the short forms pass DataBindingUtil's
 * default component.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityTbsReaderViewBinding extends ViewDataBinding {
  /**
   * No view fields to fill, so only the observed-field count reaches the base class.
   */
  protected ActivityTbsReaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTbsReaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbsReaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTbsReaderViewBinding>inflateInternal(inflater, R.layout.activity_tbs_reader_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTbsReaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbsReaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityTbsReaderViewBinding>inflateInternal(inflater, R.layout.activity_tbs_reader_view, null, false, component);
  }

  public static ActivityTbsReaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTbsReaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_tbs_reader_view layout, since the result is cast
    // to this type.
    return (ActivityTbsReaderViewBinding)bind(component, view, R.layout.activity_tbs_reader_view);
  }
}
