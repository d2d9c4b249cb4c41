/*
 * Holds the state of a password and security-question form as LiveData fields that the UI binds
 * to, checks that state, and sends it to the server. forgetPassword validates the two login
 * password fields and posts an error code to action on the first failed check, stopping there;
 * only when every check passes does it send a map of all fields through request, with the result
 * going into liveData. getPubKey and login are separate requests whose results go to
 * loginPrivateBean and loginForm. The textWatcher posts STATUS_CHANGE to action on every edit.
 */
package com.ralvelor.merchant.modules.my.vm

import android.app.Application
import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.LoginSucceedBean
import com.ralvelor.merchant.modules.my.model.UpdatePasswordModel
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request
import com.ralvelor.merchant.utils.AppUtil
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.StringUtils

class SettingPasswordViewModel(application: Application) : BaseViewModel(application) {

    fun setSecret() {
        secretDialog.value = Constant.DIALOG_SECRET
    }
    fun setTextVisible(position: Int) {
        textVis.value = position

    }

    /**
     *  保存密申
     */
    fun forgetPassword(memberNo: String) {
        val model = UpdatePasswordModel()
        model.memberNo = memberNo
        // Each !! throws NullPointerException if that field has never been given a value; of the
        // form fields, only securityProblem gets one in init.
        model.loginPassword = defaultLoginPassword.value!!
        if (!StringUtils.isPassword(defaultLoginPassword.value!!)) {
            action.value = Constant.PASSWORD_TYPE_ERROR
            return
        }
        // Both fields must pass StringUtils.isPassword before they are compared, so a format
        // failure posts PASSWORD_TYPE_ERROR even when the two values match.
        if (!StringUtils.isPassword(loginNewPassword.value!!)) {
            action.value = Constant.PASSWORD_TYPE_ERROR
            return
        }
        // The two entries must be equal. For example, "abc123" and "abc124" post
        // CONFIRM_NO_PASSWORD and send nothing.
        if (loginNewPassword.value!! != defaultLoginPassword.value!!) {
            action.value = Constant.CONFIRM_NO_PASSWORD
            return
        }
        model.newLoginPassword = loginNewPassword.value!!
        // The pay and security fields use toString() instead of !!, so a field that was never set
        // is sent as the text "null" rather than throwing.
        val p = mapOf(
            "mobileNo" to memberNo,
            "onePassword" to defaultLoginPassword.value!!,
            "twoPassword" to loginNewPassword.value!!,
            "onePayPassword" to payPassword.value.toString(),
            "twoPayPassword" to payNewPassword.value.toString(),
            "securityQuestion" to securityProblem.value.toString(),
            "securityAnswer" to securityResult.value.toString()//安全答案
        )
        request({ apiService.saveRegisterMessage(p) }, liveData)
    }
    /**
     *   获取秘钥
     */
    fun getPubKey(phone: String) {
        // The phone is passed through AppUtil.replaceBlank inside the request block before being
        // sent with the "login" argument.
        request({
            var phone = AppUtil.replaceBlank(phone)
            apiService.doPostPrivateLogin("login", phone)
        }, loginPrivateBean)
    }

    /**
     *   登录
     */
    fun login(phone: String, password: String) {
        val p = mapOf(
            "username" to phone,
            "password" to password,
            "key" to phone,
            "loginSource" to "APP"
        )
        // The outcome arrives in loginForm wrapped in ResultState, so observers read success or
        // failure from there.
        request({ apiService.doPostServerLogin(p) }, loginForm)
    }

    /**
     *  修改密码
     */
    var action = MutableLiveData<String>()
    var liveData = MutableLiveData<ResultState<String>>()
    var secretDialog = MutableLiveData<String>()// 弹窗
    var textVis = MutableLiveData<Int>()// 文本可见度
    var defaultLoginPassword = MutableLiveData<String>()
    var loginNewPassword = MutableLiveData<String>()
    var payPassword = MutableLiveData<String>()
    var payNewPassword = MutableLiveData<String>()
    var securityProblem = MutableLiveData<String>()// 密保问题
    var securityResult = MutableLiveData<String>()// 密保结果
    val loginForm = MutableLiveData<ResultState<LoginSucceedBean>>()//该接口登录回调
    /**
     * Attach this to the form's input fields. Any change in text overwrites action with
     * STATUS_CHANGE, which replaces any error code posted before.
     */
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            action.value = Constant.STATUS_CHANGE
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    init {
        // This placeholder prompt is what gets sent as securityQuestion if the user never picks a
        // question.
        securityProblem.value = "请选择"
    }
}
