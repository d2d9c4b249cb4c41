/*
 * Shows the result page after a bank card action and returns to BankListActivity from either the
 * back button or the commit button. The isdel extra, which defaults to true when absent, picks the
 * headline and hides the tvDes text for deletions.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import android.view.View
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.databinding.ActivityBankSucBinding

class BankSucActivity : BaseActivity<ActivityBankSucBinding,BaseViewModel>(){
    var isdel : Boolean = true
    override fun initToolbar() {
        super.initToolbar()
        binding.title.tvTitle.text = "结果详情"
        binding.title.ivRight.visibility =View.GONE
        // It is read here in initToolbar, so the flag is set before the two texts below use it.
        isdel = intent.getBooleanExtra("isdel",true)
        binding.title.ivBack.setOnClickListener {
            startActivity(BankListActivity::class.java)
        }
        binding.tvCommit.setOnClickListener {
            startActivity(BankListActivity::class.java)
        }
        binding.tvSuc.text = if (isdel == true) "删除成功" else "提交成功"
        // The description is shown only when isdel is false, that is, after a submit rather than a
        // delete.
        binding.tvDes.visibility = if (isdel == false) View.VISIBLE else View.GONE
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bank_suc
    }

    // Data binding variable id for the view model
    override fun initVariableId(): Int {
       return 13
    }
}
