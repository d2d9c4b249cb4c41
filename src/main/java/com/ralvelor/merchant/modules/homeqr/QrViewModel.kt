/*
 * Fetches step data from the applyment endpoint: getApplyment passes the API call, together with
 * the same-named LiveData as its target, to the shared request helper.
 */
package com.ralvelor.merchant.modules.homeqr

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.StepBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class QrViewModel(application: Application) : BaseViewModel(application){
    /**
     * Kotlin allows this property to share its name with the function below.
     */
    val getApplyment : MutableLiveData<ResultState<StepBean>>  = MutableLiveData()

    fun getApplyment(){
            request({apiService.requestApplyment() }, getApplyment )
    }
}
