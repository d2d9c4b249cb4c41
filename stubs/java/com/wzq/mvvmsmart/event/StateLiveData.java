/*
 * Replacement for MVVMSmart's StateLiveData (com.wzq.mvvmsmart, not served by any registry): a
 * LiveData that also carries the state of the last request, such as NeedLogin.
 */
package com.wzq.mvvmsmart.event;

import androidx.lifecycle.MutableLiveData;

public class StateLiveData<T> extends MutableLiveData<T> {
    public enum StateEnum {
        Loading, Success, Idle, NoData, Error, NoNet, NeedLogin
    }

    private final MutableLiveData<StateEnum> stateEnumMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<StateEnum> getStateEnumMutableLiveData() {
        return stateEnumMutableLiveData;
    }

    public void postNeedLogin() {
        stateEnumMutableLiveData.postValue(StateEnum.NeedLogin);
    }
}
