/*
 * Fetches check results for the member number held in App.userBean and hands the call to request
 * together with checkResult, a LiveData holding a ResultState list.
 */
package com.ralvelor.merchant.modules.trade.view_model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.trade.bean.CheckResultBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

import java.util.ArrayList

//检查结果展示
class CheckResultShowViewModel(application: Application) : BaseViewModel(application) {

    //检查结果
    var checkResult = MutableLiveData<ResultState<ArrayList<CheckResultBean>>>()

    fun getReal(){
        // memberNo is read from App.userBean at call time, so the result follows whichever user
        // App.userBean holds when getReal runs.
        request({apiService.getCheckResult(App.userBean.memberNo)},checkResult)
    }
}
