/*
 * Deletes a bank card or sets one as the default by its id string. Each method hands an apiService
 * call to request with a LiveData that receives the CodeMessageBean ResultState.
 */
package com.ralvelor.merchant.modules.my.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class BankSetViewModle(application: Application) : BaseViewModel(application) {

    var delbank: MutableLiveData<ResultState<CodeMessageBean>> = MutableLiveData()
    var identityDevin: MutableLiveData<ResultState<CodeMessageBean>> = MutableLiveData()

    fun delBank(id: String) {
        request({ apiService.delBank(id) }, delbank)
    }

    /**
     * Its result goes to identityDevin, so observers of this call must watch that field.
     */
    fun setDefaultBankCard(id: String) {
        request({ apiService.setDefaultBankCard(id) }, identityDevin)
    }
}
