/*
 * Builds the app's shared Retrofit service. A single lazily created NetworkApi overrides
 * BaseNetworkApi's builder methods to supply interceptors, 30-second timeouts and a Gson
 * converter, and apiService is created once from it for ApiService.SERVER_URL.
 */
package com.ralvelor.merchant.network

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor

import okhttp3.OkHttpClient

import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.Retrofit

//客户端实例
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    val netWork = NetworkApi.INSTANCE
    netWork.getApi(ApiService::class.java, ApiService.SERVER_URL)
}

class NetworkApi : BaseNetworkApi() {

    companion object {
        /**
         * SYNCHRONIZED lazy initialisation means threads that race on first access still share one
         * NetworkApi.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }//伴生对象

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.apply {
            //可以在这里统一添加 拦截器之类的
            addInterceptor(MyHeadInterceptor())
            // Application interceptors run in the order they were added, so the logger sees the
            // request after MyHeadInterceptor has set its headers.
            addInterceptor(LogInterceptor())
            // 设置请求超时为30秒钟
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }
}
