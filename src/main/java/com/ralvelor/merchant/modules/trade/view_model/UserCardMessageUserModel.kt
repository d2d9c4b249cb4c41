/*
 * Holds the card holder's name, ID number, bank card number and phone as LiveData, checks the ID
 * length and the phone, then submits all four for card authentication, with the result going to
 * liveData. The action LiveData carries signals: a text edit pushes STATUS_CHANGE, and a failed
 * check pushes SFZ or PHONE instead of sending the request.
 */
package com.ralvelor.merchant.modules.trade.view_model

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.StringUtils

class UserCardMessageUserModel(application: Application) : BaseViewModel(application) {
    var action = MutableLiveData<String>()
    var userName = MutableLiveData<String>()
    var sfz = MutableLiveData<String>()
    var yhk = MutableLiveData<String>()
    var phone = MutableLiveData<String>()
    /**
     * Any field using this watcher pushes STATUS_CHANGE on every text change, so the screen can
     * react to edited input.
     */
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            action.value = Constant.STATUS_CHANGE
        }

        override fun afterTextChanged(s: Editable) {}
    }

    var liveData: MutableLiveData<ResultState<CodeMessageBean>> = MutableLiveData()
    /**
     * The checks run in order and the first failure returns early. An 18-character ID with a bad
     * phone reports PHONE. A 16-character ID reports SFZ, and the phone is never checked.
     */
    fun commitAuthentication() {
        // ID numbers are either 15 or 18 characters long
        if (sfz.value!!.length != 15 && sfz.value!!.length != 18) {
            action.value = Constant.SFZ
            return
        }
        if (!StringUtils.isMobile(phone.value)) {
            action.value = Constant.PHONE
            return
        }
        val mapData = mapOf(
            "accountName" to userName.value,
            "idNo" to sfz.value,
            "cardNo" to yhk.value,
            "bankMobileNo" to phone.value
        )
        request({ apiService.cardAuthentication(mapData) }, liveData)
    }
}
