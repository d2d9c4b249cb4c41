/*
 * Watches address-item results and passes any non-empty list to the fragment's getOptionData to
 * build its options.
 */
package com.ralvelor.merchant.modules.my.fragment

import androidx.lifecycle.Observer
import com.ralvelor.merchant.modules.bean.AddressItemMessageBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.parseState

class AddressItemsObserver(private val fragment: BindTerminalFragment) :
    Observer<ResultState<ArrayList<AddressItemMessageBean>>> {
    override fun onChanged(it: ResultState<ArrayList<AddressItemMessageBean>>) {
        parseState(fragment, it, {
            // An empty list skips the call, leaving the fragment's current options unchanged.
            if (it.isNotEmpty() && it.size > 0) {
                fragment.getOptionData(it)
            }
        })
    }
}
