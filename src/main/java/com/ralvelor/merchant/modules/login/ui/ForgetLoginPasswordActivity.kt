/*
 * Screen that starts a login password reset. The user types an account, and the button is enabled
 * only while that field has text. A tap asks UpdatePasswordViewModel for the account's details
 * through getUserMessage. When accountMessageBean delivers a success, the data opens
 * ForgetPayPasswordActivity with a reset flag; an error shows a toast instead. initData sets up
 * the title bar and the customer service phone, and initViewObservable wires the listeners and
 * observers.
 */
package com.ralvelor.merchant.modules.login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer

import com.rentato.merchant.qianshuashua.utils.PhoneDialog
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityForgetLoginPasswordBinding
import com.ralvelor.merchant.modules.my.ui.ForgetPayPasswordActivity
import com.ralvelor.merchant.modules.my.vm.UpdatePasswordViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.ToastUtils

/**
 * 重置登录密码页面
 */
class ForgetLoginPasswordActivity :
    BaseActivity<ActivityForgetLoginPasswordBinding, UpdatePasswordViewModel>() {
    /**
     * The list is only checked for being non-empty below, so with these five fixed prompts the
     * success branch always navigates.
     */
    var secret = mutableListOf<String>("您配偶的姓名是","您母亲的姓名是","您父亲的姓名是","您最喜欢的动物是","您的出生地是")
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_forget_login_password
    }

   override fun initVariableId(): Int {
        return 13
    }


    override fun initData() {
        super.initData()
        // A close icon replaces the back arrow, and tapping it just finishes the screen.
        binding.titleBar.ivBack.setImageResource(R.mipmap.icon_nav_close_normal)
        binding.titleBar.tvTitle.text = "重置登录密码"
        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        // The phone label is set only when a stored number exists; otherwise the layout's default
        // text stays.
        if (SharedPreferencesUtils.getPhone(this) != null)
            binding.customerServicePhone.text ="客服电话   "+ SharedPreferencesUtils.getPhone(this)
        binding.customerServicePhone.setOnClickListener {
            // A new dialog is built on every tap.
            PhoneDialog(this).getDialog(layoutInflater)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.ivHint.setOnClickListener {
            // Once hidden, nothing in this screen shows the hint banner again.
            binding.llHint.visibility = View.GONE
        }
        binding.toLoginLayout.setOnClickListener {
            // The account is sent exactly as typed, without trimming.
            viewModel.getUserMessage(binding.loginAccount.text.toString())
        }
        binding.loginAccount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This reads the field itself rather than s. For example, deleting the last
                // character turns the button grey and unclickable again.
                if (binding.loginAccount.text.toString().length > 0){
                    binding.toLoginLayout.setBackground(resources.getDrawable(R.drawable.selector_login_nav_red))
                    binding.toLoginLayout.setClickable(true)
                }else {
                    binding.toLoginLayout.setBackground(resources.getDrawable(R.drawable.shape_corner_2_d4d4d4))
                    binding.toLoginLayout.setClickable(false)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // The observer is bound to this activity's lifecycle, so results are delivered only while
        // it is active.
        viewModel.accountMessageBean.observe(this, Observer {
            parseState(it, { accountMessageBean ->
                if (secret.size > 0) { //有安全问题的情况
                    val bundle1 = Bundle()
                    // The target screen receives Constant.RESET_PASSWORD under PAY_OR_RESET and
                    // the bean as a Serializable under "accountData", so the bean's type must be
                    // Serializable.
                    bundle1.putString(Constant.PAY_OR_RESET, Constant.RESET_PASSWORD)
                    bundle1.putSerializable("accountData", accountMessageBean)
                    startActivity(
                        ForgetPayPasswordActivity::class.java, bundle1
                    )
                }
            }, { errorMsg ->
                ToastUtils.showShort(errorMsg.errorMsg)
            })
        })
        // setOnClickListener makes a view clickable, so the button is disabled here after its
        // listener is set and stays off until text is typed.
        binding.toLoginLayout.isClickable = false
    }

}
