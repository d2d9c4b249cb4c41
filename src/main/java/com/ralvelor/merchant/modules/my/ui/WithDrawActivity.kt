/*
 * Withdrawal screen that builds an amount from a custom keypad and submits it through
 * WithDrawViewModel, which holds all shared state as LiveData. Intent extras seed the type and
 * balance, and each resume reloads the payout account shown on screen. On submit, if
 * SharedPreferencesUtils.getPayPwd is set, the amount goes straight to getCommitMoneyData.
 * Otherwise withdrawal() runs, and its result either opens an SMS confirmation screen or shows a
 * dialog. The input from that dialog, together with a pubKey from the server, feeds the final
 * commit, whose failure or completion callbacks re-enable isClick.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityWithdrawBinding
import com.ralvelor.merchant.modules.my.bean.ItemMoneyMessageBean
import com.ralvelor.merchant.modules.my.vm.WithDrawViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.PwdKeyboardView
import com.ralvelor.merchant.utils.RSAUtils
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.ToastUtils

class WithDrawActivity : BaseActivity<ActivityWithdrawBinding, WithDrawViewModel>(),
    PwdKeyboardView.OnKeyListener {


    override fun initData() {
        super.initData()
        binding.titleBar.tvTitle.text = "提现"
        binding.titleBar.ivBack.setOnClickListener { finish() }

        // The !! assumes the launcher always supplies extras; the string defaults only cover
        // missing keys.
        viewModel.isType = intent.extras!!.getString("isType", "")
        viewModel.remainAccount.value = intent.extras!!.getString("account", "")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so account details refresh after returning from
        // BankListActivity or the result screens.
        viewModel.getMoneyMessage()
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_withdraw
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.keyBoard.setOnKeyListener(this)

        // 如果是小企业用户可选择提现方式
        if (!App.userBean.orgType.isNullOrEmpty() && App.userBean.orgType.equals("small")) {

            binding.tvToBank.visibility = View.VISIBLE
        } else {
            binding.tvToBank.visibility = View.GONE
        }
        binding.tvToBank.setOnClickListener {
            startActivity(BankListActivity::class.java)
        }

        viewModel.moneyMessageBean.observe(this, Observer { it ->
            parseState(it, { it ->
                viewModel.commissionMoney.value = (it.serviceCharge / 100).toString()

                // Only the first list entry is used as the payout account; an empty list leaves
                // the previous values untouched.
                if (it.list.size > 0) {
                    viewModel.accountNo.value = (it.list[0] as ItemMoneyMessageBean).accountNo
                    viewModel.withDrawMobile.value =
                        (it.list[0] as ItemMoneyMessageBean).mobileNo
                    viewModel.isPrivate.value = (it.list[0] as ItemMoneyMessageBean).isPrivate
                    viewModel.accountName.value =
                        (it.list[0] as ItemMoneyMessageBean).accountName
                    var cardNo = (it.list[0] as ItemMoneyMessageBean).cardNo
                    // Masking keeps the first and last four digits, so "6222001234565678" becomes
                    // "6222 **** **** 5678".
                    val startStr = cardNo.substring(0, 4)
                    val end = cardNo.substring(cardNo.length - 4, cardNo.length)
                    val newCard = "$startStr **** **** $end"
                    viewModel.accountCardNo.value =
                        (it.list[0] as ItemMoneyMessageBean).bankName + "（银联）借记卡"
                    viewModel.accountCardNoX.value =
                        newCard
                }
            })

        })

        viewModel.withDrawBean.observe(this, Observer { it ->
            parseState(it, { it ->
                if (it.sendSms) {
                    val bundle = Bundle()
                    bundle.putString("isType", viewModel.isType)
                    bundle.putString("account", viewModel.withDrawMoney.value)
                    startActivity(AffirmWithDrawActivity::class.java, bundle)
                } else {
                    viewModel.setDialog(this.getLContext()!!, viewModel, this.layoutInflater)
                }
            }, { it ->
                ToastUtils.showShort(it.errorMsg)
            })
        })

        viewModel.withPasswordPrivateBean.observe(this, Observer { it ->
            parseState(it, { it ->
                val pubKey = it.pubKey
                // Combines the server pubKey with the dialog's typed text; a null result stops the
                // flow silently, with no toast.
                val publicKey =
                    RSAUtils.getPublicKey(pubKey, viewModel.dialogBind.etInput.text.toString())
               if (publicKey != null) {
                   viewModel.getCommitMoney(publicKey)
               };
            })
        })

        viewModel.commitMoneyMessage.observe(this, Observer {
            // Only the error callback and the last callback act; both set isClick back to true so
            // the submit action can be used again.
            parseState(it, { it ->

            }, { it ->
                viewModel.isClick.value = true
                showToast(it.errorMsg)
            }, {
            },
                {
                    viewModel.isClick.value = true
                    // Completion always opens the result screen with isOk true and an empty
                    // message.
                    setIsCommit(true, "")
                })


        })


        binding.keyBoard.showKeyboard(binding.etMoney)

    }

    /**
     * Packs the outcome into extras under "isOk" and "message" for CommitMoneyCheckResultActivity.
     */
    fun setIsCommit(isOk: Boolean, message: String) {
        val bundle = Bundle()
        bundle.putBoolean("isOk", isOk)
        bundle.putString("message", message)


        startActivity(CommitMoneyCheckResultActivity::class.java, bundle)

    }

    /**
     * Keeps withDrawMoney a valid amount with at most two decimals. For example, "" then "." gives
     * "0."; "0" then "5" gives "5"; "0" then "0" stays "0"; "12.3" then "4" gives "12.34"; and a
     * further "5" is ignored.
     */
    override fun onInput(text: String) {
        //输入为 . 的情况 看以往数据是不是空的
        if (text == ".") {
            if (viewModel.withDrawMoney.value.isNullOrEmpty()) {
                viewModel.withDrawMoney.value = "0."
            } else {
                //以往的数据中没有..
                if (!viewModel.withDrawMoney.value!!.contains(".")) {
                    viewModel.withDrawMoney.value = viewModel.withDrawMoney.value + text
                }
            }
        } else {
            /**
             * 其他情况
             * 1.srt.isNullOrEmpty  ==》 str=text
             * 2.str.equals("0") 判断为0的情况
             * 3.str.contain(".") 判断小数位是否<2 是则拼接
             * 4.不含 . 的情况直接拼接
             */
            val str = viewModel.withDrawMoney.value
            when {
                // When the field is empty, any first digit is taken as is, including "0".
                str.isNullOrEmpty() -> viewModel.withDrawMoney.value = text
                //为0
                str.equals("0") -> if (text != "0") viewModel.withDrawMoney.value = text
                else -> {
                    if (str.contains(".")) {
                        //截取 . 后面的位数
                        if (str.split(".").last().length < 2) {
                            viewModel.withDrawMoney.value = viewModel.withDrawMoney.value + text
                        }
                    } else viewModel.withDrawMoney.value = viewModel.withDrawMoney.value + text
                }
            }
        }
    }

    override fun onDelete() {
        // Drops the last character. Deleting from "0." leaves "0", not empty.
        val str = viewModel.withDrawMoney.value
        if (!str.isNullOrEmpty()) {
            viewModel.withDrawMoney.value =
                viewModel.withDrawMoney.value!!.substring(0, str.length - 1)
        }
    }

    override fun onWithDraw() {
        viewModel.withDrawMoney.value = viewModel.withDrawMoney.value?.removeSuffix(".")
        val str = viewModel.withDrawMoney.value
        // A trailing point is dropped first, so "5." is sent as "5"; "0." becomes "0" and gets the
        // toast.
        if (viewModel.withDrawMoney.value.isNullOrEmpty() || viewModel.withDrawMoney.value!!.toFloat() <= 0) {
            ToastUtils.showShort("请填写金额")
        } else {
            // After the suffix removal above, a contained point always has digits after it, so
            // both branches choose between the pay-password path and withdrawal() the same way.
            if (!str.isNullOrEmpty()) {
                if (str.contains(".")) {
                    if (str.split(".").last().length > 0) {
                        if (SharedPreferencesUtils.getPayPwd(this)) {
                            getCommitMoney(str)
                        } else {
                            viewModel.withdrawal()
                        }
                    }
                } else {

                    if (SharedPreferencesUtils.getPayPwd(this)){
                        getCommitMoney(str)

                    }else {
                        viewModel.withdrawal()
                    }
                }
            }


        }

    }

    /**
     * Forwards the amount to the view model. The !! requires a non-null string, and both callers
     * pass one already checked.
     */
    fun getCommitMoney(v: String?) {

        viewModel.getCommitMoneyData(v!!)


    }

}
