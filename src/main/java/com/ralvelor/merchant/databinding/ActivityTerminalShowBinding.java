/*
 * Declares the terminal-list layout's recycler view, refresh container, toolbar binding and
 * add-terminal text view. It also declares two bindable values, a TerminalShowAdapter and a
 * RecyclerView.LayoutManager. Their setters are abstract, so a concrete subclass stores them and
 * handles any rebind, while the getters only return the stored fields. The static inflate and bind
 * methods end in ViewDataBinding.inflateInternal or bind with R.layout.activity_terminal_show, and
 * use DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.trade.TerminalShowAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityTerminalShowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included toolbar, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final TextView tvAddTerminal;

  /**
   * Bindable adapter; null until setAdapter is called.
   */
  @Bindable
  protected TerminalShowAdapter mAdapter;

  /**
   * Bindable layout manager; null until setLayoutManager is called.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  protected ActivityTerminalShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      LayoutToolbarBinding titleBar,
      TextView tvAddTerminal) {
    // The base class is built first, then each view field is set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvAddTerminal = tvAddTerminal;
  }

  public abstract void setAdapter(@Nullable TerminalShowAdapter adapter);

  @Nullable
  public TerminalShowAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivityTerminalShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTerminalShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTerminalShowBinding>inflateInternal(inflater, R.layout.activity_terminal_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTerminalShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTerminalShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityTerminalShowBinding>inflateInternal(inflater, R.layout.activity_terminal_show, null, false, component);
  }

  public static ActivityTerminalShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTerminalShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_terminal_show layout, since the result is cast to
    // this type.
    return (ActivityTerminalShowBinding)bind(component, view, R.layout.activity_terminal_show);
  }
}
