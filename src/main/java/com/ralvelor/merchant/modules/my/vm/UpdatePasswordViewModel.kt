/*
 * ViewModel that turns account, reset-code, password and security-question inputs into request
 * maps for apiService calls. Each method fills a map, then hands the apiService call and one of
 * the LiveData fields to request. The lookup, reset and reset-password methods chain by type:
 * getUserMessage fills accountMessageBean with an AccountMessageBean, which resetLoginPassword
 * takes, and the ResetLoginPasswordResult it yields is what getResetLoginPassword and
 * getResetPayPassword take. The message field is shared by four calls, and resetDataResult by two.
 */
package com.ralvelor.merchant.modules.my.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.AccountMessageBean
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.modules.my.model.ResetDataResult
import com.ralvelor.merchant.modules.my.model.ResetLoginPasswordResult
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request
import com.ralvelor.merchant.utils.AppUtil
import com.ralvelor.merchant.utils.RSAUtils
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils

class UpdatePasswordViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Target of sendResetPasswordYzm, updateLoginPassword, updatePayPassword and updateSecretPwd,
     * so one observer sees the results of all four.
     */
    var message = MutableLiveData<ResultState<CodeMessageBean>>()
    var resetLoginPasswordResult =
        MutableLiveData<ResultState<ResetLoginPasswordResult>>() //记录重置信息返回的数据
    /**
     * Shared by getResetLoginPassword and getResetPayPassword.
     */
    var resetDataResult = MutableLiveData<ResultState<ResetDataResult>>()

    val accountMessageBean = MutableLiveData<ResultState<AccountMessageBean>>()


    fun getUserMessage(account: String) {
        val accountMap = HashMap<String, Any>()
        // The map holds only the account entry.
        accountMap["account"] = account
        request({ apiService.getAccountMessage(userBean = accountMap) }, accountMessageBean)
    }

    /**
     * 获取找回密码验证码
     */
    fun sendResetPasswordYzm(mobileNo: String) {
        val yzmMap = HashMap<String, Any>()
        yzmMap["mobileNo"] = mobileNo
        request({ apiService.resetPasswordYzm(userBean = yzmMap) }, message)
    }

    /**
     * 重置密码
     */
    fun resetLoginPassword(
        accountMessageBean: AccountMessageBean,
        code: String,
        result: String,
    ) {
        // LinkedHashMap keeps insertion order, so entries reach apiService in the order written.
        // The answer comes from the result parameter, while the other fields come from the
        // looked-up account.
        val resetMap = LinkedHashMap<String, Any?>()
        resetMap["code"] = code
        resetMap["mobileNo"] = accountMessageBean.mobileNo
        resetMap["securityQuestion"] = accountMessageBean.securityQuestion
        resetMap["securityAnswer"] = result
        resetMap["memberNo"] = accountMessageBean.memberNo
        resetMap["userName"] = accountMessageBean.userName
        request({ apiService.resetPasswordResult(userBean = resetMap) }, resetLoginPasswordResult)
    }

    /**
     *找回密码重置
     */
    fun getResetLoginPassword(
        oldPassword: String, newPassword: String, mobileNo: String,
        loginPasswordResult: ResetLoginPasswordResult,
    ) {
        val map = LinkedHashMap<String, Any?>()
        map["onePwd"] = oldPassword
        map["twoPwd"] = newPassword
        map["mobileNo"] = mobileNo
        // The token is taken from memberResetToken, and userName is sent twice, under userName and
        // under key.
        map["token"] = loginPasswordResult.memberResetToken
        map["memberNo"] = loginPasswordResult.memberNo
        map["userName"] = loginPasswordResult.userName
        map["key"] = loginPasswordResult.userName
        request({ apiService.getResetPasswordResult(userBean = map) }, resetDataResult)
    }

    /**
     *找回密码重置
     */
    fun getResetPayPassword(
        oldPassword: String, newPassword: String, mobileNo: String,
        loginPasswordResult: ResetLoginPasswordResult,
    ) {
        // Only three entries are sent here: the two passwords and userName as key.
        val map = LinkedHashMap<String, Any?>()
        map["onePwd"] = oldPassword
        map["twoPwd"] = newPassword
        map["key"] = loginPasswordResult.userName
        request({ apiService.getResetPayPasswordResult(userBean = map) }, resetDataResult)
    }

    /**
     * 登录获取私钥
     */
    fun getLoginPrivate(
        userPassword: String,
    ) {

        request({
            // The password is passed through AppUtil.replaceBlank before the call, with the
            // literal "login" as first argument.
            apiService.doPostPrivateLogin("login", AppUtil.replaceBlank(userPassword))
        }, loginPrivateBean)
    }

    /**
     * 更新登录密码
     */
    fun updateLoginPassword(
        old: String,
        new: String,
        confirmNew: String,
    ) {
        // RSA public key stored at login
        val key = SharedPreferencesUtils.getLoginPassword(getApplication<Application>())
        // All three values go through RSAUtils.getPublicKey with the same stored key, while key in
        // the map carries App.userBean.account.
        val accountMap = mapOf(
            "pwd" to RSAUtils.getPublicKey(key, old),
            "onePwd" to RSAUtils.getPublicKey(key, new),
            "twoPwd" to RSAUtils.getPublicKey(key, confirmNew),
            "key" to App.userBean.account
        )
        request({ apiService.updateLoginPassword(userBean = accountMap) }, message)
    }

    /**
     * 更新支付密码
     */
    fun updatePayPassword(
        old: String,
        new: String,
        confirmNew: String,
    ) {
        // RSA public key stored at login
        val key = SharedPreferencesUtils.getLoginPassword(getApplication<Application>())
        // Same shape as updateLoginPassword, except the current password is sent under payPwd.
        val accountMap = mapOf(
            "payPwd" to RSAUtils.getPublicKey(key, old),
            "onePwd" to RSAUtils.getPublicKey(key, new),
            "twoPwd" to RSAUtils.getPublicKey(key, confirmNew),
            "key" to App.userBean.account
        )
        request({ apiService.updatePayPassword(userBean = accountMap) }, message)
    }


    /**
     * 修改密保问题
     */
    fun updateSecretPwd(
        old: String,
        oldResult: String,
        new: String,
        newResult: String,
    ) {

        // Questions and answers are sent as given, with no RSAUtils step and no account key.
        val accountMap = mapOf(
            "securityQuestion" to old,
            "securityAnswer" to oldResult,
            "newSecurityQuestion" to new,
            "newSecurityAnswer" to newResult
        )
        request({ apiService.updateSecretPassword(userBean = accountMap) }, message)
    }

}
