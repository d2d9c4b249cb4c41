/*
 * Holds a server reply's code, message and payload, and hands them out through BaseResponse's
 * three accessors.
 */
package com.ralvelor.merchant.network

data class ApiResponse<T>(
    var code: String,
    var message: String,
    var data: T
) : BaseResponse<T>() {
    override fun getResponseData(): T = data

    override fun getResponseCode(): String = code

    override fun getResponseMsg(): String = message
}
