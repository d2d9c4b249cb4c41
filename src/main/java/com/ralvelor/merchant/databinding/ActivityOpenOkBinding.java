/*
 * Declares the binding type for the activity_open_ok layout. It holds public references to two
 * images, five text labels, two linear layouts and the included toolbar binding, plus a bindable
 * view model field. Static inflate and bind overloads fill in the default component when none is
 * given and delegate to ViewDataBinding with that layout. The concrete subclass supplies the views
 * in the constructor's parameter order and implements setViewModel; getViewModel returns whatever
 * that setter last stored.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;
import com.ralvelor.merchant.modules.wxopen.view_model.OpenOkViewModel;

public abstract class ActivityOpenOkBinding extends ViewDataBinding {

    @Bindable
    protected OpenOkViewModel mViewModel;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llStar;
    @NonNull
    public final LinearLayout llWsq;
    @NonNull
    public final ImageView qrImg;
    @NonNull
    public final TextView qrState;
    @NonNull
    public final LayoutToolbarBinding titleBar;
    @NonNull
    public final TextView tvBot;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvErrdes;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvState;

    /**
     * Parameters follow alphabetical field order, not layout order, so the subclass picks each
     * view from the matching bindings slot; for example, ivImg comes first but is read from slot
     * 3.
     */
    protected ActivityOpenOkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivImg
            , LinearLayout llStar
            , LinearLayout llWsq
            , ImageView qrImg
            , TextView qrState
            , LayoutToolbarBinding titleBar
            , TextView tvBot
            , TextView tvContent
            , TextView tvErrdes
            , TextView tvNext
            , TextView tvState


    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llStar = llStar;
        this.llWsq = llWsq;
        this.qrImg = qrImg;
        this.qrState = qrState;
        this.titleBar = titleBar;
        this.tvBot = tvBot;
        this.tvContent = tvContent;
        this.tvErrdes = tvErrdes;
        this.tvNext = tvNext;
        this.tvState = tvState;
    }
    /**
     * Returns null until setViewModel has stored a model.
     */
    public OpenOkViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityOpenOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding class registered for R.layout.activity_open_ok.
        return (ActivityOpenOkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_ok, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached and without parent layout params.
        return (ActivityOpenOkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_ok, null, false, component);
    }

    public static ActivityOpenOkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenOkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a hierarchy inflated from activity_open_ok.
        return (ActivityOpenOkBinding)bind(component, view, R.layout.activity_open_ok);
    }

    public abstract void setViewModel(@Nullable OpenOkViewModel viewModel);
}
