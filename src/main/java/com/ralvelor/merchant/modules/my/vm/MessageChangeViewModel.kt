/*
 * Fetches the merchant's details for an edit screen. getMessageChanger calls tenantMessageQuery
 * through request(), which publishes the resulting ResultState into infoLiveData for the observing
 * view.
 */
package com.ralvelor.merchant.modules.my.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.MyInfo
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class MessageChangeViewModel(application: Application) : BaseViewModel(application) {
    var infoLiveData: MutableLiveData<ResultState<MyInfo?>> = MutableLiveData()


    /**
     * 获取商家信息
     */
    fun getMessageChanger() {
        request({
            apiService.tenantMessageQuery()
        }, infoLiveData)
    }
}
