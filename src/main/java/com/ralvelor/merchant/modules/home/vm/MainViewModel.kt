/*
 * Holds LiveData for the main screen's version check, pop-up flag and service phone list. Each
 * method builds its call through getApiService and passes it with its target LiveData to request,
 * so observers receive ResultState values. The methods share no state and can be called in any
 * order.
 */
package com.ralvelor.merchant.modules.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.ServicePhone
import com.ralvelor.merchant.modules.bean.ShowPopBean
import com.ralvelor.merchant.modules.bean.UpdateVersionBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.getApiService
import com.ralvelor.merchant.network.request

class MainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 数据变化以此来更新ui
     */
    var updateVersionBean: MutableLiveData<ResultState<UpdateVersionBean>> = MutableLiveData()
    fun isVersion(version: Int) {
        // Sends the app name, the numeric version given by the caller and Android as the system
        // type; the reply goes to updateVersionBean.
        val map = mapOf("appName" to "商户App", "appVersion" to version, "systemType" to "Android")
        request({ getApiService().updateVersion(map) }, updateVersionBean)
    }

    var isShowPop: MutableLiveData<ResultState<ShowPopBean>> = MutableLiveData()
    fun isShowPop_2() {
        request({ getApiService().isShowPop() }, isShowPop)
    }

    /**
     *电话
     */
    val servicePhone: MutableLiveData<ResultState<ArrayList<ServicePhone>>> = MutableLiveData()
    /**
     * The reply is a list, so one ResultState may carry several phone entries.
     */
    fun getPhone() {
        request({ getApiService().getPhone() }, servicePhone)
    }
}
