/*
 * Replacement for MVVMSmart's BaseViewModelMVVM (com.wzq.mvvmsmart, not served by any registry):
 * an AndroidViewModel that observes its screen's lifecycle and carries the request state.
 */
package com.wzq.mvvmsmart.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import com.wzq.mvvmsmart.event.StateLiveData;

public class BaseViewModelMVVM extends AndroidViewModel implements LifecycleObserver {
    private final StateLiveData<Object> stateLiveData = new StateLiveData<>();

    public BaseViewModelMVVM(@NonNull Application application) {
        super(application);
    }

    public StateLiveData<Object> getStateLiveData() {
        return stateLiveData;
    }
}
