/*
 * Runs two separate queries, the default quota list and the limit data used when quotas change.
 * Each query starts only when its method is called and reports through its matching LiveData.
 */
package com.ralvelor.merchant.modules.my.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.LimitBean
import com.ralvelor.merchant.modules.bean.QuotaQueryBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request
import java.util.ArrayList

class QuotaViewModel (application: Application) : BaseViewModel(application) {
    /**
     * Holds the ResultState that the request helper posts for the quota list query.
     */
    var quotaQuery = MutableLiveData<ResultState<ArrayList<QuotaQueryBean>>>()
    var findLimit = MutableLiveData<ResultState<LimitBean>>()


    //查询默认额度信息
    fun getQuotaShow() {
        request({ apiService.doQuotaQuery() }, quotaQuery)
    }


    //改变额度的查询
    fun requestFindLimit() {
        request({ apiService.findLimit() }, findLimit)
    }
}
