/*
 * Exposes one mutable string LiveData, action, as its only state, and it makes no network requests
 * itself.
 */
package com.ralvelor.merchant.modules.trade.view_model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.base.BaseViewModel

class CardAuthenticationStatusViewModel(application: Application) : BaseViewModel(application) {

    //下一步事件
    var action: MutableLiveData<String> = MutableLiveData()
}
