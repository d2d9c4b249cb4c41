/*
 * Lets the merchant view and change how settlements are paid out, either to a bank card or to the
 * balance. The view model's info result sets the label and the settleAccount code. Picking a label
 * from the two-item dialog goes through setTextValues, which turns the label back into a code.
 * Commit sends that code, and the setInfo result either shows an error dialog or opens the result
 * screen.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import android.view.View
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityPayTypeBinding
import com.ralvelor.merchant.dialog.CommonDialogBuilder
import com.ralvelor.merchant.modules.my.vm.PayTypeViewModel
import com.ralvelor.merchant.network.parseState

class PayTypeActivity : BaseActivity<ActivityPayTypeBinding, PayTypeViewModel>() {
    /**
     * This is the code sent on commit. It stays empty until info arrives or a label is picked, so
     * an early commit sends an empty string.
     */
    var settleAccount = ""
    override fun initToolbar() {
        binding.title.tvTitle.text = "结算方式"
        binding.title.ivRight.visibility = View.GONE
        binding.title.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.info.observe(this) {
            parseState(it, {
                // Only "bankcard" and "account" change the label. Any other code leaves the label
                // as it was, but is still copied into settleAccount below.
                when(it.settleAccount){
                    "bankcard" ->{
                        binding.tvSel.text = "银行卡"
                    }
                    "account" ->{
                        binding.tvSel.text = "余额"
                    }
                }
              settleAccount = it.settleAccount

            }, {}, {}, {})
        }

        viewModel.setInfo.observe(this) {
            // The second callback shows the server's errorMsg in a dialog, and the fourth opens
            // the result screen.
            parseState(it, {}, {
                showT1(it.errorMsg)
            }, {}, {
                startActivity(PayTypeSuccActivity::class.java)
            })
        }

        // These labels must match the cases in setTextValues exactly, or a pick updates the text
        // without changing settleAccount.
        val secretList = mutableListOf<String>("银行卡", "余额")
        binding.tvSel.setOnClickListener {
            dialogSecret(secretList, false)
        }

        binding.tvCommit.setOnClickListener {
            viewModel.toCommit(settleAccount)
        }
    }

    override fun setTextValues(values: String) {
        binding.tvSel.text = values
        // This is the reverse of the mapping in initData. For example, "余额" becomes "account". An
        // unmatched label keeps the previous code.
        when(values){
            "银行卡" ->{
                settleAccount = "bankcard"
            }
            "余额" ->{
                settleAccount = "account"
            }
        }
    }

    /**
     * The dialog can't be dismissed by cancelling and has one confirm button whose handler does
     * nothing.
     */
    protected fun showT1(msg:String){
        CommonDialogBuilder(this)
            .withMessage(msg)
            .withCanCancel(false)
            .withType("2")
            .withIKnowStr("确定") { _, _ ->
            }.show().builder
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pay_type
    }

    override fun initVariableId(): Int {
        return 13
    }
}
