/*
 * Runs two independent requests, the bank list and the audit log, and neither starts until its
 * method is called. Each method passes an apiService call to request together with the LiveData
 * that receives its ResultState.
 */
package com.ralvelor.merchant.modules.my.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.BankBean
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class BankListViewModle(application: Application) : BaseViewModel(application) {

    var bankResult: MutableLiveData<ResultState<ArrayList<BankBean>>> = MutableLiveData()
    var auditLog: MutableLiveData<ResultState<CodeMessageBean>> = MutableLiveData()

    fun bankData() {
        request({ apiService.bankList() }, bankResult)
    }
    fun auditLog() {
        request({ apiService.auditLog() }, auditLog)
    }
}
