/*
 * Screen that shows the remark of a TerminalData review result passed in under the "resultBean"
 * extra. Its commit button forwards that same object, under the same key, to
 * AddTerminalMessageActivity. All setup is done in initToolbar, and initViewObservable observes
 * nothing.
 */
package com.ralvelor.merchant.modules.trade

import android.os.Bundle
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.databinding.ActivityCheckResultItemShowBinding
import com.ralvelor.merchant.modules.trade.bean.TerminalData

class CheckResultItemShowActivity : BaseActivity<ActivityCheckResultItemShowBinding, BaseViewModel>() {
    lateinit var resultBean :TerminalData
    override fun initToolbar() {
        super.initToolbar()
        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        binding.titleBar.tvTitle.text = "审核结果查询"
        resultBean  = intent.getSerializableExtra("resultBean") as TerminalData
        binding.tvRemake.text = resultBean.remark
        binding.btCommit.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("resultBean",resultBean)
            startActivity(AddTerminalMessageActivity::class.java,bundle)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =  R.layout.activity_check_result_item_show

    override fun initVariableId(): Int = 13

    override fun initViewObservable() {

    }
}
