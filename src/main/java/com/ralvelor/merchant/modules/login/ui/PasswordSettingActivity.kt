/*
 * Runs the screen for changing the user's login and payment passwords, and it can carry on into a
 * full sign-in. initData reads the phone number and fills the visibility map, and
 * initViewObservable then reacts to the view model's LiveData streams. A success result on
 * liveData saves the phone and asks for a public key. The new login password is encrypted with
 * that key and sent to login. The login response is stored in shared preferences and broadcast,
 * and then MainActivity opens.
 */
package com.ralvelor.merchant.modules.login.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivitySettingPasswordBinding
import com.ralvelor.merchant.modules.bean.LoginBean
import com.ralvelor.merchant.modules.home.MainActivity
import com.ralvelor.merchant.modules.my.vm.SettingPasswordViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.AppUtil
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.RSAUtils
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.ToastUtils
import java.util.Date

/**
 * @description: 修改用户 登录 支付密码
 */
class PasswordSettingActivity : BaseActivity<ActivitySettingPasswordBinding, SettingPasswordViewModel>() {

    /**
     * Taken from the launching intent's "phone" extra and reused by every save, key request and
     * login call below.
     */
    var phone = ""
    /**
     * Maps a field index to whether its text is shown in plain form, and is filled with keys 1 to
     * 5 in initData.
     */
    var map: MutableMap<Int, Boolean> = LinkedHashMap()
    /**
     * Kept from the key response so the final saveLoginInfo call stores it with the login time.
     */
    var pubKey = ""
    var valuesText = ""

    override fun initToolbar() {
        binding.title.tvTitle.text = getString(R.string.setting_password)
        // Resource id 0 clears the back icon, so the close button on the right is the only way
        // out.
        binding.title.ivBack.setImageResource(0)
        binding.title.ivRight.visibility = View.VISIBLE
        binding.title.ivRight.setImageResource(R.mipmap.icon_nav_close_normal)
        binding.title.ivRight.setOnClickListener { finish() }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_setting_password

    override fun initVariableId(): Int = 13

    override fun initData() {
        super.initData()
        if (intent.extras != null) {
            // If the key is missing, the default "" is used, and phone stays empty.
            phone = intent.extras!!.getString("phone", "")
        }
        binding.phone = phone
        // Every index starts as hidden, and each index must exist before the toggle observer uses
        // !! on it.
        for (i in 1..5) {
            map[i] = false
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.ivHint.setOnClickListener {
            binding.llHint.visibility = View.GONE
        }
        viewModel.textVis.observe(this) { it ->
            map[it] = !map[it]!!
            if (it == 1) {
                setTextVisibility(binding.etDefaultLoginPassword, binding.ivOne, map[it]!!)
            } else if (it == 2) {
                setTextVisibility(binding.etNewLoginPassword, binding.ivTwo, map[it]!!)
            } else if (it == 3) {
                setTextNUmberVisibility(binding.etPayPassword, binding.ivThree, map[it]!!)
            } else if (it == 4) {
                setTextNUmberVisibility(binding.etNewPayPassword, binding.ivFour, map[it]!!)
            }
        }
        viewModel.action.observe(this) {
            if (it == Constant.STATUS_CHANGE) {
                // Each remaining action value is shown directly as the toast text.
                setQueryStatus()
            } else if (it == Constant.PASSWORD_TYPE_ERROR) {
                ToastUtils.showShort(Constant.PASSWORD_TYPE_ERROR)
            } else if (it == Constant.PAY_TYPE_ERROR) {
                ToastUtils.showShort(Constant.PAY_TYPE_ERROR)
            } else if (it == Constant.CONFIRM_NO_PASSWORD) {
                ToastUtils.showShort(Constant.CONFIRM_NO_PASSWORD)
            }
        }
        viewModel.secretDialog.observe(this) {
            if (it == Constant.DIALOG_SECRET) {
                // Opens the secret dialog with the secretList kept by the base class.
                dialogSecret(secretList, true)
            }
        }
        viewModel.liveData.observe(this) { it ->
            parseState(it, {
                // Stores only the phone with an empty key and time 0, before the key request
                // replaces them after login.
                SharedPreferencesUtils.saveLoginInfo(this, phone, "", "", 0L)
                ToastUtils.showShort("\u6ce8\u518c\u6210\u529f")
                viewModel.getPubKey(phone)
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, {

            }, {
                // Saves the phone and shows the same toast as the first callback, but it calls
                // noneLogin instead of asking for a key.
                SharedPreferencesUtils.saveLoginInfo(this, phone, "", "", 0L)
                ToastUtils.showShort("\u6ce8\u518c\u6210\u529f")
                noneLogin()
            })
        }
        //公钥
        viewModel.loginPrivateBean.observe(this) { it ->
            parseState(it, {
                pubKey = it.pubKey
                // Needs loginNewPassword to be set. A null result from RSAUtils skips login with
                // no message shown.
                val newPass = RSAUtils.getPublicKey(it.pubKey, viewModel.loginNewPassword.value!!)
                if (newPass != null) {
                    viewModel.login(phone, newPass)
                }
            })
        }
        viewModel.loginForm.observe(this) { it ->
            parseState(it, {
                val data = it.loginMemberBean
                var merchantNo = it.merchantNo
                // A null or empty merchant number is stored as the text "false".
                if (merchantNo.isNullOrEmpty()) {
                    merchantNo = "false"
                }
                val account = LoginBean(
                    data.account,
                    data.email,
                    data.mobile,
                    data.name,
                    data.memberNo,
                    it.identityLevel,
                    if (it.expiryDate.isNullOrEmpty()) "" else it.expiryDate!!.replace("-", ""),
                    merchantNo,
                    null,
                    null,
                    data.orgType,
                    AppUtil.getVersionCode(this)
                )
                val accountString = Gson().toJson(account)
                SharedPreferencesUtils.saveLoginUsername(this, accountString)
                // Unlike the earlier saves, this one stores the public key and the current time in
                // milliseconds.
                SharedPreferencesUtils.saveLoginInfo(this, phone, pubKey, "", Date().time)
                SharedPreferencesUtils.saveAccountMob(this, account.account, account.mobile)
                this.sendBroadcast(Intent().setAction(Constant.LOGIN_MESSAGE))
                val bundle = Bundle()
                bundle.putBoolean("toReal", true)
                startActivity(MainActivity::class.java, bundle)
            }, {})
        }
    }

    fun setQueryStatus() {
        // Only the two login password fields decide whether the button can be used, and the
        // payment fields are not checked.
        if (binding.etDefaultLoginPassword.text.toString().length > 0 && binding.etNewLoginPassword.text.toString().length > 0) {
            binding.toUpdate.background = resources.getDrawable(R.drawable.selector_login_nav_red)
            binding.toUpdate.isClickable = true
        } else {
            binding.toUpdate.background = resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
            binding.toUpdate.isClickable = false
        }
    }

    /**
     * Keeps the selected value and refreshes the button state each time a value is chosen.
     */
    override fun setTextValues(values: String) {
        valuesText = values
        binding.tvSecret.text = values
        setQueryStatus()
    }

}
