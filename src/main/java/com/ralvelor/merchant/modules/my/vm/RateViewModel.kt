/*
 * Fetches the rate information only when getRateData is called, and exposes that request's
 * ResultState through rateLiveData so the screen can observe it.
 */
package com.ralvelor.merchant.modules.my.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.RateQueryBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class RateViewModel(application: Application) : BaseViewModel(application) {

    var rateLiveData = MutableLiveData<ResultState<RateQueryBean>>()

    //费率查询
    fun getRateData() {
        request({ apiService.doRateQuery() }, rateLiveData)
    }
}
