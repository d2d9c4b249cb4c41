/*
 * Shows a static layout whose title bar gets a close icon and a fixed title. Tapping the icon only
 * calls finish(), and the generic BaseViewModel adds no logic specific to this screen.
 */
package com.ralvelor.merchant.modules.qrcode

import android.os.Bundle
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.databinding.ActivityNoYetQrcodeBinding

class NoyetQrcodeActivity : BaseActivity<ActivityNoYetQrcodeBinding, BaseViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_no_yet_qrcode
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initData() {
        binding.titleBar.ivBack.setImageResource(R.mipmap.icon_nav_close_normal)
        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        binding.titleBar.tvTitle.text = "收款码查询"
    }

}
