package com.ralvelor.merchant.network

/**
 * The server's reply envelope: a business code, a message and the payload.
 */
abstract class BaseResponse<out T> {

    companion object {
        /** The code of a successful reply. */
        const val SUCCESS = "SUCCESS"

        /** The code the server answers when the session is missing or has expired. */
        const val NEED_LOGIN = "NEED_LOGIN"
    }

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): String

    abstract fun getResponseMsg(): String

    open fun isSucces(): Boolean = getResponseCode() == SUCCESS
}
