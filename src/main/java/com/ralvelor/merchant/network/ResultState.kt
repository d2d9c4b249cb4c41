package com.ralvelor.merchant.network

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

/**
 * The state of one request, as screens observe it.
 */
sealed class ResultState<out T> {
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()

    /** A successful reply; data is null when the server sent none. */
    data class Success<out T>(val data: T) : ResultState<T>()

    /** A refused reply that still carries data under a numeric code (3: payment pending). */
    data class Code<out T>(val data: T, val code: Int, val error: AppException) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()
}

/**
 * Turns a reply into its state. A refused reply becomes an error whose errorLog holds the
 * reply's data as JSON when there is any, else the message.
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    value = if (result.isSucces()) {
        ResultState.onAppSuccess(result.getResponseData())
    } else {
        val data = result.getResponseData()
        val error = AppException(
            result.getResponseCode(), result.getResponseMsg(),
            if (data == null) null else Gson().toJson(data)
        )
        val code = result.getResponseCode().toIntOrNull()
        if (data != null && code != null) ResultState.Code(data, code, error) else ResultState.onAppError(error)
    }
}

fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    value = ResultState.onAppError(ExceptionHandle.handleException(e))
}

/**
 * Maps a failed call to the AppException that screens show.
 */
object ExceptionHandle {
    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(e.code().toString(), "网络错误(${e.code()})", e.message())
        is JsonParseException -> AppException("PARSE_ERROR", "数据解析错误", e.message)
        is IOException -> AppException("NETWORK_ERROR", "网络连接失败，请检查网络", e.message)
        else -> AppException("UNKNOWN", "请求失败，请稍后再试", e?.message)
    }
}
