/*
 * Shows a fixed result screen titled 结果详情: the back icon finishes this activity, while the next
 * button starts MainActivity and does not itself call finish.
 */
package com.ralvelor.merchant.modules.wxopen

import android.os.Bundle
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.databinding.ActivityEndBinding
import com.ralvelor.merchant.modules.home.MainActivity

class EndActivity : BaseActivity<ActivityEndBinding, BaseViewModel>() {


    override fun initData() {
        super.initData()
        //使用TitleBar
        binding.titleBar.tvTitle.text = "结果详情"
        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        binding.tvNext.setOnClickListener {
            startActivity(MainActivity::class.java)
        }

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_end
    }

    override fun initVariableId(): Int {
        return 13
    }


}
