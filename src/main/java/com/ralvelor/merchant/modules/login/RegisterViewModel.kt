/*
 * Holds the registration screen's state in three LiveData holders, each handed to request together
 * with an apiService call so that the call's ResultState lands in that holder. sendYZM makes no
 * network call; it only sets the inherited status to Constant.SENDYZM for observers of status.
 */
package com.ralvelor.merchant.modules.login

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request
import com.ralvelor.merchant.utils.Constant

class RegisterViewModel : BaseViewModel {
    var message = MutableLiveData<ResultState<CodeMessageBean>>()
    var register = MutableLiveData<ResultState<CodeMessageBean>>()
    var regMessage = MutableLiveData<ResultState<String>>()

    constructor(
        application: Application
    ) : super(application)

    fun sendYZM() {
        status.value = Constant.SENDYZM
    }


    fun sendRegisterYzm(mobileNo: String) {
        request({ apiService.registerYzm(mobileNo) }, message)
    }

    fun registerUser(mobileNo: String, code: String) {
        // The body goes out as a map with the keys "mobile" and "code".
        val map = mapOf("mobile" to mobileNo, "code" to code)
        request({ apiService.registerUser(map) }, register)
    }

    fun getHintMessage() {
        // Asks for the hint text by the fixed key "regMessage".
        request({ apiService.getHintMessage("regMessage") }, regMessage)
    }
}
