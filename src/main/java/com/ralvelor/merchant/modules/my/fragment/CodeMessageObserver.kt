/*
 * Reacts to a CodeMessageBean result through four parseState handlers. Two of them are empty. The
 * handler given the error restores the grid placeholder and toasts the message, and the last one
 * calls the view model's isRealName_2.
 */
package com.ralvelor.merchant.modules.my.fragment

import androidx.lifecycle.Observer
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.modules.trade.bean.TradeListBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.parseState
import com.wzq.mvvmsmart.utils.ToastUtils

class CodeMessageObserver(private val fragment: BindTerminalFragment) :
    Observer<ResultState<CodeMessageBean>> {
    override fun onChanged(it: ResultState<CodeMessageBean>) {
        parseState(fragment, it, {
        }, {
            // Keep a placeholder item at the front of the grid while it holds fewer than 3 items
            if (fragment.listData.size < 3) {
                // The id check stops a second placeholder from being added. With two items whose
                // first id is 5, a TradeListBean with id 0 goes in front, which makes three.
                if (fragment.listData.size == 0 || fragment.listData[0].id != 0L) {
                    fragment.listData.add(0, TradeListBean(0, "", ""))
                    // The non-null assertion throws if the adapter has not been set.
                    fragment.gridViewCreamAdapter!!.notifyDataSetChanged()
                }
            }
            ToastUtils.showShort(it.errorMsg)
        }, {

        }, {
            fragment.viewModel.isRealName_2()
        })
    }

}
