/*
 * Replacement for MVVMSmart's BaseViewModelMVVM (com.wzq.mvvmsmart, not served by any registry):
 * an AndroidViewModel that observes its screen's lifecycle and carries the request state.
 */
package com.wzq.mvvmsmart.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.wzq.mvvmsmart.event.StateLiveData;

public class BaseViewModelMVVM extends AndroidViewModel implements LifecycleObserver {
    private final StateLiveData<Object> stateLiveData = new StateLiveData<>();

    public BaseViewModelMVVM(@NonNull Application application) {
        super(application);
    }

    /** Runs when the screen that observes this ViewModel is created: subclasses load their data. */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    public StateLiveData<Object> getStateLiveData() {
        return stateLiveData;
    }
}
