package com.ralvelor.merchant.network

/**
 * Envelope of the list replies (bank cards, MCC codes, receipt photos): the same code, message
 * and data fields, data holding the list.
 */
data class BaseListResponse<T>(
    var code: String,
    var message: String,
    var data: T
) : BaseResponse<T>() {
    override fun getResponseData(): T = data

    override fun getResponseCode(): String = code

    override fun getResponseMsg(): String = message
}
