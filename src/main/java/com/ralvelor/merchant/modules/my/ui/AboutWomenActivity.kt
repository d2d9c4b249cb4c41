/*
 * About screen that sets the toolbar title from a string resource, hides the right toolbar icon
 * and closes on back. It also shows the app's version name below.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import android.view.View

import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.databinding.ActivityAboutWomenBinding
import com.ralvelor.merchant.utils.AppUtil
import com.wzq.mvvmsmart.base.BaseActivityMVVM

/**
 * 关于我们的
 */
class AboutWomenActivity : BaseActivityMVVM<ActivityAboutWomenBinding, BaseViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_about_women
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initToolbar() {
        binding.title.tvTitle.text = getString(R.string.about_women)
        binding.title.ivRight.visibility = View.GONE
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        // The label prefix is fixed in code rather than read from resources, and
        // AppUtil.getVersionName supplies the version text.
        binding.tvVersion.text = "版本号 ${AppUtil.getVersionName(this)}"
    }
}
