/*
 * Lets a user prove identity with an SMS code and a security-question answer before going on to
 * set a new password. An intent extra picks one of two modes: the forget flow fetches account
 * details through the view model, and the other mode reads them from the intent. Both paths mask
 * the phone number and show the security question, and a code can be sent or the form submitted
 * only once those details are present. View-model observers report code delivery, start the resend
 * countdown and, when the check succeeds, open ResetLoginPasswordActivity with the phone, mode and
 * result.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.rentato.merchant.qianshuashua.utils.PhoneDialog
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityResetPayPasswordBinding
import com.ralvelor.merchant.modules.bean.AccountMessageBean
import com.ralvelor.merchant.modules.my.vm.UpdatePasswordViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.TextChangeListener
import com.ralvelor.merchant.utils.TimerHelper
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.ToastUtils

class ForgetPayPasswordActivity :
    BaseActivity<ActivityResetPayPasswordBinding, UpdatePasswordViewModel>(),
    TextChangeListener.OnClickChangeListener {

    /**
     * Mode read from the intent; it is compared with Constant.FORGETPAYPASSWORD and passed on
     * unchanged to the next screen.
     */
    var payOrReset: String = ""

    /**
     * Built in initData around the send-code view and started whenever a code send is reported.
     */
    lateinit var secondsTime: TimerHelper
    /**
     * Holds the message text from a successful send-code response.
     */
    var yzm: String = ""
    /**
     * Set in initData for the reset flow, or only once the account observer delivers in the forget
     * flow; sending a code or confirming before that does nothing.
     */
    lateinit var accountMessageBean: AccountMessageBean
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reset_pay_password
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initData() {
        super.initData()
        // Throws if the activity starts with no extras at all; a missing key gives "", which takes
        // the else branch.
        payOrReset = intent.extras!!.getString(Constant.PAY_OR_RESET, "")
        secondsTime = TimerHelper(binding.tvSendYzm, this);
        if (payOrReset == Constant.FORGETPAYPASSWORD) {
            binding.titleBar.tvTitle.text = resources.getString(R.string.reset_pay_secrue);
            viewModel.getUserMessage(App.userBean.account);
        } else {
            binding.titleBar.tvTitle.text = Constant.RESET_PASSWORD

            // In this mode the intent must carry an AccountMessageBean under "accountData", or the
            // cast fails.
            accountMessageBean = intent.extras!!.getSerializable("accountData") as AccountMessageBean

            // Keeps the first three and last four characters, so 13812345678 becomes 138****5678;
            // a number shorter than four characters makes substring throw.
            binding.tvPhone.text = accountMessageBean.mobileNo.substring(
                0,
                3
            ) + "****" + accountMessageBean.mobileNo.substring(
                accountMessageBean.mobileNo.length - 4,
                accountMessageBean.mobileNo.length
            )
            binding.tvPasswordQuestion.text =
                "安全密保问题" + "    " + accountMessageBean.securityQuestion
        }
        binding.titleBar.ivBack.setOnClickListener { finish() }
        // The customer-service line is filled in only when a phone number is stored in
        // preferences.
        if (SharedPreferencesUtils.getPhone(this) != null) {
            binding.customerServicePhone.text =
                "客服电话" + "   " + SharedPreferencesUtils.getPhone(this)
        }
        binding.customerServicePhone.setOnClickListener {
            var phoneNum = PhoneDialog(this)
            phoneNum.getDialog(layoutInflater)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //发送短信验证码
        binding.tvSendYzm.setOnClickListener { if (::accountMessageBean.isInitialized) viewModel.sendResetPasswordYzm(accountMessageBean.mobileNo) }

        viewModel.accountMessageBean.observe(this, Observer {
            parseState(it, { result ->
                this.accountMessageBean = result;
                // Same masking as the reset branch, applied once the fetched account arrives.
                binding.tvPhone.text = accountMessageBean.mobileNo.substring(
                    0,
                    3
                ) + "****" + accountMessageBean.mobileNo.substring(
                    accountMessageBean.mobileNo.length - 4,
                    accountMessageBean.mobileNo.length
                )
                binding.tvPasswordQuestion.text =
                    "安全密保问题" + "    " + accountMessageBean.securityQuestion
            },
                {
                    ToastUtils.showShort(it.errorMsg)
                })
        })

        // The last callback repeats the success toast and countdown, so that outcome also starts
        // the resend timer.
        viewModel.message.observe(this, Observer {
            parseState(it, { result ->
                yzm = result.message;
                ToastUtils.showShort("验证码已发送，请注意查收")
                secondsTime.start()
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, {

            }, {
                ToastUtils.showShort("验证码已发送，请注意查收")
                secondsTime.start()
            })
        })

        viewModel.resetLoginPasswordResult.observe(this, Observer {
            parseState(it, { result ->
                val bundle = Bundle()
                // Safe to read here because submitting is blocked until accountMessageBean is set.
                bundle.putString("phone", this.accountMessageBean.mobileNo)
                bundle.putString(Constant.PAY_OR_RESET, payOrReset)
                bundle.putSerializable("resetPassword", result)
                startActivity(ResetLoginPasswordActivity::class.java, bundle)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })


        // One listener serves both input fields, and any edit to either field calls
        // onChangeListener.
        var loginTextChangeListener = TextChangeListener()
        loginTextChangeListener.setOnClickChange(this)
        binding.etResetYzm.addTextChangedListener(loginTextChangeListener)
        binding.etResult.addTextChangedListener(loginTextChangeListener)

        //login button
        binding.toLoginLayout.setOnClickListener {
            if (!::accountMessageBean.isInitialized) return@setOnClickListener

            viewModel.resetLoginPassword(
                this.accountMessageBean,
                binding.etResetYzm.text.toString(),
                binding.etResult.text.toString()
            )
        }

        // Sets the submit layout's state for the fields' starting contents, before any typing.
        isCheckUserNamePassword(binding.etResetYzm, binding.toLoginLayout)
    }

    override fun onChangeListener() {
        // Runs again after each edit to either field, though only the code field and the submit
        // layout are passed to the check.
        isCheckUserNamePassword(binding.etResetYzm, binding.toLoginLayout)
    }
}
