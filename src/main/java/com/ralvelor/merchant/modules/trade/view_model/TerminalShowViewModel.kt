/*
 * Requests the terminal list from onCreate and exposes it to observers as a ResultState list in
 * terminalInfoBean.
 */
package com.ralvelor.merchant.modules.trade.view_model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.trade.bean.TerminalData
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

import java.util.ArrayList

//终端列表
class TerminalShowViewModel(application: Application) : BaseViewModel(application) {

    //终端列表展示
    var terminalInfoBean =
        MutableLiveData<ResultState<ArrayList<TerminalData>>>()


    /**
     * Overrides a BaseViewModel hook, so the list loads when that hook fires rather than on
     * demand, and this class has no other method to reload it.
     */
    override fun onCreate() {
        //终端接口
        request({ apiService.terminalInfoList() }, terminalInfoBean)
    }
}
