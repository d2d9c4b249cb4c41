/*
 * Drives the merchant login screen, which has two modes: account plus password, or account plus
 * verification code. Text watchers and LiveData observers all call isCheckUserNamePassword, which
 * shows the clear icon and enables or greys out the login button for the current mode. To log in,
 * the view model first fetches a public key. The activity passes that key, with either the
 * password or the formatted saved login time, to RSAUtils.getPublicKey, then calls login or
 * phoneLogin with the result. A loginForm success builds loginBean, and a later LOGIN_SUCCEED
 * action saves it and closes the screen, so loginBean must be assigned before that action arrives.
 */
package com.ralvelor.merchant.modules.login.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityLoginBinding
import com.ralvelor.merchant.databinding.DialogIsLoginBinding
import com.ralvelor.merchant.modules.bean.LoginBean
import com.ralvelor.merchant.modules.login.LoginViewModel
import com.ralvelor.merchant.modules.my.ui.ForgetPasswordActivity
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.AppUtil
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.RSAUtils
import com.ralvelor.merchant.utils.TimerHelper
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Assigned only in the loginForm success callback; reading it in LOGIN_SUCCEED before that
     * would throw, because it is lateinit.
     */
    lateinit var loginBean: LoginBean
    /**
     * Created in initData; the verification-code callbacks and onDestroy both depend on that
     * having run first.
     */
    lateinit var secondsTime: TimerHelper

    /**
     * 是否为密码登录
     */
    var isLogin: Boolean = false

    /**
     * 密码是否可见
     */
    var isShow: Boolean = false

    /**
     * 获取数据的密钥
     */
    var pubKey: String = ""

    var isFirst = true


    /**
     * 判断是否可登录
     */
    fun isCheckUserNamePassword() {

        // With isLogin true the button needs a non-empty account and password; otherwise it needs
        // a non-empty account and etRegisterPhone. For example, account "a" with an empty password
        // leaves the button grey and unclickable.
        if (isLogin)//是否为密码登录
        {
            //当有一个为空则不可登录
            if (binding.loginAccount.text.toString() == null || binding.loginPassword.text.toString() == null)
                return
            // The clear icon depends only on the account field, whichever mode is active.
            if (binding.loginAccount.text.toString().isNotEmpty()) {
                binding.loginAccountDelete.visibility = View.VISIBLE
            } else {
                binding.loginAccountDelete.visibility = View.GONE
            }
            if (binding.loginAccount.text.toString().isNotEmpty()) {
                if (binding.loginPassword.text.toString().isNotEmpty()) {
                    binding.toLoginLayout.background =
                        resources.getDrawable(R.drawable.selector_login_nav_red)
                    binding.toLoginLayout.isClickable = true
                    // Returning here skips the disabling code below, which is the fallback for any
                    // empty field.
                    return
                }
            }
            binding.toLoginLayout.background =
                resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
            binding.toLoginLayout.isClickable = false
        } else {//是否为手机验证码登录
            if (binding.loginAccount.text.toString() == null || binding.etRegisterPhone.text.toString() == null) return
            if (binding.loginAccount.text.toString().isNotEmpty()) {
                binding.loginAccountDelete.visibility = View.VISIBLE
            } else {
                binding.loginAccountDelete.visibility = View.GONE
            }
            if (binding.loginAccount.text.toString().isNotEmpty()) {
                if (binding.etRegisterPhone.text.toString().isNotEmpty()) {
                    binding.toLoginLayout.background =
                        resources.getDrawable(R.drawable.selector_login_nav_red)
                    binding.toLoginLayout.isClickable = true
                    return
                }
            }
            binding.toLoginLayout.background =
                resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
            binding.toLoginLayout.isClickable = false
        }

    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login
    }

    override fun initVariableId(): Int {
        // The returned id is handed to BaseActivity unchanged.
        return 13
    }


    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, not just on first creation.
        viewModel.setInit()
    }


    var passwordValue = ""
    var phoneValue = ""
    override fun initData() {
        secondsTime = TimerHelper(binding.tvSendYzm, this)
        binding.ivCancel.setOnClickListener {
            finish()
        }
        // Each of the three fields re-evaluates the button on every edit through the
        // afterTextChanged extension defined at the end of the class.
        binding.loginAccount.afterTextChanged {
            isCheckUserNamePassword()
        }
        if (SharedPreferencesUtils.getPhone(this) != null) {
            binding.customerServicePhone.text = "客服电话   " + SharedPreferencesUtils.getPhone(this)
        }
        binding.loginPassword.afterTextChanged {
            isCheckUserNamePassword()
        }
        binding.etRegisterPhone.afterTextChanged {
            isCheckUserNamePassword()
        }
        if (intent.extras != null) {
            // A missing "login" extra counts as true, so the saved account is prefilled unless the
            // caller passes false explicitly.
            if (intent.extras!!.getBoolean("login", true)) {
                viewModel.userName.value = SharedPreferencesUtils.getLoginInfo(this)//显示上次输入的账号
                //判断是密码登录还是验证码登录
                if ((SharedPreferencesUtils.getLoginConfirmPassword(this)
                        ?: "").isEmpty()
                ) {//验证码登录
                    isLogin = true
                    //获取手机登录的密钥
                    viewModel.getPhonePrivate()
                    binding.toLoginLayout.background =
                        resources.getDrawable(R.drawable.selector_login_nav_red)
                    binding.toLoginLayout.isClickable = true
                } else {
                    // Otherwise the saved password is prefilled and getLoginPrivate fetches the
                    // key. Its response then sends the login request automatically.
                    viewModel.password.value = SharedPreferencesUtils.getLoginConfirmPassword(this)
                    viewModel.isLogin = false
                    viewModel.getLoginPrivate()//密钥
                    isFirst = true
                }
            }
        }
    }


    /**
     * Set from the login response and later passed to ForgetPasswordActivity by isOk.
     */
    var memberNo = ""
    /**
     * 数据监听
     */
    override fun initViewObservable() {
        viewModel.userName.observe(this) {
            isCheckUserNamePassword()
        }
        viewModel.isStatus.observe(this, Observer {
            when (it) {
                Constant.SHOW_PASSWORD -> {
                    // Passes the negation of the stored flag, so each SHOW_PASSWORD event toggles
                    // visibility.
                    initListener(!isShow)
                }
                Constant.FORGET_PASSWORD -> {
                    startActivity(ForgetLoginPasswordActivity::class.java)
                }
                Constant.USER_REGISTER -> {
                    startActivity(RegisterActivity::class.java)
                }
                Constant.PHONE_LOGIN -> {//切换手机登录
                    // Restores the saved account into the field and moves the cursor to the end.
                    // setText also fires the field's watcher.
                    passwordValue = SharedPreferencesUtils.getAccount(this)
                    binding.llIsPhone.visibility = View.GONE
                    binding.llIsPassword.visibility = View.VISIBLE
                    isLogin = true
                    // The label shows the other mode's constant, so the next tap switches back.
                    binding.tvIsLogin.text = Constant.PASSWORD_LOGIN
                    binding.loginAccount.hint = "请输入手机号/邮箱"
                    binding.loginAccount.setText(passwordValue)
                    binding.loginAccount.setSelection(passwordValue.length)
                    isCheckUserNamePassword()
                }
                Constant.PASSWORD_LOGIN -> {//切换密码登录
                    phoneValue = SharedPreferencesUtils.getMoble(this)
                    binding.llIsPassword.visibility = View.GONE
                    binding.llIsPhone.visibility = View.VISIBLE
                    isLogin = false
                    binding.tvIsLogin.text = Constant.PHONE_LOGIN
                    binding.loginAccount.hint = "请输入手机号"
                    binding.loginAccount.setText(phoneValue)
                    binding.loginAccount.setSelection(phoneValue.length)
                    isCheckUserNamePassword()
                }
            }
        })

        //获取登录（账号密码）密钥，加密登录信息后发起登录请求
        viewModel.loginPrivateBean.observe(this, Observer {
            parseState(it, {
                pubKey = it.pubKey
                // Uses the current password value, which initData prefills from storage.
                var loginData = RSAUtils.getPublicKey(pubKey, viewModel.password.value!!)
                if (loginData != null) viewModel.login(loginData)
            })
        })
        //获取登录（验证码登录）密钥，再调用登录
        viewModel.loginPhonePrivateBean.observe(this, Observer {
            parseState(it, {
                pubKey = it.pubKey
                val loginTime = SharedPreferencesUtils.getLoginTime(this)
                // The saved login time is formatted as yyyy-MM-dd HH:mm:ss text before it is
                // passed to RSAUtils.getPublicKey together with the key.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var loginData = RSAUtils.getPublicKey(pubKey, dateFormat.format(loginTime))
                if (loginData != null) viewModel.phoneLogin(loginData)
            })
        })
        //登录成功，请求其他接口
        viewModel.loginForm.observe(this, Observer {
            parseState(it, {
                memberNo = it.loginMemberBean.memberNo
                // An empty merchant number is replaced by the literal "false", and the same check
                // is applied again at merchantNosss.
                val merchantNo = if (it.merchantNo.isNullOrEmpty()) "false" else it.merchantNo
                val account = it.loginMemberBean.account
                val email = it.loginMemberBean.email
                val mobile = it.loginMemberBean.mobile
                val name = it.loginMemberBean.name
                val memberNo = it.loginMemberBean.memberNo
                val identityLevel = it.identityLevel
                val expiryDate = if (it.expiryDate.isNullOrEmpty()) {
                    ""
                } else {
                    // Removes every hyphen, so a value in yyyy-MM-dd form becomes yyyyMMdd.
                    it.expiryDate!!.replace("-", "")
                }
                val merchantNosss = if (merchantNo.isNullOrEmpty()) {
                    "false"
                } else {
                    merchantNo
                }
                val orgType = it.loginMemberBean.orgType
                val versionName = AppUtil.getVersionCode(this)

                // The two null arguments are positional fields of LoginBean that this screen
                // leaves empty.
                loginBean = LoginBean(
                    account,
                    email,
                    mobile,
                    name,
                    memberNo,
                    identityLevel,
                    expiryDate,
                    merchantNosss,
                    null,
                    null,
                    orgType,
                    versionName
                )
                // Login is not finished here; the view model's isFirstLogin decides which action
                // (LOGIN_SETTING or LOGIN_SUCCEED) follows.
                viewModel.isFirstLogin(it.loginMemberBean.account)
            }, {
                // On failure the stored session ID is cleared. Errors containing the fixed phrase
                // checked here are not shown to the user.
                SharedPreferencesUtils.cleanSessionID(this)//清除sessionID
                if (!it.errorMsg.contains("当前时间距上次")) {
                    ToastUtils.showShort(it.errorMsg)
                }
            })
        })
        viewModel.status.observe(this) {
            if (it == Constant.SENDYZM) {
                // The code is requested only when the account field passes the
                // StringUtils.isMobile check; otherwise a toast is shown and nothing is sent.
                if (!com.ralvelor.merchant.utils.StringUtils.isMobile(binding.loginAccount.text.toString())) {
                    ToastUtils.showShort("手机号格式不正确!")
                    return@observe
                }
                viewModel.sendRegisterYzm(binding.loginAccount.text.toString())
            }
        }

        //验证码发送
        viewModel.message.observe(this, Observer {
            parseState(
                it, {
                    // Both this callback and the last one start the resend countdown; the last one
                    // also confirms with a toast.
                    secondsTime.start()
                }, {
                    ToastUtils.showShort(it.errorMsg)
                }, {
                }, {
                    ToastUtils.showShort("验证码已发送，请注意查收")
                    secondsTime.start()
                })
        })
        viewModel.action.observe(this, Observer {
            when (it) {
                Constant.LOGIN_SETTING -> {//需要设置密码
                    // The password and session are cleared before the dialog asks the user to set
                    // a password.
                    viewModel.password.value = ""//清除密码
                    SharedPreferencesUtils.cleanSessionID(this)
                    setIsLoginDialog()
                }
                Constant.PASSWORD_LENGTH -> {
                    ToastUtils.showShort("密码长度为8-22位")
                }
                Constant.LOGIN_SUCCEED -> {//登录成功
                    ToastUtils.showShort("登录成功")
                    //保存的用户数据
                    var loginJson = Gson().toJson(loginBean)
                    SharedPreferencesUtils.saveLoginUsername(this, loginJson)
                    SharedPreferencesUtils.saveAccountMob(
                        this,
                        loginBean.account,
                        loginBean.mobile
                    )
                    //保存或重置本地用户状态
                    if (isLogin) {
                        // Only in isLogin mode is pubKey stored with the account; both branches
                        // record the current time in milliseconds.
                        SharedPreferencesUtils.saveLoginInfo(
                            this,
                            viewModel.userName.value!!,
                            pubKey,
                            "",
                            Date().time
                        )
                    } else {
                        SharedPreferencesUtils.saveLoginInfo(
                            this,
                            viewModel.userName.value!!,
                            "",
                            "",
                            Date().time
                        )
                    }

                    // Two broadcast actions tell other listeners that login finished before this
                    // screen closes.
                    sendBroadcast(Intent().setAction(Constant.LOGIN_MESSAGE))
                    sendBroadcast(Intent().setAction(Constant.LOGIN_MESSAGEFORMAIN))
                    finish()//登录成功，退出登录页
                }
                else -> {}
            }
        })
    }

    /**
     * 设置密码可见与不可见的监听
     */
    private fun initListener(isShow: Boolean) {
        // Stores the flag so the next toggle in initViewObservable can invert it.
        this.isShow = isShow
        if (isShow) {
            binding.passwordStatus.setImageResource(R.mipmap.icon_eye_land_open)
            binding.loginPassword.inputType =
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        } else {
            binding.passwordStatus.setImageResource(R.mipmap.icon_eye_land_close)
            binding.loginPassword.inputType =
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
    }


    var dialog: androidx.appcompat.app.AlertDialog? = null

    /**
     * 收到该状态码，调用设置密码弹窗
     */
    private fun setIsLoginDialog() {
        // The dialog is built once and reused, so repeated LOGIN_SETTING actions just show it
        // again.
        if (dialog == null) {
        val dialogBinding: DialogIsLoginBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.dialog_is_login, null, false)
            // Binding the activity into the layout lets the dialog's button call isOk.
            dialogBinding.setActivity(this)
            dialog = AlertDialog.Builder(this).create()
            // show() runs before the window is configured; the window's content is then replaced
            // with the inflated layout, at a fixed width and wrap-content height.
            // setCancelable(false) means the dialog cannot be cancelled with the back button.
            dialog!!.show()
            dialog!!.setCancelable(false)
            val window: Window = dialog!!.window!!
            window.setLayout(
                resources.getDimension(R.dimen.dp_270).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_white);
            window.setContentView(dialogBinding.root)
        } else {
            dialog!!.show()
        }
    }

    /**
     * 收到该状态码，调用设置密码弹窗，点击前往，将跳转到设置修改密码界面
     */
    fun isOk() {
        // Only reachable from the dialog's layout, so dialog has already been created when this
        // runs.
        dialog!!.dismiss()
        val bundle = Bundle()
        bundle.putString("memberNo",memberNo)
        startActivity(ForgetPasswordActivity::class.java, bundle)
    }



    /**
     * 因使用计时器
     */
    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it does not keep running after the screen is gone.
        secondsTime.finish()
    }

    //扩展方法
    fun EditText.afterTextChanged(function: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                function(s.toString())
            }
        })
    }


}
