/*
 * Backs a four-element verification screen. LiveData fields hold the ID number, name, card number,
 * phone and SMS code. Each method packs some of these into a map and passes it to request or
 * requestX, which deliver the outcome to a ResultState LiveData that the screen observes.
 * commitAuthentication reads code, phone and djk at the moment it is called, so the code sent by
 * sendRegisterYzm must already be entered. Any edit in a field using textWatcher posts
 * STATUS_CHANGE to status.
 */
package com.ralvelor.merchant.modules.limit.vm

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.modules.my.bean.BankDataBean
import com.ralvelor.merchant.modules.my.bean.BindBankBean
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request
import com.ralvelor.merchant.network.requestX
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.utils.AppUtil
import com.ralvelor.merchant.utils.Constant

class FourElementViewModel(application: Application) : BaseViewModel(application) {

    var identityNo = MutableLiveData<String>()
    var identityName = MutableLiveData<String>()
    var djk = MutableLiveData<String>()
    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var bindBank = MutableLiveData<ResultState<BindBankBean>>()

    var messageYZM = MutableLiveData<ResultState<CodeMessageBean>>()

    var result = MutableLiveData<ResultState<CodeMessageBean>>()

    var dataBean = MutableLiveData<ResultState<BankDataBean>>()

    /**
     * The map carries the current phone and card values as they stand, which is null for a field
     * that was never set.
     */
    fun sendRegisterYzm() {
        val map = mapOf(
            "mobile" to phone.value,
            "cardNo" to djk.value
        )
        request({ apiService.registerFourElementYzm(map) }, messageYZM)
    }

    /**
     * These parameters shadow the identityNo and identityName fields, so the map uses the
     * arguments and not the LiveData values.
     */
    fun commitAuthentication(identityNo: String,identityName: String) {
        val map = mapOf(
            "memberNo" to App.userBean.memberNo,
            "code" to code.value,
            "mobileNo" to phone.value,
            "cardNo" to djk.value,
            "identityNo" to identityNo,
            "identityName" to identityName
        )
        request({ apiService.fourElementAuthentication(map) }, result)
    }

    fun getBindBank(yhk: String) {
        val map = mapOf(
            "imgCardno" to yhk
        )
        request({ apiService.getBindBank(map) }, bindBank)
    }

    /**
     * Blanks are stripped from the card number before the call, and the outcome lands in dataBean.
     */
    fun getMemberData(yhk: String) {
        requestX({ apiService.getMemberData(AppUtil.replaceBlank(yhk)) }, dataBean)
    }

    var textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // This runs on every text change and does not check the new content.
            status.value = Constant.STATUS_CHANGE

        }
    }
}
