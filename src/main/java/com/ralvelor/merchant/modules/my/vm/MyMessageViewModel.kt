/*
 * Loads the user's profile. setMyInfo fetches rather than assigns: it runs apiService.myInfo
 * through request() and delivers the ResultState to infoLiveData.
 */
package com.ralvelor.merchant.modules.my.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.MyInfo
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class MyMessageViewModel(application: Application) : BaseViewModel(application) {
    var infoLiveData: MutableLiveData<ResultState<MyInfo?>> = MutableLiveData()


    fun setMyInfo() {
        request({
            apiService.myInfo()
        }, infoLiveData)
    }
}
