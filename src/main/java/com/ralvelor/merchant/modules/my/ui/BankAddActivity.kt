/*
 * Screen for adding a bank card, titled "Add bank card". Both the toolbar back arrow and the
 * hardware back key open the same confirmation dialog, and the page closes only when its positive
 * button is pressed.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import android.view.KeyEvent
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.databinding.ActivityBankAddBinding
import com.ralvelor.merchant.dialog.CommonDialogBuilder

class BankAddActivity: BaseActivity<ActivityBankAddBinding,BaseViewModel> (){
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bank_add
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.titleBar.tvTitle.text = "添加银行卡"
        binding.titleBar.ivBack.setOnClickListener {
            setOnBackDialog()
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the system does not close the page and only the
        // dialog's confirm button calls finish.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            setOnBackDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun setOnBackDialog(){
        // The message warns that data on this page will not be saved. The negative listener does
        // nothing, so the page stays open.
        CommonDialogBuilder(this)
                .withTitle("提示")
                .withCanCancel(false)
                .withMessage("确认返回？当前页面数据将不被保存！")
                .withType("1")
                .withNegative("取消")
                {_, _ ->
                }
                .withPositive("确定")
                {_, _ ->
                    finish()
                }
                .show().builder
    }

}
