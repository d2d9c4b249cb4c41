/*
 * Turns taps on a settings screen into actions. Most methods only post a code from Constant to
 * action, and an observer decides what to open or do. Only outLogin and outLoginX make network
 * calls. Both require App.userName to be true and both deliver their ResultState to the same
 * outLogin LiveData, so one observer handles either logout path.
 */
package com.ralvelor.merchant.modules.my.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request
import com.ralvelor.merchant.utils.Constant

class SettingViewModel(application: Application) : BaseViewModel(application) {
    fun onclickAboutWomen() {
        action.value = Constant.ABOUTWOMEN
    }

    fun onclickOutLogin() {
        action.value = Constant.OUTLOGIN
    }
    fun onclickLogoutLogin() {
        action.value = Constant.LOGOUT

    }
    /**
     *  隐私政策
     */
    fun onPrivatePolicy() {
        action.value = Constant.PRIVATE_POLICY
    }
    /**
     *  用户和服务协议
     */
    fun onUserServiceGroup() {
        action.value = Constant.USER_SERVICE_GROUP
    }
    /**
     *  修改登录密码
     */
    fun updateLoginPassword() {
        action.value = Constant.UPDATELOGINPASSWORD
    }
    fun AI() {
        action.value = Constant.AI
    }
    /**
     *  修改支付密码
     */
    fun updatePayPassword() {
        action.value = Constant.UPDATEPAYPASSWORD
    }
    /**
     *  验证身份
     */
    fun forgetPayPassword() {
        action.value = Constant.FORGETPAYPASSWORD
    }
    /**
     *  安全中心
     */
    fun updateSecure() {
        action.value = Constant.UPDATESECRUE
    }

    /**
     * Each click method overwrites this value, so an observer sees only the latest code.
     */
    var action = MutableLiveData<String>()
    var outLogin = MutableLiveData<ResultState<CodeMessageBean>>()
    fun outLogin() {
        // When App.userName is false, nothing is requested and outLogin keeps its previous value.
        if (App.userName) {
            val p = mapOf(
                "account" to App.userBean.account
            )
            // Sends the account as a one-entry map. outLoginX instead passes memberNo directly to
            // a different endpoint.
            request({ apiService.userOutLogin(p) }, outLogin)
        }
    }

    fun outLoginX() {
        if (App.userName) {
            request({ apiService.userOutLoginX(App.userBean.memberNo) }, outLogin)
        }
    }
}
