/*
 * Displays content passed in the launching intent, under a title taken from the "name" extra. The
 * back button shows a close icon and finishes the screen.
 */
package com.ralvelor.merchant.modules.ui

import android.os.Bundle
import android.view.View
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.databinding.ActivityTipsBinding

class TipsActivity : BaseActivity<ActivityTipsBinding, BaseViewModel>() {

    override fun initToolbar() {
        super.initToolbar()
        binding.titleBar.tvTitle.text = intent.getStringExtra("name")
        binding.titleBar.ivBack.setImageResource(R.mipmap.icon_nav_close_normal)
        binding.titleBar.ivBack.setOnClickListener{
            finish()
        }
    }
    override fun initData() {
        super.initData()
        val data = intent.getStringExtra("data")
        // A null or empty "data" extra leaves both views hidden. A value beginning with "http",
        // which includes "https", is loaded as a URL in wbx. Anything else is treated as an HTML
        // string and rendered in wbxx as UTF-8.
        if (!data.isNullOrEmpty()) {
            if (data.startsWith("http")) {
                binding.wbx.visibility = View.VISIBLE
                binding.wbx.loadUrl(data)
            } else {
                binding.wbxx.visibility = View.VISIBLE
                binding.wbxx.loadData(data, "text/html; charset=UTF-8", null)
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_tips
    }

    override fun initVariableId(): Int {
        return 13
    }
}
