/*
 * Holds the form state of a password reset screen as LiveData fields and sends the new password to
 * the server. The view binds its text fields to the shared textWatcher, and each keystroke posts
 * Constant.STATUS_CHANGE to action. forgetPassword reads defaultLoginPassword and
 * loginNewPassword, checks the new password with StringUtils.isPassword, and on success passes the
 * call to request(), which delivers the outcome to liveData. If the check fails, it posts
 * Constant.PASSWORD_TYPE_ERROR to action instead and sends nothing.
 */
package com.ralvelor.merchant.modules.my.vm

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.modules.my.model.UpdatePasswordModel
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.ObjectMapUtil
import com.ralvelor.merchant.utils.StringUtils

class ForgetPasswordViewModel(application: Application) : BaseViewModel(application) {
    var secretDialog = MutableLiveData<String>()
    var textVis = MutableLiveData<Int>()

    var defaultLoginPassword = MutableLiveData<String>()
    var loginNewPassword = MutableLiveData<String>()
    var payPassword = MutableLiveData<String>()
    var payNewPassword = MutableLiveData<String>()
    var securityProblem = MutableLiveData<String>()
    var securityResult = MutableLiveData<String>()
    var action: MutableLiveData<String>
    var textWatcher: TextWatcher
    var liveData: MutableLiveData<ResultState<CodeMessageBean?>>


    init {
        // The security question starts at a prompt value, so it is never null before the user
        // picks a question.
        securityProblem.value = "请选择"
        action = MutableLiveData()
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every character change, so observers of action get a stream of
                // STATUS_CHANGE events, not one per field.
                action.value = Constant.STATUS_CHANGE
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        liveData = MutableLiveData()
    }


    fun setSecret() {
        secretDialog.value = Constant.DIALOG_SECRET
    }

    fun setTextVisible(position: Int) {
        textVis.value = position
    }


    /**
     * 忘记登录密码
     */
    fun forgetPassword(memberNo: String) {
        val updatePasswordModel = UpdatePasswordModel()
        updatePasswordModel.memberNo = memberNo
        // The !! throws NullPointerException if the field was never set, so both password fields
        // must hold a value before this is called.
        updatePasswordModel.loginPassword = defaultLoginPassword.value!!
        if (!StringUtils.isPassword(loginNewPassword.value!!)) {
            action.value = Constant.PASSWORD_TYPE_ERROR
            return
        }
        updatePasswordModel.newLoginPassword = loginNewPassword.value!!
        // The new password is also sent as its own confirmation, so no second entry is compared
        // here.
        updatePasswordModel.newLoginPasswordTwice = loginNewPassword.value!!
        request(
            { apiService.updatePassword(ObjectMapUtil.getObjectToMap(updatePasswordModel)) },
            liveData
        )
    }

}
