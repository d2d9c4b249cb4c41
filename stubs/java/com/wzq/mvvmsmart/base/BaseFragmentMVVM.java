/*
 * Replacement for MVVMSmart's BaseFragmentMVVM (com.wzq.mvvmsmart, not served by any registry): a
 * fragment that inflates its layout through data binding once and keeps the root (lastView), so a
 * fragment that navigation shows again gets the same view back. On the first view it creates the
 * ViewModel from the type argument, binds it as the layout variable initVariableId(), and runs
 * needLogin, initToolbar, initData, initViewObservable; initParam runs in onCreate. Clearing
 * lastView and navigationViewInit makes the next view a fresh one.
 */
package com.wzq.mvvmsmart.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseFragmentMVVM<V extends ViewDataBinding, VM extends BaseViewModelMVVM>
        extends Fragment {
    public V binding;
    public VM viewModel;
    private View lastView;
    private boolean navigationViewInit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (lastView == null) {
            binding = DataBindingUtil.inflate(inflater,
                    initContentView(inflater, container, savedInstanceState), container, false);
            lastView = binding.getRoot();
        }
        return lastView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (navigationViewInit) {
            return;
        }
        navigationViewInit = true;
        viewModel = new ViewModelProvider(this).get(ViewModels.typeArgument(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        needLogin();
        initToolbar();
        initData();
        initViewObservable();
    }

    /** The layout of this fragment. */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** The BR id of the layout variable that receives the ViewModel. */
    public abstract int initVariableId();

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

    public View getLastView() {
        return lastView;
    }

    public void setLastView(View lastView) {
        this.lastView = lastView;
    }

    public boolean getNavigationViewInit() {
        return navigationViewInit;
    }

    public void setNavigationViewInit(boolean navigationViewInit) {
        this.navigationViewInit = navigationViewInit;
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Dark status-bar icons on a light bar (true), or the default light icons (false). */
    public void setAndroidNativeLightStatusBar(boolean dark) {
        StatusBars.setLight(requireActivity().getWindow(), dark);
    }
}
