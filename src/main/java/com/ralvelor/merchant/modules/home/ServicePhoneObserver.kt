package com.ralvelor.merchant.modules.home

import androidx.lifecycle.Observer
import com.ralvelor.merchant.modules.bean.ServicePhone
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.parseState
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils

/**
 * Stores the server's global parameters that other screens read: the customer-service phone
 * (code "servicePhone"), the collection QR code's refresh interval in seconds (code
 * "qrRefreshTime") and whether a withdrawal asks for the pay password (code "payPwd", "true" or
 * "false"; WithDrawActivity reads it).
 */
class ServicePhoneObserver(private val activity: MainActivity) :
    Observer<ResultState<ArrayList<ServicePhone>>> {
    override fun onChanged(it: ResultState<ArrayList<ServicePhone>>) {
        parseState(activity, it, {
            for (parameter in it) {
                when (parameter.code) {
                    SERVICE_PHONE -> SharedPreferencesUtils.savePhone(activity, parameter.value)
                    REFRESH_TIME -> parameter.value.toIntOrNull()?.let { seconds ->
                        SharedPreferencesUtils.saveRefreshTime(activity, seconds)
                    }
                    PAY_PWD -> SharedPreferencesUtils.savePayPwd(activity, parameter.value.toBoolean())
                }
            }
        })
    }

    companion object {
        const val SERVICE_PHONE = "servicePhone"
        const val REFRESH_TIME = "qrRefreshTime"
        const val PAY_PWD = "payPwd"
    }
}
