package com.ralvelor.merchant.modules.home

import androidx.lifecycle.Observer
import com.ralvelor.merchant.modules.bean.ShowPopBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.parseState

/**
 * The important notice: a notice whose status is 1 (to show) opens the notice dialog; no notice
 * (no data) shows nothing.
 */
class IsShowPopObserver(private val activity: MainActivity) : Observer<ResultState<ShowPopBean>> {
    override fun onChanged(it: ResultState<ShowPopBean>) {
        parseState(activity, it, {
            if (it.status == SHOW) {
                activity.popDate = it
                activity.setMoneyDialog()
            }
        })
    }

    companion object {
        const val SHOW = 1
    }
}
