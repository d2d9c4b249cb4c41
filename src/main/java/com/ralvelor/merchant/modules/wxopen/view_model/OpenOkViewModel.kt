/*
 * Wraps two network calls, one fetching the applyment step and one revoking the application, and
 * hands each to the shared request helper along with its own LiveData for the screen to observe.
 */
package com.ralvelor.merchant.modules.wxopen.view_model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.modules.bean.StepBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class OpenOkViewModel (application: Application) : BaseViewModel(application) {

    val toRevoke = MutableLiveData<ResultState<CodeMessageBean>>()
    /**
     * Kotlin lets this property share its name with the function below, so observers read the
     * property and callers invoke getApplyment().
     */
    val getApplyment = MutableLiveData<ResultState<StepBean>>()

    fun getApplyment() {
        request({apiService.requestApplyment()}, getApplyment)
    }


    fun revokeApply() {
        request({apiService.toRemoke()}, toRevoke)
    }

}
