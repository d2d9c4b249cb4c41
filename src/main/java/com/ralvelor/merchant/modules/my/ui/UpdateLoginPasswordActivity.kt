/*
 * Screen for changing the login password, with three password fields, a visibility toggle icon for
 * each and a submit view. Each toggle flips its own flag in mapShow and passes it to
 * setTextVisibility. Any edit in any field re-runs isCheckUserNamePasswordAndNewPassword over all
 * three fields and the submit view, which is also run once during setup. Submitting first checks
 * the new and confirmation texts with StringUtils.isPassword, then calls
 * viewModel.updateLoginPassword. The outcome comes back through viewModel.message.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityUpdatePasswordBinding
import com.ralvelor.merchant.modules.my.vm.UpdatePasswordViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.StringUtils
import com.ralvelor.merchant.utils.TextChangeListener
import com.wzq.mvvmsmart.utils.ToastUtils

class UpdateLoginPasswordActivity : BaseActivity<ActivityUpdatePasswordBinding,UpdatePasswordViewModel>(), TextChangeListener.OnClickChangeListener {
  /**控制密码是否展示*/
  var mapShow= mutableListOf(false, false, false)

  override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_update_password

  override fun initVariableId(): Int = 13

  override fun initData() {
    super.initData()
    binding.titleBar.tvTitle.text = resources.getString(R.string.update_login_password)
    binding.titleBar.ivBack.setOnClickListener { finish() }

    // Each field gets its own listener reporting to onChangeListener, so an edit in any field
    // re-evaluates all three together.
    binding.etOld.addTextChangedListener(TextChangeListener().apply {
      setOnClickChange(this@UpdateLoginPasswordActivity)
    })
    binding.etNew.addTextChangedListener(TextChangeListener().apply {
      setOnClickChange(this@UpdateLoginPasswordActivity)
    })
    binding.etConfirmNew.addTextChangedListener(TextChangeListener().apply {
      setOnClickChange(this@UpdateLoginPasswordActivity)
    })

    binding.ivOld.setOnClickListener {
      mapShow[0]=!mapShow[0]
      setTextVisibility(binding.etOld,binding.ivOld,mapShow[0])
    }
    binding.ivNew.setOnClickListener {
      mapShow[1]=!mapShow[1]
      setTextVisibility(binding.etNew,binding.ivNew,mapShow[1])
    }
    binding.ivConfirmNew.setOnClickListener {
      mapShow[2]=!mapShow[2]
      setTextVisibility(binding.etConfirmNew,binding.ivConfirmNew,mapShow[2])
    }
  }

  override fun initViewObservable() {
    super.initViewObservable()
    binding.toLoginLayout.setOnClickListener {
      // Only the new and confirmation texts go through isPassword; the old password is passed on
      // as typed.
      if (StringUtils.isPassword(binding.etNew.text.toString()) && StringUtils.isPassword(binding.etConfirmNew.text.toString())){
        viewModel.updateLoginPassword(binding.etOld.text.toString(),binding.etNew.text.toString(),binding.etConfirmNew.text.toString())
      }else{
        ToastUtils.showShort("请检查密码格式!")
      }
    }
    // parseState receives four callbacks: the first two toast the message, the third does nothing,
    // and the fourth toasts success and then calls noneLogin.
    viewModel.message.observe(this){
      parseState(it, { toast -> ToastUtils.showShort(toast.message)
      }, { toast -> ToastUtils.showShort(toast.message)}, {},{
        ToastUtils.showShort("修改登录密码成功")
        noneLogin()
      })
    }
    // Runs once at setup so the submit view reflects the fields before any typing.
    isCheckUserNamePasswordAndNewPassword(binding.etOld,binding.etNew,binding.etConfirmNew,binding.toLoginLayout)
  }

  /**
   * Called by the three TextChangeListener instances registered in initData after each edit.
   */
  override fun onChangeListener() {
    isCheckUserNamePasswordAndNewPassword(binding.etOld,binding.etNew,binding.etConfirmNew,binding.toLoginLayout)
  }

}
