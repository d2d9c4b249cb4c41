/*
 * Withdrawal confirmation screen. It reads the withdrawal type and amount from the launch extras
 * into WithDrawViewModel and asks it for account details. The observers then show the masked card
 * and mobile number. They also encrypt the dialog's password input with the returned public key
 * and send the commit request. The commit result either shows its error inside the password dialog
 * or opens the result screen. The countdown helper is created in initData and stopped in
 * onDestroy, so initData must run before the activity is destroyed.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityAffirmWithdrawBinding
import com.ralvelor.merchant.modules.my.vm.WithDrawViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.PwdKeyboardView
import com.ralvelor.merchant.utils.RSAUtils
import com.ralvelor.merchant.utils.TimerHelper
import com.wzq.mvvmsmart.utils.ToastUtils

/**
 * @description 申请提现页面
 */
class AffirmWithDrawActivity : BaseActivity<ActivityAffirmWithdrawBinding, WithDrawViewModel>(),
    PwdKeyboardView.OnKeyListener{
    /**
     * Set in initData and finished in onDestroy; until initData runs, reading it throws.
     */
    lateinit var secondsTime: TimerHelper
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_affirm_withdraw
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initData() {
        super.initData()
        secondsTime = TimerHelper(binding.tvSendYzm, this)
        binding.titleBar.tvTitle.text = "确认提现信息"
        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        // Both extras are force-unwrapped, so starting this screen without an extras bundle throws
        // here.
        viewModel.isType = intent!!.extras!!.getString("isType", "")
        viewModel.withDrawMoney.value = intent!!.extras!!.getString("account", "")
        viewModel.getMoneyMessage()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.keyBoard.setOnKeyListener(this)
        //获取用户信息
        viewModel.moneyMessageBean.observe(this, Observer {
            parseState(this, it, {
                // The service charge is divided by 100 before it is shown as the commission.
                viewModel.commissionMoney.value = (it.serviceCharge / 100).toString()
                // Only the first account in the list is used; with an empty list none of the
                // account fields are filled.
                if (it.list.size>0) {
                    viewModel.accountNo.value = it.list[0].accountNo
                    viewModel.isPrivate.value = it.list[0].isPrivate
                    viewModel.accountName.value = it.list[0].accountName
                    // The card number must have at least four characters or substring throws; for
                    // example "6222020012345678" becomes "6222 **** **** 5678".
                    var text = it.list[0].cardNo!!
                    val start = text.substring(0, 4)
                    val end =
                        text.substring(text.length - 4, text.length)
                    text = "$start **** **** $end"
                    viewModel.accountCardNo.value =
                        it.list[0].bankName + "（银联）" + "借记卡"
                    viewModel.accountCardNoX.value = text
                    binding.mobile = it.list[0].mobileNo
                    viewModel.withDrawMobile.value = it.list[0].mobileNo
                    // The first three and last four digits are kept, so "13812345678" becomes
                    // "138****5678".
                    val tMobile: String = it.list[0].mobileNo
                    viewModel.passwordMobile.value =
                        tMobile.substring(0, 3) + "****" + tMobile.substring(
                            tMobile.length - 4,
                            tMobile.length
                        )
                }
            })
        })

        //公钥基础
        viewModel.withPasswordPrivateBean.observe(this, Observer {
            parseState(this, it, {
                val pubKey = it.pubKey
                // Encrypts the digits typed into the dialog with the returned key; if the result
                // is null, no commit request is sent.
                val pub: String? =
                    RSAUtils.getPublicKey(pubKey, viewModel.dialogBind.etInput.text.toString())
                if (pub!=null)
                    viewModel.getCommitMoney(pub)
            })
        })

        viewModel.commitMoneyMessage.observe(this, Observer {
            parseState(this, it, {
            }, {
                // Re-enables clicking and clears the dialog input so the user can retype after the
                // error text is shown.
                viewModel.isClick.value = true
                viewModel.dialogBind.tvPasswordAffirm.visibility = View.VISIBLE
                viewModel.dialogBind.tvPasswordAffirm.text = it.errorMsg
                viewModel.dialogBind.keyBoard.setColor(false)
                viewModel.dialogBind.etInput.setText("")
            }, {
            }, {
                viewModel.isClick.value = true
                // Opens the result screen with isOk true and an empty message.
                setIsCommit(true, "")
            })
        })

        //发送验证码
        viewModel.message.observe(this, Observer {
            parseState(this, it, {
                // Both the first and fourth callbacks start the resend countdown on tvSendYzm.
                secondsTime.start()
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, {

            }, {
                ToastUtils.showShort("验证码已发送，请注意查收")
                secondsTime.start()
            })
        })

        binding.btCommit.setOnClickListener {
            // Stops here and does not open the dialog while etMoney is empty.
            if (binding.etMoney.text.isNullOrEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }

            viewModel.setDialog(getLContext()!!, viewModel, layoutInflater)
        }

    }

    override fun onDelete() {
    }

    override fun onInput(text: String) {

    }

    override fun onWithDraw() {
    }

    //回调界面
    fun setIsCommit(isOk: Boolean, message: String) {
        // Passes isOk and message in a bundle to CommitMoneyCheckResultActivity.
        val bundle = Bundle()
        bundle.putBoolean("isOk", isOk)
        bundle.putString("message", message)
        startActivity(CommitMoneyCheckResultActivity::class.java, bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it does not keep updating tvSendYzm after the screen is gone.
        secondsTime.finish()
    }

    fun getCommitMoney(v:String) {

    }
}
