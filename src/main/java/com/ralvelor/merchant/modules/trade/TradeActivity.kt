/*
 * Hosts the trade navigation graph and can jump straight to the trade detail page. initParam
 * copies the order number and channel flag from the intent, treating a missing extra as empty.
 * initData forwards both to tradeDetailFragment only when each is non-empty.
 */
package com.ralvelor.merchant.modules.trade

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.databinding.ActivityTradeBinding

/**
 * 交易页，带订单号和渠道标识时直接打开交易详情
 */
class TradeActivity :
    BaseActivity<ActivityTradeBinding, BaseViewModel>() {
    var transOrderNo: String = ""
    var qrcChannelFlag: String = ""

    override fun initParam() {
        transOrderNo = intent.getStringExtra("transOrderNo") ?: ""
        qrcChannelFlag=intent.getStringExtra("qrcChannelFlag")?:""

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_trade
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initData() {
        // If either value is empty, say an order number with no channel flag, the host stays at
        // the graph's own start destination.
        if (transOrderNo.isNotEmpty()&& qrcChannelFlag.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString("transOrderNo", transOrderNo)
            bundle.putString("qrcChannelFlag",qrcChannelFlag)
            val navHostFragment = supportFragmentManager
                .findFragmentById(R.id.fragment_trade) as NavHostFragment
            val navController = navHostFragment.navController
            navController.navigate(R.id.tradeDetailFragment, bundle)
        }

    }
}
