/*
 * Runs a sign-up screen where a phone number and a verification code are entered and submitted.
 * initData binds a countdown TimerHelper to the send-code text view, shows the stored
 * customer-service phone and asks the view model for a hint text. initViewObservable wires the
 * inputs and observes four fields of RegisterViewModel. Both text fields re-run
 * isCheckUserNamePassword on every change, so the submit layout only accepts clicks while both
 * hold text. A submit click records the phone in registerPhone before calling registerUser, and
 * the register observer later forwards that recorded value to PasswordSettingActivity.
 */
package com.ralvelor.merchant.modules.login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.rentato.merchant.qianshuashua.utils.PhoneDialog
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityRegisterBinding
import com.ralvelor.merchant.modules.login.RegisterViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.StringUtils
import com.ralvelor.merchant.utils.TimerHelper
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.ToastUtils

class RegisterActivity : BaseActivity<ActivityRegisterBinding, RegisterViewModel>(){



    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_register
    }
    override fun initVariableId(): Int {
        // data binding variable id
        return 13
    }

    var isAgreement = false
    private var registerPhone = ""
    /**
     * Assigned in initData; reading it before that throws UninitializedPropertyAccessException,
     * and the message observer calls start() on it.
     */
    lateinit var secondsTime: TimerHelper

    override fun initData() {
        super.initData()
        secondsTime = TimerHelper(binding.tvSendYzm,this)
        binding.ivCancel.setOnClickListener {
            finish()
        }
        // The label is only replaced when a stored number exists; otherwise the layout's own text
        // stays.
        if (SharedPreferencesUtils.getPhone(this) != null){
            binding.customerServicePhone.setText("客服电话   ${ SharedPreferencesUtils.getPhone(this)}")
        }
        binding.customerServicePhone.setOnClickListener {
            PhoneDialog(this).getDialog(layoutInflater)
        }
        //获取注册提示消息
        viewModel.getHintMessage()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.etRegisterPhone.addTextChangedListener(object : TextWatcher {
            //输入文本之前:
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            //输入文本中:
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Recomputes the button state from both fields, not just this one, so typing in
                // either field can enable or disable submission.
                isCheckUserNamePassword(
                    binding.etRegisterPhone, binding.etCode,
                    binding.toLoginLayout
                )

            }

            //输入文本之后:
            override fun afterTextChanged(s: Editable) {}
        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            //输入文本之前:
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            //输入文本中:
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                isCheckUserNamePassword(
                    binding.etRegisterPhone, binding.etCode,
                    binding.toLoginLayout
                )
            }

            //输入文本之后:
            override fun afterTextChanged(s: Editable) {}
        })
        binding.toLoginLayout.setOnClickListener {
            // Kept in a field because the register observer runs later, when the result arrives,
            // and must not read the edit text again.
            registerPhone = binding.etRegisterPhone.text.toString()
            viewModel.registerUser(
                registerPhone,
                binding.etCode.text.toString()
            )
        }

        // A status equal to Constant.SENDYZM asks for a code to be sent. The field's current text
        // is checked with StringUtils.isMobile first, and a failing number only shows a toast,
        // with no request.
        viewModel.status.observe(this,  { message ->
            if (message.equals(Constant.SENDYZM)) {
                if (!StringUtils.isMobile(
                        binding.etRegisterPhone.text.toString()
                    )
                ) {
                    ToastUtils.showShort("手机号格式不正确!")
                    return@observe
                }
                viewModel.sendRegisterYzm(binding.etRegisterPhone.text.toString())
            }
        })
        //获取提示信息
        viewModel.regMessage.observe(this, { state ->
            parseState(state,{
                // The first parseState callback writes the returned text into tvHint; the other
                // callback is empty, so the hint is otherwise left as it was.
                binding.tvHint.text = it
            },{})
        })
        viewModel.message.observe(this, Observer { it->
            parseState(it,{
                // The first and fourth callbacks both start the countdown, and only the fourth
                // also shows the sent toast. The second shows errorMsg without starting it.
                secondsTime.start()
            },{
                ToastUtils.showShort(it.errorMsg)
            },{},{
                ToastUtils.showShort("验证码已发送，请注意查收")
                secondsTime.start()
            })
        })
        // Both the first and the fourth callbacks open PasswordSettingActivity. The phone passed on
        // is the value sent with the registration request.
        viewModel.register.observe(this,  Observer {
         parseState(it,{
             val bundle = Bundle()
             bundle.putString("phone",registerPhone)
             startActivity(PasswordSettingActivity::class.java,bundle)
         },{
             ToastUtils.showShort(it.errorMsg)
         },{},{
             val bundle = Bundle()
             bundle.putString("phone",registerPhone)
             startActivity(PasswordSettingActivity::class.java,bundle)
         })
        })

        // Needed after the setOnClickListener above, because Android's setOnClickListener makes
        // the view clickable. This call resets toLoginLayout to grey and unclickable while the
        // fields are still empty.
        isCheckUserNamePassword(
            binding.etRegisterPhone, binding.etCode,
            binding.toLoginLayout
        )
    }

    /**
     * 检查手机号和验证码是否输入
     */
    fun isCheckUserNamePassword(
        account: EditText,
        password: EditText,
        toLoginLayout: LinearLayout
    ) {
        // Example: phone "138" with an empty code fails the inner check, giving the grey shape and
        // no clicks. Only when both lengths are above zero is the red selector set.
        if (account.text.toString().length > 0) {
            if (password.text.toString().length > 0) {
                toLoginLayout.background =
                    resources.getDrawable(R.drawable.selector_login_nav_red)
                toLoginLayout.isClickable = true
            } else {
                toLoginLayout.background =
                    resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
                toLoginLayout.isClickable = false
            }
        } else {
            toLoginLayout.background =
                resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
            toLoginLayout.isClickable = false
        }
    }

}
