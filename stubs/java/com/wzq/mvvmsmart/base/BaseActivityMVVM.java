/*
 * Replacement for MVVMSmart's BaseActivityMVVM (com.wzq.mvvmsmart, not served by any registry): an
 * activity that inflates its layout through data binding, creates its ViewModel from the type
 * argument, binds it as the layout variable initVariableId(), and then runs the screen's hooks in
 * this order: initParam, needLogin, initToolbar, initData, initViewObservable.
 */
package com.wzq.mvvmsmart.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseActivityMVVM<V extends ViewDataBinding, VM extends BaseViewModelMVVM>
        extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = new ViewModelProvider(this).get(ViewModels.typeArgument(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        setAndroidNativeLightStatusBar(!isStatus());
        needLogin();
        initToolbar();
        initData();
        initViewObservable();
    }

    /** The layout of this screen. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The BR id of the layout variable that receives the ViewModel. */
    public abstract int initVariableId();

    /** Reads the intent's extras, before the layout is inflated. */
    public void initParam() {
    }

    /** Observes the ViewModel's request state to act on an expired session. */
    public void needLogin() {
    }

    public void initToolbar() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** True for a screen that draws a dark header under the status bar, so its icons stay light. */
    public boolean isStatus() {
        return false;
    }

    /** Dark status-bar icons on a light bar (true), or the default light icons (false). */
    public void setAndroidNativeLightStatusBar(boolean dark) {
        StatusBars.setLight(getWindow(), dark);
    }
}
