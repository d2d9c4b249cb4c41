/*
 * Loads and changes the member's settlement account through the shared request helper. Each call's
 * result state goes to its own LiveData: info receives the fetch that onCreate starts, and setInfo
 * receives the update from toCommit.
 */
package com.ralvelor.merchant.modules.my.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.modules.bean.PayTypeBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class PayTypeViewModel(application: Application) : BaseViewModel(application){

    var info=MutableLiveData<ResultState<PayTypeBean>>()
    var setInfo=MutableLiveData<ResultState<CodeMessageBean>>()

    override fun onCreate() {
        super.onCreate()
        request({ apiService.getSettleInfo(App.userBean.memberNo) }, info)
    }



    fun toCommit(settleAccount:String) {
        // Both entries read the member number from App.userBean at call time. settleAccount is
        // sent exactly as given, since nothing here checks it.
        val map= mapOf(
            Pair("memberNo", App.userBean.memberNo),
            Pair("settleAccount", settleAccount)
        )
        request({ apiService.setSettleInfo(map)}, setInfo)
    }
}
