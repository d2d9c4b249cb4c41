/*
 * Fetches one page of notification messages through the shared request helper and exposes the
 * outcome to observers as a ResultState in notificationBean.
 */
package com.ralvelor.merchant.modules.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.NotificationListBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class NotificationViewModel(application: Application) : BaseViewModel(application) {


    /**
     * 通知内容
     */
    val notificationBean = MutableLiveData<ResultState<NotificationListBean>>()

    fun getNotificationMessage(page: Int){
        val map = mapOf<String,Any>()
        // The body wraps an empty filter map under "data" and fixes the page size at 10, passing
        // page through unchanged.
        val params = mapOf<String,Any>("data" to map, "page" to page,"pageSize" to 10)
        request({ apiService.notificationMessage(params) }, notificationBean)
    }
}
