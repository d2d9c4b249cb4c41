/*
 * Shows one bank card passed in the "xx" intent extra and lets the user make it the default card
 * or delete it. Both buttons open the same confirmation dialog, and the isdel flag set just before
 * decides the dialog text and which view model call ok() makes. The observers then use parseState
 * to open BankListActivity on success or toast the error message.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityBankSetBinding
import com.ralvelor.merchant.databinding.DialogBankBinding
import com.ralvelor.merchant.modules.bean.BankBean
import com.ralvelor.merchant.modules.my.vm.BankSetViewModle
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.wzq.mvvmsmart.utils.ToastUtils

class BankSetActivity : BaseActivity<ActivityBankSetBinding,BankSetViewModle>(){
    /**
     * Set in initData; setViewDialog and ok() read it, so they depend on initData having run
     * first.
     */
    lateinit var data : BankBean
    /**
     * Shared by the click handlers, the dialog text and ok(): true means delete, false means set
     * as default.
     */
    var isdel : Boolean = false
    /**
     * Kept so that cancel() and ok(), which the dialog layout calls, can dismiss the dialog that
     * setViewDialog last created.
     */
    var dialog : AlertDialog? = null
    override fun initToolbar() {
        super.initToolbar()
        binding.title.tvTitle.text = "银行卡设置"
        binding.title.ivBack.setOnClickListener { finish() }
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bank_set
    }

    // Data binding variable id for the view model
    override fun initVariableId(): Int {
        return 13
    }

    override fun initData() {
        super.initData()
        data = intent.getSerializableExtra("xx") as BankBean
        binding.tvBankname.text = data?.bankName
        // A cardType of "C" gets the credit card label; any other value falls through to debit.
        binding.tvBanktype.text = "(银联)"+(if (data?.cardType.equals("C")) "贷记卡" else "借记卡")
        // Show only the first and last four digits of the card number
        val sub = data?.cardNo?.substring(0,4)
        // The last four digits are taken from the length minus four; for example, 6222021234567890
        // shows as 6222 **** **** 7890.
        val dub = data?.cardNo?.substring(data?.cardNo?.length!! -4)
        binding.tvBanknum.text = "$sub **** **** $dub"
        // The background comes from bankback under the same key, so a bank listed in bankIcon is
        // assumed to appear there as well.
        if (Constant.bankIcon.containsKey(data?.bankName)){
            binding.ivLogo.setImageResource(Constant.bankIcon.get(data?.bankName)!!)
            binding.rlA.setBackgroundResource(Constant.bankback.get(data?.bankName)!!)
        } else {
            binding.ivLogo.setImageResource(R.mipmap.ic_ty)
            binding.rlA.setBackgroundResource(R.drawable.shape_10_ty)
        }

        binding.tvSetmr.setOnClickListener {
            isdel = false
            setViewDialog()
        }
        binding.tvDel.setOnClickListener {
            isdel = true
            setViewDialog()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both observers go back to BankListActivity on success and leave the other two callbacks
        // empty.
        viewModel.delbank.observe(this) {
            parseState(it,
                { },
                { ToastUtils.showLong(it.errorMsg) },
                { },
                { startActivity(BankListActivity::class.java)  }
            )
        }
        viewModel.identityDevin.observe(this) {
            parseState(it,
                { },
                { ToastUtils.showShort(it.errorMsg) },
                { },
                { startActivity(BankListActivity::class.java) }
            )
        }
    }

    private fun setViewDialog() {
        val view = DataBindingUtil.inflate<DialogBankBinding>(
            layoutInflater,
            R.layout.dialog_bank,
            null,
            false
        )
        view.activity = this
        val tit : TextView = view.tit
        tit.text = if (isdel == false) "请确认是否更改为如下银行卡！\n\n" + data?.bankName + (if (data?.cardType.equals("C")) "贷记卡" else "借记卡") +
                "（" + data.cardNo.substring(data.cardNo.length -4) +"）" else "请确认是否删除银行卡！\n\n" + data?.bankName + (if (data?.cardType.equals("C")) "贷记卡" else "借记卡") +
                "（" + data.cardNo.substring(data.cardNo.length -4) +"）"
        dialog = AlertDialog.Builder(this).create()
        // The dialog is shown before its window is sized to dp_270 wide and given the inflated
        // layout as its content.
        dialog!!.show()
        dialog!!.setCancelable(false)
        val window: Window = dialog!!.getWindow()!!
        window!!.setLayout(resources.getDimension(R.dimen.dp_270).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setBackgroundDrawableResource(R.drawable.bg_dialog_white)
        window!!.setContentView(view.root)
    }

    fun cancel(){
        dialog!!.dismiss()
    }


    /**
     * Dismisses first, then sends the card id to the call that isdel picks; the result arrives
     * through the observers in initViewObservable.
     */
    fun ok() {
        dialog!!.dismiss()
        if (isdel){
            viewModel.delBank(data.id)
        }
        else {
            viewModel.setDefaultBankCard(data.id)
        }
    }
}
