/*
 * Requests QR code data with no parameters and hands the call to request together with qrcodeBean,
 * whose observers receive the outcome as a ResultState.
 */
package com.ralvelor.merchant.modules.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.QRcodeBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class QRcodeViewModel(application: Application) : BaseViewModel(application) {


    /**
     *二维码bean
     */
    val qrcodeBean = MutableLiveData<ResultState<QRcodeBean>>()

    fun getQRcode(){
        request({ apiService.doQRcode() }, qrcodeBean)
    }
}
