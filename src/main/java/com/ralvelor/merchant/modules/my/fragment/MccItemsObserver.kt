/*
 * Watches MCC results and hands any non-empty list of MccMessageBean items to the fragment's
 * getMccData.
 */
package com.ralvelor.merchant.modules.my.fragment

import androidx.lifecycle.Observer
import com.ralvelor.merchant.modules.bean.MccMessageBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.parseState

class MccItemsObserver(private val fragment: BindTerminalFragment) :
    Observer<ResultState<ArrayList<MccMessageBean>>> {
    override fun onChanged(it: ResultState<ArrayList<MccMessageBean>>) {
        parseState(fragment, it, {
            // An empty list is ignored, so the fragment keeps its earlier MCC data.
            if (it.isNotEmpty() && it.size > 0) {
                fragment.getMccData(it)
            }
        })
    }
}
