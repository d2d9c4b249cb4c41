/*
 * Fills the terminal form from an SN code lookup result, copying the code, type, factory name and
 * model into the fragment's views. An error toasts its message and clears the fragment's snCode.
 */
package com.ralvelor.merchant.modules.my.fragment

import androidx.lifecycle.Observer
import com.ralvelor.merchant.modules.bean.TerminalSnCodeBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.parseState
import com.wzq.mvvmsmart.utils.ToastUtils

class TerminalSnCodeObserver(private val fragment: BindTerminalFragment) :
    Observer<ResultState<TerminalSnCodeBean>> {
    override fun onChanged(it: ResultState<TerminalSnCodeBean>) {
        parseState(fragment, it, {
            fragment.binding.etScan.setText(it.sncode)
            fragment.binding.tvTerminalName.text = it.type
            fragment.binding.tvBrand.text = it.factoryName
            fragment.binding.tvTerminalModel.text = it.modelCode

        }, {
            ToastUtils.showShort(it.errorMsg)
            // Clearing snCode keeps no stale code after a failed lookup.
            fragment.snCode = ""
        })
    }

}
