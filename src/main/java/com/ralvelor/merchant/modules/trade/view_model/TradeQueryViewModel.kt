/*
 * Builds a paged trade query covering all statuses and transaction codes between two dates, and
 * passes it to request with tradeLiveData, where observers read the result.
 */
package com.ralvelor.merchant.modules.trade.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.trade.data.TradeQueryBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class TradeQueryViewModel(application: Application) : BaseViewModel(application) {

    var tradeLiveData: MutableLiveData<ResultState<TradeQueryBean>> = MutableLiveData()

    fun doGetServerData(page: Int, startTime: String, endTime: String) {
        val data = mapOf(
            "startDate" to startTime,
            "endDate" to endTime,
            "status" to "all",
            "transCode" to "all"
        )
        // The date filters sit nested under "data" while paging sits at the top level. pageSize is
        // fixed at 10, so page selects successive blocks of ten.
        val requestData = mapOf(
            "data" to data,
            "page" to page,
            "pageSize" to 10
        )
        request({ apiService.tradeServerMessage(requestData) }, tradeLiveData)
    }

}
