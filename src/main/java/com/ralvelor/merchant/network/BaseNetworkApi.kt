package com.ralvelor.merchant.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds the Retrofit services; subclasses add interceptors, timeouts and converters.
 */
abstract class BaseNetworkApi {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val retrofitBuilder = Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
        return setRetrofitBuilder(retrofitBuilder).build().create(serviceClass)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    private val okHttpClient: OkHttpClient
        get() = setHttpClientBuilder(OkHttpClient.Builder()).build()
}

/**
 * The function form of apiService that some view models call. It lives outside NetworkApi.kt,
 * whose property getter has the same JVM name.
 */
fun getApiService(): ApiService = apiService
