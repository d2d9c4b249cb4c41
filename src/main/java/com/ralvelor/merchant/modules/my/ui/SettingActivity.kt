/*
 * Runs a settings screen that turns action values from the view model into navigation, and handles
 * sign-out and account deletion through a confirmation dialog. For sign-out or deletion, the
 * action observer sets islogout and shows the dialog when App.userName is true; otherwise it opens
 * LoginActivity. The dialog layout gets this activity as its variable, so it can call cancel() or
 * outLogin(). outLogin() asks the view model for one of two requests. The outLogin result then
 * closes the dialog and either shows an error or clears the stored session and returns to
 * MainActivity.
 */
package com.ralvelor.merchant.modules.my.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivitySettingBinding
import com.ralvelor.merchant.databinding.DialogLogoutBinding
import com.ralvelor.merchant.dialog.CommonDialogBuilder
import com.ralvelor.merchant.modules.home.MainActivity
import com.ralvelor.merchant.modules.login.ui.LoginActivity
import com.ralvelor.merchant.modules.my.vm.SettingViewModel
import com.ralvelor.merchant.modules.trade.PolicyPrivateActivity
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.ToastUtils

class SettingActivity:BaseActivity<ActivitySettingBinding, SettingViewModel>() {
    /**
     * Created by setViewDialog. cancel() and the outLogin observer dereference it with !!, so they
     * depend on setViewDialog having run first.
     */
    var dialog:AlertDialog? = null
    /**
     * True means sign-out and false means account deletion. It is set before the dialog is built,
     * and the dialog text, outLogin() and the result handler all read it, so all three stay in the
     * same mode.
     */
    var islogout:Boolean = true

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting
    }

    override fun initVariableId(): Int {
       return 13
    }

    override fun initToolbar() {
        binding.title.tvTitle.text = getString(R.string.my_setting)
        binding.title.ivRight.visibility = View.GONE
        binding.title.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        // Both views follow the same stored flag: they are visible only when getLogout returns
        // true.
        binding.llZx.visibility = if (SharedPreferencesUtils.getLogout(this)) View.VISIBLE else View.GONE
        binding.viewA.visibility = if (!SharedPreferencesUtils.getLogout(this)) View.GONE else View.VISIBLE
        // Each action value is compared against the constants in turn. A value that matches none
        // of them does nothing.
        viewModel.action.observe(this, Observer {
            if (it == Constant.ABOUTWOMEN){
                isRealNameStatus(AboutWomenActivity::class.java,null)
            }else if (it == Constant.PRIVATE_POLICY){
                val bundle = Bundle()
                bundle.putString("POLICY", Constant.PRIVATE_POLICY)
                isRealNameStatus(PolicyPrivateActivity::class.java,bundle)
            }  else if (it == Constant.USER_SERVICE_GROUP){
                val bundle = Bundle()
                bundle.putString("POLICY", Constant.USER_SERVICE_GROUP)
                isRealNameStatus(PolicyPrivateActivity::class.java,bundle)
            }
            else if (it == Constant.OUTLOGIN){
                // When App.userName is false, sign-out skips the dialog and opens LoginActivity.
                if (App.userName){
                    islogout = true
                    setViewDialog()
                }  else{
                   startActivity(LoginActivity::class.java)
                }

            }else if (it == Constant.LOGOUT){
                if (App.userName){
                    islogout = false
                    setViewDialog()
                }  else{
                   startActivity(LoginActivity::class.java)
                }

            }else if (it == Constant.UPDATELOGINPASSWORD){
                isRealNameStatus(UpdateLoginPasswordActivity::class.java,null)
            }else if (it == Constant.UPDATEPAYPASSWORD){
                isRealNameStatus(UpdatePayPasswordActivity::class.java,null)
            }else if (it == Constant.FORGETPAYPASSWORD){
                val bundle = Bundle()
                bundle.putString(Constant.PAY_OR_RESET, Constant.FORGETPAYPASSWORD)
                isRealNameStatus(ForgetPayPasswordActivity::class.java, bundle)
            }
            else if (it == Constant.UPDATESECRUE){
                isRealNameStatus(UpdateSecrueActivity::class.java,null)
            }else if (it == Constant.AI){
                isRealNameStatus(AIActivity::class.java,null)
            }
        })
    }

    /**
     * Returns false only when App.userName is true and merchantNo is non-null and non-empty. A
     * user who is not signed in gets true.
     */
    fun realName():Boolean{
        if (App.userName){
            if (!App.userBean.merchantNo.isNullOrEmpty()){
               return false
            }
        }
        return true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.outLogin.observe(this, {
            // The dialog is closed before the result is examined, so it closes whatever the
            // outcome.
            dialog!!.dismiss()
            // The second callback shows the failure's errorMsg in a dialog the user cannot dismiss
            // by cancelling. The fourth clears local login state.
            parseState(this,it,{

            },{
                setFailDialog(it.errorMsg.toString())
            },{

            },{
               val tip = if (islogout) "退出成功" else "注销成功"
                ToastUtils.showShort(tip)
                // These stored values are cleared in both modes, and the stored logout flag is
                // reset to false.
                SharedPreferencesUtils.saveLoginUsername(this,null)
                SharedPreferencesUtils.cleanSessionID(this)
                SharedPreferencesUtils.clearPublicKeyPassword(this)
                SharedPreferencesUtils.setLogout(this,false)
                SharedPreferencesUtils.clearLoginTime(this)
                // Only account deletion also saves null login info and removes the stored login
                // info.
                if (!islogout){
                    SharedPreferencesUtils.saveNullLoginInfo(this)
                }
                if (!islogout){
                    SharedPreferencesUtils.cleanLoginInfo(this)
                }

                // Broadcasts LOGIN_MESSAGE so that registered receivers can react to the
                // signed-out state.
                sendBroadcast(Intent().setAction(Constant.LOGIN_MESSAGE))

                val bundle = Bundle()
                bundle.putBoolean("isHome",true)
                startActivity(MainActivity::class.java,bundle)
            })
        })
    }

    private fun setViewDialog() {
        val  binding = DataBindingUtil.inflate<DialogLogoutBinding>(
                layoutInflater,
                R.layout.dialog_logout, null, false)
        // For sign-out the message text is empty. Deletion shows a warning that the account data
        // will be erased.
        binding.tt.text = if (islogout) "确定要退出吗" else "请确认是否注销该账号！"
        binding.msg.text = if (islogout) "" else "注销后您的账号数据将被清除，请谨慎操作，如需恢复账号数据请拨打客服电话咨询。"
        binding.activity = this
        dialog = AlertDialog.Builder(this).create()
        // show() runs before the window is sized and given content. setCancelable(false) means the
        // dialog closes only through cancel() or a finished request.
        dialog!!.show()
        dialog!!.setCancelable(false)
        val window = dialog!!.window!!
        window.setLayout(resources.getDimension(R.dimen.dp_270).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawableResource(R.drawable.bg_dialog_white)
        window.setContentView(binding.root)
    }

    fun cancel(){
        dialog!!.dismiss()
    }
    /**
     * Sends the request that matches islogout: outLogin for sign-out, outLoginX for deletion.
     */
    fun outLogin(){
      if (islogout){
          viewModel.outLogin()
      }else{
          viewModel.outLoginX()
      }
    }
    /**
     * Shows an error dialog with a single confirm button whose click handler does nothing, and
     * which cannot be cancelled.
     */
    fun setFailDialog(tip:String) {
        CommonDialogBuilder(this)
                .withMessage(tip)
                .withCanCancel(false)
                .withType("2")
                .withIKnowStr("确定") { _, _ -> }
                .show().builder
    }
}
