/*
 * Typed handle onto the views of layout activity_account: the AccountIndexView, a FrameLayout, the
 * rl_back row and the tv_paytype text. It has the same set of inflate and bind factories as the
 * other layout bindings. The layout has no included layouts or variables, so the fields are plain
 * final views, assigned once in the protected constructor.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvelor.merchant.R;
import com.ralvelor.merchant.utils.AccountIndexView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final AccountIndexView accountView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvPaytype;

  /**
   * Arguments come in field order, not layout order; the concrete class takes each one from its
   * mapped slot, for example accountView from slot 2 and rlBack from slot 1.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountIndexView accountView,
      FrameLayout frameLayout,
      RelativeLayout rlBack,
      TextView tvPaytype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountView = accountView;
    this.frameLayout = frameLayout;
    this.rlBack = rlBack;
    this.tvPaytype = tvPaytype;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_account; the layout id passed on selects which
   * binding class is made for it, and the result is cast to this type.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
