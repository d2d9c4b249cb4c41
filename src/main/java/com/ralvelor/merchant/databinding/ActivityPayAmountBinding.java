/*
 * Declares the binding type for the activity_pay_amount layout, exposing an amount EditText, a
 * next TextView and the included toolbar binding. Each inflate overload that lacks a component
 * fills in the library's default component and delegates to the variant that inflates this layout.
 * bind attaches to a view that is already inflated. The concrete subclass supplies the views
 * through the protected constructor.
 */
package com.ralvelor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.R;

public abstract class ActivityPayAmountBinding extends ViewDataBinding {

    @NonNull
    public final EditText etMoney;
    @NonNull
    public final LayoutToolbarBinding title;
    @NonNull
    public final TextView tvNext;

    /**
     * _localFieldCount sets how many observed slots the base class tracks; the subclass passes 1,
     * for the toolbar.
     */
    protected ActivityPayAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etMoney
            , LayoutToolbarBinding title
            , TextView tvNext


    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.title = title;
        this.tvNext = tvNext;
    }

    public static ActivityPayAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding class registered for R.layout.activity_pay_amount.
        return (ActivityPayAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_amount, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached and without parent layout params.
        return (ActivityPayAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_amount, null, false, component);
    }

    public static ActivityPayAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a hierarchy inflated from activity_pay_amount.
        return (ActivityPayAmountBinding)bind(component, view, R.layout.activity_pay_amount);
    }
}
