package com.ralvelor.merchant.network

import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.base.BaseFragment

/**
 * Hands a request's state to a screen's callbacks: loading shows the screen's loading dialog;
 * success hides it and gives the data, never null, to onSuccess, or calls finalResp when the
 * reply had none;
 * a refusal or failure hides it and gives the error to onError and its errorLog (the reply's data
 * as JSON, else the message) to onMessage.
 */
fun <T> BaseActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T & Any) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    finalResp: (() -> Unit)? = null,
    onMessage: ((String) -> Unit)? = null
) = dispatchState(resultState, { showLoading(it) }, { dismissLoading() },
    onSuccess, null, onError, onLoading, finalResp, onMessage)

fun <T> BaseFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T & Any) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    finalResp: (() -> Unit)? = null,
    onMessage: ((String) -> Unit)? = null
) = dispatchState(resultState, { showLoading(it) }, { dismissLoading() },
    onSuccess, null, onError, onLoading, finalResp, onMessage)

/** The same, with the screen as first argument (JVM names apart from the extensions'). */
@JvmName("parseStateOf")
fun <T> parseState(
    owner: BaseActivity<*, *>,
    resultState: ResultState<T>,
    onSuccess: (T & Any) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    finalResp: (() -> Unit)? = null,
    onMessage: ((String) -> Unit)? = null
) = owner.parseState(resultState, onSuccess, onError, onLoading, finalResp, onMessage)

@JvmName("parseStateOf")
fun <T> parseState(
    owner: BaseFragment<*, *>,
    resultState: ResultState<T>,
    onSuccess: (T & Any) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    finalResp: (() -> Unit)? = null,
    onMessage: ((String) -> Unit)? = null
) = owner.parseState(resultState, onSuccess, onError, onLoading, finalResp, onMessage)

/**
 * parseState for replies that may come back refused with data under a numeric business code
 * (3: the scan payment is still pending): onCode gets the data and the code.
 */
fun <T> BaseActivity<*, *>.parseStateCode(
    resultState: ResultState<T>,
    onSuccess: (T & Any) -> Unit,
    onCode: (T, Int) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    finalResp: (() -> Unit)? = null,
    onMessage: ((String) -> Unit)? = null
) = dispatchState(resultState, { showLoading(it) }, { dismissLoading() },
    onSuccess, onCode, onError, onLoading, finalResp, onMessage)

private fun <T> dispatchState(
    resultState: ResultState<T>,
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit,
    onSuccess: (T & Any) -> Unit,
    onCode: ((T, Int) -> Unit)?,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?,
    finalResp: (() -> Unit)?,
    onMessage: ((String) -> Unit)?
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading()
            val data = resultState.data
            if (data != null) onSuccess(data) else finalResp?.invoke()
        }
        is ResultState.Code -> {
            dismissLoading()
            if (onCode != null) {
                onCode(resultState.data, resultState.code)
            } else {
                onError?.invoke(resultState.error)
                onMessage?.invoke(resultState.error.errorLog ?: resultState.error.errorMsg)
            }
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
            onMessage?.invoke(resultState.error.errorLog ?: resultState.error.errorMsg)
        }
    }
}
