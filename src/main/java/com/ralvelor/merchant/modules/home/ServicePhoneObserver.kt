package com.ralvelor.merchant.modules.home

import androidx.lifecycle.Observer
import com.ralvelor.merchant.modules.bean.ServicePhone
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.parseState
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils

/**
 * Stores the server's global parameters that other screens read: the customer-service phone
 * (code "servicePhone") and the collection QR code's refresh interval in seconds (code
 * "qrRefreshTime").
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
                }
            }
        })
    }

    companion object {
        const val SERVICE_PHONE = "servicePhone"
        const val REFRESH_TIME = "qrRefreshTime"
    }
}
