/*
 * Queries finance transactions page by page for a single date value. netListFinance nests a filter
 * map inside a paging map and passes the apiService call with financeLiveData to request.
 */
package com.ralvelor.merchant.modules.trade.view_model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.trade.FinanceQueryBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class FinanceQueryViewModel (application: Application): BaseViewModel(application) {

    //查询交易数据
    var financeLiveData = MutableLiveData<ResultState<FinanceQueryBean>>()


    fun netListFinance(page:Int,time:String) {

        // startDate and endDate both take time, so the range covers just that one value. debit is
        // null, which is why the map's value type is Any?.
        val mapHistory: Map<String, Any?> = mapOf(
            "debit" to null, //借贷类型
            "endDate" to time,  //结束时间
            "startDate" to time,   //开始时间
            "transCode" to "all", //交易码
            "transOrderNo" to ""
        )
        // The filter map goes under data, with the page size fixed at 10 and page taken from the
        // caller.
        val map: Map<String, Any> =
            mapOf("page" to page, "pageSize" to 10, "data" to mapHistory)
        request({ apiService.financeServerMessage(map) }, financeLiveData)
    }
}
