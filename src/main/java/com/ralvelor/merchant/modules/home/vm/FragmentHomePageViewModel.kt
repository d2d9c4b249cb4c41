/*
 * Holds the home page's LiveData for banners and notifications; each fetch method hands an API
 * call and its target LiveData to request, and the UI observes those LiveData for ResultState
 * updates.
 */
package com.ralvelor.merchant.modules.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.BannerBean
import com.ralvelor.merchant.modules.bean.NotificationListBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.getApiService
import com.ralvelor.merchant.network.request

class FragmentHomePageViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 数据变化以此来更新ui
     */
    var homeBannerList: MutableLiveData<ResultState<ArrayList<BannerBean>>> = MutableLiveData()

    fun getBannerData() {
        request({ getApiService().homeBannerList() }, homeBannerList)
    }

    val notificationBean: MutableLiveData<ResultState<NotificationListBean>> = MutableLiveData()

    fun getNotificationMessage() {
        val data = mapOf<String, Any>()
        // Asks for page 1 with pageSize 1, so at most one notification is requested; the data
        // entry is an empty map.
        val map = mapOf("data" to data, "page" to 1, "pageSize" to 1)
        request({ getApiService().notificationMessage(map) }, notificationBean)
    }
}
