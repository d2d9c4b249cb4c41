/*
 * Wraps two payment network calls, and each one reports through its own LiveData of ResultState.
 * postScanPay sends the amount and auth code as a map and fills data. scanPayQuery looks up an
 * order by number and channel flag and fills msg.
 */
package com.ralvelor.merchant.modules.homeqr

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request
import com.ralvelor.merchant.network.ResultState

class PayAmountViewModel(application: Application) : BaseViewModel(application) {

    var data = MutableLiveData<ResultState<ScanPayBean>>()

    fun postScanPay(transAmount: String, authCode: String) {
        val map = mapOf(
            "transAmount" to transAmount,
            "authCode" to authCode
        )
        // request receives the API call and the LiveData that should receive its ResultState.
        request({
            apiService.scanPay(map)
        }, data)
    }

    var msg = MutableLiveData<ResultState<CodeMessageBean>>()

    fun scanPayQuery(transOrderNo: String, qrcChannelFlag: String) {
        request({
            apiService.scanPayQuery(transOrderNo, qrcChannelFlag)
        }, msg)
    }
}
