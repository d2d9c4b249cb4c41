/*
 * Starts the account fetch when onCreate runs.
 */
package com.rentato.merchant.qianshuashua.modules.my.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.AccountBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class MarketingViewModel(application: Application) : BaseViewModel(application) {
    val account = MutableLiveData<ResultState<AccountBean>>()
    override fun onCreate() {
        super.onCreate()
        // Hands the apiService.myAccount call and the account LiveData to request, which UI code
        // can observe for the ResultState.
        request(
            { apiService.myAccount() },
            account
        )
    }
}
