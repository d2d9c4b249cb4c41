/*
 * Requests the account once onCreate runs, after the base onCreate, handing apiService.myAccount
 * and the account LiveData to request so that observers receive its ResultState.
 */
package com.ralvelor.merchant.modules.my.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.AccountBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class AccountViewModel(application: Application) : BaseViewModel(application) {

    val account: MutableLiveData<ResultState<AccountBean>> = MutableLiveData()

    override fun onCreate() {
        super.onCreate()
        request({ apiService.myAccount() }, account)
    }

}
