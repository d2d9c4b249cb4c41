/*
 * Loads the AI status as soon as onCreate runs and sends an update only on demand; each call hands
 * an apiService call to request along with the LiveData that gets its ResultState.
 */
package com.ralvelor.merchant.modules.my.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class AIViewModel(application: Application) : BaseViewModel(application) {

    var AIStatus: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
    var updateAIStatus: MutableLiveData<ResultState<CodeMessageBean>> = MutableLiveData()

    override fun onCreate() {
        super.onCreate()
        request({ apiService.getAIStatus() }, AIStatus)
    }


    /**
     * Shares its name with the updateAIStatus field, which receives this call's result.
     */
    fun updateAIStatus() {
        request({ apiService.updateAIStatus() }, updateAIStatus)
    }
}
