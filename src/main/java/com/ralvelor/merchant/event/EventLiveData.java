package com.ralvelor.merchant.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A LiveData of one-shot events: an observer gets only the values set after it began to observe,
 * not the last one from before (a loading dialog is not shown again when a screen comes back).
 * Java, so that Kotlin callers keep the value property (a setter overridden in Kotlin hides it).
 */
public class EventLiveData<T> extends MutableLiveData<T> {
    private int version = 0;

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        final int since = version;
        super.observe(owner, value -> {
            if (version > since) observer.onChanged(value);
        });
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }
}
