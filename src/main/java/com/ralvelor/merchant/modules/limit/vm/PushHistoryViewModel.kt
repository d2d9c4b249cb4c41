/*
 * Loads the push history log. getCardCount calls findLog, and request posts the resulting list
 * into historyList for the screen to observe.
 */
package com.ralvelor.merchant.modules.limit.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.LimitHistoryBean
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request
import com.ralvelor.merchant.network.ResultState
import java.util.ArrayList

class PushHistoryViewModel(application: Application) : BaseViewModel(application) {

    var historyList = MutableLiveData<ResultState<ArrayList<LimitHistoryBean>>>()

    /**
     * Each call issues a new findLog request whose result goes into the same historyList.
     */
    fun getCardCount() {
        request({ apiService.findLog() }, historyList)
    }
}
