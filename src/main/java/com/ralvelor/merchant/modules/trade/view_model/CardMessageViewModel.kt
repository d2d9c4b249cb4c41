/*
 * Loads card-swipe history page by page, plus a tips string. Each method pairs an apiService call
 * with the LiveData of ResultState that is handed to request alongside it.
 */
package com.ralvelor.merchant.modules.trade.view_model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.trade.bean.CardHistoryData
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class CardMessageViewModel(application: Application) : BaseViewModel(application) {
    //卡列表数据
    var historyList = MutableLiveData<ResultState<CardHistoryData>>()

    //提示文字
    var cardTips = MutableLiveData<ResultState<String>>()


    /**
     * 获取刷卡历史记录
     */
     fun getCardCount(page:Int){
        // The page size is fixed at 10 and data is sent as an empty string, while page is passed
        // through from the caller unchanged.
        val mapHistory: Map<String, Any> = mapOf("page" to page, "pageSize" to 10, "data" to "")
        request({apiService.cardHistoryData(mapHistory)},historyList)
    }

    //获取提示文字
    fun getCardTips_2(){
        request({apiService.cardTipsData()},cardTips)
    }
}
