package com.ralvelor.merchant.network

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import kotlinx.coroutines.launch

/**
 * Runs a call in the view model's scope and posts its state. A NEED_LOGIN reply also tells the
 * screen, through the view model's state, that the user must log in again.
 */
fun <T> BaseViewModelMVVM.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    viewModelScope.launch {
        runCatching {
            if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
            block()
        }.onSuccess {
            if (it.getResponseCode() == BaseResponse.NEED_LOGIN) stateLiveData.postNeedLogin()
            resultState.paresResult(it)
        }.onFailure {
            resultState.paresException(it)
        }
    }
}

/**
 * The same call with callbacks: success gets the data, error the refusal or failure.
 */
fun <T> BaseViewModelMVVM.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
) {
    viewModelScope.launch {
        runCatching { block() }.onSuccess {
            if (it.isSucces()) {
                success(it.getResponseData())
            } else {
                if (it.getResponseCode() == BaseResponse.NEED_LOGIN) stateLiveData.postNeedLogin()
                error(AppException(it.getResponseCode(), it.getResponseMsg()))
            }
        }.onFailure {
            error(ExceptionHandle.handleException(it))
        }
    }
}

/**
 * A lookup that does not check the reply's code: whatever data comes back is posted as it is
 * (the card lookup, run as the number is typed).
 */
fun <T> BaseViewModelMVVM.requestX(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>
) {
    viewModelScope.launch {
        runCatching { block() }.onSuccess {
            resultState.value = ResultState.onAppSuccess(it.getResponseData())
        }.onFailure {
            resultState.paresException(it)
        }
    }
}
