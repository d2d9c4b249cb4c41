/*
 * Declares the binding type for the activity_notification_details layout, holding the included
 * toolbar binding, a time label and a web view. Each inflate overload that lacks a component fills
 * in the library's default component and delegates to the variant that inflates that layout. bind
 * attaches to a view that is already inflated. The concrete subclass supplies the view references
 * through the protected constructor.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

public abstract class ActivityNotificationDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding titleBar;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount is the number of observed slots the base class tracks; the subclass passes
     * 1, for the toolbar binding.
     */
    protected ActivityNotificationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding titleBar
            , TextView tvTime
            , WebView webView


    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvTime = tvTime;
        this.webView = webView;
    }

    public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the base type; the cast relies on the binding class registered
        // for this layout resource.
        return (ActivityNotificationDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, attachToRoot is fixed at false and no parent layout params are applied
        // to the inflated root.
        return (ActivityNotificationDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_details, null, false, component);
    }

    public static ActivityNotificationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a hierarchy inflated from
        // activity_notification_details.
        return (ActivityNotificationDetailsBinding)bind(component, view, R.layout.activity_notification_details);
    }
}
