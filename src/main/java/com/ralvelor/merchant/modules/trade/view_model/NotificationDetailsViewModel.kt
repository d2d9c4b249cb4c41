/*
 * Loads one notification's details by id. notificationDetails wraps the id in a map and hands the
 * apiService call and detailsData to request.
 */
package com.ralvelor.merchant.modules.trade.view_model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.NotificationMessageBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class NotificationDetailsViewModel(application: Application):BaseViewModel(application) {

    var action: MutableLiveData<String> = MutableLiveData()

   ///详情数据 details data
    var detailsData: MutableLiveData<ResultState<NotificationMessageBean>> =
        MutableLiveData()


    fun notificationDetails(id:Int) {

        // The id reaches the server as a single-entry map under the key id rather than as a bare
        // parameter.
        val map: Map<String, Any> = mapOf("id" to id)
        request( { apiService.notificationDetails(map) }, detailsData)

    }


}
