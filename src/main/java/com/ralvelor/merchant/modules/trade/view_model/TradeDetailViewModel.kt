/*
 * Fetches trade detail records and receipt image listings, and deletes receipt images, through the
 * shared request helper, which runs an apiService call and posts its ResultState into one of the
 * LiveData fields below. Both detail methods pick one of four detail endpoints from a channel
 * value, and all four publish into the same tradeDetailds holder, so observers cannot tell which
 * endpoint answered.
 */
package com.ralvelor.merchant.modules.trade.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.modules.trade.bean.TradeListBean
import com.ralvelor.merchant.modules.trade.data.TradeRecord
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request
import com.wzq.mvvmsmart.event.SingleLiveEvent

class TradeDetailViewModel(application: Application) : BaseViewModel(application) {
    var entityLiveData = SingleLiveEvent<TradeRecord>()
    var tradeDetailds = MutableLiveData<ResultState<TradeRecord>>()
    var codeMessageBean = MutableLiveData<ResultState<CodeMessageBean>>()
    var tradeList = MutableLiveData<ResultState<ArrayList<TradeListBean>>>()

    /**
     * spit must not be empty, because first() and last() throw on an empty list. A last element of
     * "refund" wins over any first element, so ["wechat","refund"] goes to the transfer detail
     * call. A first element outside the four channels, with no refund, sends no request and leaves
     * tradeDetailds unchanged.
     */
    fun getTradeDetails(entityData: TradeRecord, spit: List<String>) {
        if (((spit.first() == "wechat") || (spit.first() == "alipay")) && spit.last() != "refund") {
            request(
                {
                    apiService.tradeQrDetails(
                        entityData.transOrderNo
                    )
                }, tradeDetailds
            )
        } else if (spit.last() == "refund") {
            request({ apiService.tradeTranDetails(entityData.transOrderNo) }, tradeDetailds)
        } else if (spit.first() == "posp" && spit.last() != "refund") {
            request({ apiService.tradeServerDetails(entityData.transOrderNo) }, tradeDetailds)
        } else if (spit.first() == "unionpay" && spit.last() != "refund") {
            request({ apiService.tradeYinLianDetails(entityData.transOrderNo) }, tradeDetailds)
        }
    }

    fun getTradeDetailsCustom(transOrderNo: String, qrcChannelFlag: String) {
        // Matching is exact, so only all-lowercase or all-uppercase flags reach a branch; "Wechat"
        // matches nothing and no request is sent.
        when (qrcChannelFlag) {
            "REFUND", "refund" -> {
                request(
                    {
                        apiService.tradeTranDetails(
                            transOrderNo
                        )
                    }, tradeDetailds
                )
            }
            "WECHAT", "alipay", "wechat", "ALIPAY" -> {
                request({ apiService.tradeQrDetails(transOrderNo) }, tradeDetailds)

            }
            "unionpay", "UNIONPAY" -> {
                request({ apiService.tradeYinLianDetails(transOrderNo) }, tradeDetailds)
            }
            "POSP", "posp" -> {
                request({ apiService.tradeServerDetails(transOrderNo) }, tradeDetailds)
            }
        }
    }

    /**
     * 获取图片
     */
    fun getTradeList(memberNo: String, downloadFilePath: String) {
        // The folder path always ends with a slash: memberNo "M1" and downloadFilePath "abc" give
        // "M1/abc/".
        val params = mapOf(
            "memberNo" to memberNo, "rootPath" to "trans.receipt", "downloadFilePath" to "${memberNo}/${downloadFilePath}/"
        )
        request(
            { apiService.getTradeList(params) }, tradeList
        )
    }

    /**
     * 删除图片
     */
    fun deleteTradePic(id: Long) {
        val params = mapOf("id" to id)
        // The delete result is posted to codeMessageBean, not tradeList.
        request({ apiService.deleteTradePic(params) }, codeMessageBean)
    }

}
