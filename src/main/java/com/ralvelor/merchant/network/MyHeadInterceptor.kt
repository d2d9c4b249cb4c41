/*
 * Adds a JSON content type and the saved session token to each outgoing request, and saves any
 * Authorization header the server sends back so that later requests reuse it.
 */
package com.ralvelor.merchant.network

import com.ralvelor.merchant.app.App
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 添加请求头
 */
class MyHeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        //不想修改原Request，而用Builder模式创建一份全新的
        val mBuilder = chain.request().newBuilder()
        mBuilder.addHeader("Content-Type", "application/json")
        val token = SharedPreferencesUtils.getSessionID(App.context)
        if (token != null) {
            mBuilder.header("Authorization", token)
        }
        //用运用的Builder模式新建一个Request
        val request = mBuilder.build()

        //把新建的Request对象作为参数传入proceed方法中
        val response = chain.proceed(request)

        // Only a response that carries Authorization replaces the stored session; responses
        // without it leave the earlier token in place.
        if (response.header("Authorization") != null) {

            SharedPreferencesUtils.saveSessionID(
                App.context,
                response.header("Authorization")
            )
        }

        return response
    }
}
