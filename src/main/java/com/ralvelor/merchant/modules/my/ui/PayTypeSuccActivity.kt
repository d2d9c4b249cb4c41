/*
 * Shows the result after the settlement method is changed. The back arrow and the commit button
 * both open AccountActivity rather than closing this screen. It uses the plain BaseViewModel
 * because it loads nothing.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import android.view.View
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.databinding.ActivityPayTypeSuccBinding

class PayTypeSuccActivity : BaseActivity<ActivityPayTypeSuccBinding, BaseViewModel>() {
    override fun initToolbar() {
        super.initToolbar()
        binding.title.tvTitle.text = "结果详情"
        binding.title.ivRight.visibility = View.GONE
        // Unlike the back arrow in PayTypeActivity, which calls finish, this one starts
        // AccountActivity, and this screen is not finished here.
        binding.title.ivBack.setOnClickListener {
            startActivity(AccountActivity::class.java)
        }

        binding.tvCommit.setOnClickListener {
            startActivity(AccountActivity::class.java)
        }
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pay_type_succ
    }

    override fun initVariableId(): Int {
        return 13
    }
}
