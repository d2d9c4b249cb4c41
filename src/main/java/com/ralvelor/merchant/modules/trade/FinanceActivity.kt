/*
 * A screen that only supplies the activity_finance layout and a variable id to BaseActivity, using
 * the plain BaseViewModel and adding no behaviour of its own.
 */
package com.ralvelor.merchant.modules.trade

import android.os.Bundle
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.databinding.ActivityFinanceBinding

class FinanceActivity : BaseActivity<ActivityFinanceBinding, BaseViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_finance
    }

    override fun initVariableId(): Int {
        return 13
    }
}
