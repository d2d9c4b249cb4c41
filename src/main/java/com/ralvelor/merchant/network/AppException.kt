/*
 * Builds an exception whose user-facing errorMsg falls back to a default text when error is null,
 * and whose errorLog falls back to errorMsg.
 */
package com.ralvelor.merchant.network

class AppException : Exception {
    //错误代码
    var errCode: String = "error"

    var errorMsg: String //显示给用户看的错误信息
    var errorLog: String? //服务器返回的错误信息
    constructor(errCode: String, error: String?, errorLog: String? = "") : super(error) {
        this.errCode = errCode
        errorMsg = error ?: "请求失败，请稍后再试"
        this.errorLog = errorLog ?: errorMsg
    }
}
