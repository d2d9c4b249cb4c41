/*
 * Holds the login screen's state as LiveData and sends the login-related network requests.
 * isPhonePasswordLogin flips isLogin and publishes the chosen mode on both isStatus and
 * loginStatus, and getLoginPrivate picks its request from isLogin. The request helper writes
 * network results into LiveData holders such as loginForm, message and loginPhonePrivateBean.
 * Plain UI events, such as showing the password or opening registration, are posted as constants
 * on isStatus, status or action for the screen to observe.
 */
package com.ralvelor.merchant.modules.login

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.modules.bean.FirstLoginBean
import com.ralvelor.merchant.modules.bean.LoginPrivateBean
import com.ralvelor.merchant.modules.bean.LoginSucceedBean
import com.ralvelor.merchant.network.AppException
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request
import com.ralvelor.merchant.utils.AppUtil
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.StringUtils
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.ToastUtils

class LoginViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Shared target of the code login in getLoginPrivate, login and phoneLogin, so one observer
     * handles every login outcome.
     */
    val loginForm = MutableLiveData<ResultState<LoginSucceedBean>>()

    var message: MutableLiveData<ResultState<CodeMessageBean>> = MutableLiveData()

    var userName: MutableLiveData<String> = MutableLiveData()

    var password: MutableLiveData<String> = MutableLiveData()

    var yzm: MutableLiveData<String> = MutableLiveData()

    /**
     * Written only by setInit and isPhonePasswordLogin.
     */
    var loginStatus: MutableLiveData<String> = MutableLiveData()//当前是手机登录还是密码登录

    val loginPhonePrivateBean = MutableLiveData<ResultState<LoginPrivateBean>>()

    /**
     * Receives PASSWORD_LENGTH, LOGIN_SETTING or LOGIN_SUCCEED from the methods below.
     */
    val action = MutableLiveData<Int>() //执行登录动作状态

    var isStatus: MutableLiveData<String> = MutableLiveData()

    //默认是密码登录

    var isLogin = true

    /**
     * Prefills userName from the stored mobile number and sets loginStatus to password mode, but
     * leaves isLogin unchanged.
     */
    fun setInit() {
        userName.value = SharedPreferencesUtils.getMoble(App.getContext())
        loginStatus.value = Constant.PASSWORD_LOGIN
    }

    fun emptyUsername() {
        userName.value = ""
    }

    /**
     * 展示密码
     */
    fun showPassword() {
        isStatus.value = Constant.SHOW_PASSWORD
    }

    /**
     * 忘记密码
     */
    fun forgetPassword() {
        isStatus.value = Constant.FORGET_PASSWORD
    }


    /**
     * 切换是手机登录还是密码登录
     */
    fun isPhonePasswordLogin() {
        // Starting from the default true, the first call posts PHONE_LOGIN and sets isLogin to
        // false, and the second call switches back.
        if (isLogin) {
            isStatus.value = Constant.PHONE_LOGIN
            loginStatus.value = Constant.PHONE_LOGIN
            isLogin = false
        } else {
            isStatus.value = Constant.PASSWORD_LOGIN
            loginStatus.value = Constant.PASSWORD_LOGIN
            isLogin = true
        }
    }


    fun sendYZM() {
        // status is inherited from BaseViewModel and is separate from isStatus.
        status.value = Constant.SENDYZM
    }


    fun sendRegisterYzm(mobileNo: String) {//发送验证码
        // The body takes the number from userName, and the reply is posted to message.
        val map = mapOf("mobileNo" to userName.value)
        request(
            { apiService.registerLoginYzm(map) },
            message
        )

    }

    /**
     * 注册用户
     */
    fun userRegister() {
        isStatus.value = Constant.USER_REGISTER
    }

    fun getLoginPrivate() {
        // While isLogin is true, mobile plus yzm are posted straight to loginForm, and the
        // password check below is skipped.
        if (isLogin) {
            val map = mapOf("mobile" to userName.value, "code" to yzm.value, "loginSource" to "APP")
            request(
                { apiService.doPostPhoneLogin(map) },
                loginForm
            )
            return
        }
        // If the check with 4 fails, action gets PASSWORD_LENGTH and no request is sent.
        if (!StringUtils.isCheckUserNameMessage(4, password.value)) {
            action.value = Constant.PASSWORD_LENGTH
            return
        }
        // The !! throws if userName was never set; setInit or emptyUsername give it a value.
        request(
            { apiService.doPostPrivateLogin("login", AppUtil.replaceBlank(userName.value!!)) },
            loginPrivateBean
        )
    }

    /**
     * 获取当前手机号的登录私钥信息
     */
    fun getPhonePrivate() {
        request(
            { apiService.doPostPrivateLogin("login", AppUtil.replaceBlank(userName.value!!)) },
            loginPhonePrivateBean
        )
    }

    fun login(password: String) {
        // The user name is sent both as username and as key.
        val map = mapOf(
            "username" to userName.value,
            "password" to password,
            "key" to userName.value,
            "loginSource" to "APP"
        )
        request(
            { apiService.doPostServerLogin(map) },
            loginForm
        )
    }

    /**
     * 手机号登录 data为登录后时间
     */
    fun phoneLogin(password: String) {
        // The argument is sent as lastLoginTime, not as a password.
        val map = mapOf(
            "mobile" to userName.value,
            "lastLoginTime" to password,
            "key" to userName.value,
            "loginSource" to "APP"
        )
        request(
            { apiService.doPostAutoLogin(map) },
            loginForm
        )
    }


    fun isFirstLogin(account: String) {
        val map = mapOf("account" to account)
        // A reply with isFirstLogin true posts LOGIN_SETTING, otherwise LOGIN_SUCCEED.
        request(
            { apiService.isFirstLogin(map) },
            { user: FirstLoginBean ->
                if (user.isFirstLogin) {
                    action.value = Constant.LOGIN_SETTING
                } else {
                    action.value = Constant.LOGIN_SUCCEED
                }
            },
            { it: AppException ->
                SharedPreferencesUtils.cleanSessionID(getApplication())
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

}
