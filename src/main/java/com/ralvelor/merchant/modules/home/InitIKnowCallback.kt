package com.ralvelor.merchant.modules.home

import android.util.Log
import com.zhy.http.okhttp.callback.Callback
import okhttp3.Call
import okhttp3.Response

/**
 * The reply to the notice's "I know" acknowledgement: the body is only logged, a failure is
 * dropped.
 */
class InitIKnowCallback : Callback<String>() {
    override fun parseNetworkResponse(response: Response?, id: Int): String? = response?.body()?.string()

    override fun onError(call: Call?, e: Exception?, id: Int) {
    }

    override fun onResponse(response: String?, id: Int) {
        Log.i("InitIKnow", response ?: "")
    }
}
