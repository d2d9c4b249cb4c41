/*
 * Drives a screen that resets either a payment password or a login password, with the mode taken
 * from the PAY_OR_RESET extra in initData. initData sets up both password fields for that mode and
 * registers this activity as their text-change callback. initViewObservable wires the submit
 * button, the show/hide toggles and two view-model observers. Submitting first requests a public
 * key through getLoginPrivate; when loginPrivateBean delivers it, both entries are encrypted and
 * sent through the matching reset call. On success a toast shows, and one second later the
 * settings or login screen opens, depending on the mode.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityResetLoginPasswordBinding
import com.ralvelor.merchant.modules.login.ui.LoginActivity
import com.ralvelor.merchant.modules.my.model.ResetLoginPasswordResult
import com.ralvelor.merchant.modules.my.vm.UpdatePasswordViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.RSAUtils
import com.ralvelor.merchant.utils.StringUtils
import com.ralvelor.merchant.utils.TextChangeListener
import com.wzq.mvvmsmart.utils.ToastUtils

class ResetLoginPasswordActivity : BaseActivity<ActivityResetLoginPasswordBinding, UpdatePasswordViewModel>(),
        TextChangeListener.OnClickChangeListener {
    var phone = ""
    var payOrReset = ""
    lateinit var loginPasswordResult: ResetLoginPasswordResult
    lateinit var oneKey : String
    /**
     * Index 0 holds the show/hide state of etPassword and index 1 that of etConfirmPassword; init
     * seeds both as hidden so the toggles can index the list straight away.
     */
    var mapShow: MutableList<Boolean> = mutableListOf()

    init {
        mapShow.add(0, false)
        mapShow.add(1, false)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reset_login_password
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initData() {
        super.initData()
        // This value fixes the mode for the whole activity; any value other than FORGETPAYPASSWORD
        // takes the login-password branch.
        payOrReset = intent?.extras!!.getString(Constant.PAY_OR_RESET, "")

        when (payOrReset) {
            Constant.FORGETPAYPASSWORD -> {
                binding.titleBar.tvTitle.text = resources.getString(R.string.reset_pay_secrue)
                binding.etPassword.hint = "新支付密码"
                // Numeric password input with a LengthFilter of 6 caps the pay password at six
                // digits; the submit handler then requires exactly six.
                binding.etPassword.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                binding.etPassword.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))

                binding.etConfirmPassword.hint = "确认新支付密码"
                binding.etConfirmPassword.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                binding.etConfirmPassword.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
            }
            else -> {
                binding.titleBar.tvTitle.text = Constant.RESET_PASSWORD
                binding.etPassword.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.etConfirmPassword.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }

        binding.titleBar.ivBack.setOnClickListener { finish() }
        if (intent.extras != null) {
            phone = intent.extras!!.getString("phone", "")
            // The caller must supply a serializable ResetLoginPasswordResult under
            // "resetPassword"; submitting and both reset calls read this lateinit field.
            loginPasswordResult =
                    intent.extras!!.getSerializable("resetPassword") as ResetLoginPasswordResult
        }

        //添加监听事件
        val listener = TextChangeListener()
        // One listener serves both fields, so an edit in either one calls onChangeListener.
        listener.setOnClickChange(this)
        binding.etPassword.addTextChangedListener(listener)
        binding.etConfirmPassword.addTextChangedListener(listener)


    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Checks in both modes only gate the key request; the reset itself is sent later, from the
        // loginPrivateBean observer.
        binding.toLoginLayout.setOnClickListener {
            if (payOrReset == Constant.FORGETPAYPASSWORD) {
                if (binding.etPassword.text.toString().length == 6 &&
                        binding.etConfirmPassword.text.toString().length == 6

                ) {
                    viewModel.getLoginPrivate(loginPasswordResult.userName)
                } else {
                    ToastUtils.showShort("请检查支付密码长度！")
                }


            } else {
                // In login mode the format rules for both fields come from StringUtils.isPassword.
                if (StringUtils.isPassword(binding.etPassword.text.toString()) &&
                        StringUtils.isPassword(binding.etConfirmPassword.text.toString())
                ) {
                   viewModel.getLoginPrivate(loginPasswordResult.userName)
                } else {
                    ToastUtils.showShort("请检查登录密码格式！")
                }
            }
        }


        viewModel.loginPrivateBean.observe(this, Observer { resultState ->
            parseState(resultState, {
                // oneKey must be assigned before isResetLoginPasswordOrPayPassword runs, because
                // both reset paths read this lateinit key.
                oneKey = it.pubKey
                isResetLoginPasswordOrPayPassword()
            })
        })

        binding.ivPassword.setOnClickListener {
            if (payOrReset == Constant.FORGETPAYPASSWORD) {
                // Each tap flips the stored state and then applies it; pay mode uses the numeric
                // variant so the field keeps its numeric input.
                mapShow[0] = !mapShow[0]
                setTextNUmberVisibility(binding.etPassword, binding.ivPassword, mapShow[0])
            } else {
                mapShow[0] = !mapShow[0]
                setTextVisibility(binding.etPassword, binding.ivPassword, mapShow[0])
            }
        }

        binding.ivConfirmPassword.setOnClickListener {
            if (payOrReset == Constant.FORGETPAYPASSWORD) {
                mapShow[1] = !mapShow[1]
                setTextNUmberVisibility(
                    binding.etConfirmPassword,
                    binding.ivConfirmPassword,
                    mapShow[1]
                )
            } else {
                mapShow[1] = !mapShow[1]
                setTextVisibility(
                    binding.etConfirmPassword,
                    binding.ivConfirmPassword,
                    mapShow[1]
                )
            }
        }

        viewModel.resetDataResult.observe(this, Observer { resultState ->

            parseState(resultState, {


                ToastUtils.showShort("重置成功")
                // The 1000 ms delay leaves the toast visible before the next screen opens;
                // payOrReset is read when the Runnable runs.
                Handler().postDelayed(Runnable {
                    if (payOrReset == Constant.FORGETPAYPASSWORD) {
                        startActivity(SettingActivity::class.java)
                    } else {
                        startActivity(LoginActivity::class.java)
                    }
                }, 1000)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })

        // Run once at setup so the button matches the initial empty fields: grey and not
        // clickable.
        isCheckUserNamePassword(binding.etPassword, binding.etConfirmPassword, binding.toLoginLayout)
    }

    override fun onChangeListener() {
        // Re-evaluated on every keystroke in either field, so the button follows the current
        // input.
        isCheckUserNamePassword(binding.etPassword, binding.etConfirmPassword, binding.toLoginLayout)
        if (payOrReset == Constant.FORGETPAYPASSWORD) {
            // In pay mode, typing the sixth digit into the first field moves focus to the
            // confirmation field, e.g. "12345" stays put, while "123456" jumps.
            if (binding.etPassword.text.toString().length == 6) {
                binding.etConfirmPassword.isFocusable = true
                binding.etConfirmPassword.isFocusableInTouchMode = true
                binding.etConfirmPassword.requestFocus()
            }
        }


    }

    /**判断重置密码或者支付密码*/
    internal fun isResetLoginPasswordOrPayPassword() {
        // The mode chosen in initData picks which reset request is sent with the fetched key.
        if (payOrReset == Constant.FORGETPAYPASSWORD) {
            resetPayPassword()
        } else {
            resetPassword()
        }
    }

    private fun resetPassword() {
        // Each field is encrypted separately with the fetched key; a null result from RSAUtils
        // throws here because of the !! operator.
        val publicKey = RSAUtils.getPublicKey(oneKey, binding.etPassword.text.toString())!!
        val confirmPassword = RSAUtils.getPublicKey(oneKey, binding.etConfirmPassword.text.toString())!!

        viewModel.getResetLoginPassword(
            publicKey,
            confirmPassword,
            phone,
            loginPasswordResult
        )

    }

    private fun resetPayPassword() {
        val publicKey = RSAUtils.getPublicKey(oneKey, binding.etPassword.text.toString())!!
        val confirmPassword = RSAUtils.getPublicKey(oneKey, binding.etConfirmPassword.text.toString())!!

        // Same encryption as resetPassword, but the result goes to the pay-password endpoint.
        viewModel.getResetPayPassword(
            publicKey,
            confirmPassword,
            phone,
            loginPasswordResult
        )

    }

    /**
     * Called with the two password fields, whatever the parameter names say; the button is enabled
     * only when both are non-empty, e.g. "abc" and "" leaves it grey and unclickable.
     */
    fun isCheckUserNamePassword(
            account: EditText,
            password: EditText,
            toLoginLayout: LinearLayout
    ) {
        if (!(account.text.toString().isEmpty() || password.text.toString()
                .isEmpty())
        ) {
            //代表可以登录
            toLoginLayout.background =
                    resources.getDrawable(R.drawable.selector_login_nav_red)
            toLoginLayout.setClickable(true)
        } else {
            toLoginLayout.background =
                    resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
            toLoginLayout.setClickable(false)
        }
    }


}
