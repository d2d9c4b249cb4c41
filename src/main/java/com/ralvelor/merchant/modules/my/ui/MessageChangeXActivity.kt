/*
 * Shows a fixed layout under a title bar set to "变更", whose back button finishes the activity. It
 * uses the plain BaseViewModel and loads no data of its own.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.databinding.ActivityMessageChangeXactivityBinding

class MessageChangeXActivity : BaseActivity<ActivityMessageChangeXactivityBinding,BaseViewModel>(){
    override fun initToolbar() {
        binding.titleBar.tvTitle.setText("变更")

        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_message_change_xactivity
    }

    override fun initVariableId(): Int {
        return 13
    }
}
