/*
 * Screen for changing the payment password. Each of the three input fields gets its own
 * TextChangeListener, and each listener calls back into onChangeListener, which re-runs
 * isCheckUserNamePasswordAndNewPassword over all three fields and the submit layout. The eye icons
 * flip per-field flags that control plain-text display. Tapping submit runs local checks, then
 * hands the three values to the view model, and the outcome comes back through viewModel.message.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityUpdatePayPasswordBinding
import com.ralvelor.merchant.modules.my.vm.UpdatePasswordViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.TextChangeListener
import com.wzq.mvvmsmart.utils.ToastUtils

class UpdatePayPasswordActivity  : BaseActivity<ActivityUpdatePayPasswordBinding, UpdatePasswordViewModel>() ,
    TextChangeListener.OnClickChangeListener {

    /**
     * 原密码、新密码、确认新密码是否以明文显示
     */
    var mapShow = mutableListOf(false,false,false)

    override fun initData() {
        super.initData()
        binding.titleBar.tvTitle.text = resources.getString(R.string.update_pay_password)
        binding.titleBar.ivBack.setOnClickListener { finish() }
        //第一次
        val listener1 = TextChangeListener()
        listener1.setOnClickChange(this)
        binding.etOld.addTextChangedListener(listener1)
        //第二次
        val listener2 = TextChangeListener()
        listener2.setOnClickChange(this)
        binding.etNew.addTextChangedListener(listener2)
        //第三次
        val listener3 = TextChangeListener()
        listener3.setOnClickChange(this)
        binding.etConfirmNew.addTextChangedListener(listener3)

        //原密码点击
        binding.ivOld.setOnClickListener {
            mapShow[0] = !mapShow[0]
            setTextNUmberVisibility(binding.etOld,binding.ivOld,mapShow[0])
        }
        //新密码点击
        binding.ivNew.setOnClickListener {
            mapShow[1] = !mapShow[1]
            setTextNUmberVisibility(binding.etNew,binding.ivNew,mapShow[1])
        }
        //确认新密码点击
        binding.ivConfirmNew.setOnClickListener {
            mapShow[2] = !mapShow[2]
            setTextNUmberVisibility(binding.etConfirmNew,binding.ivConfirmNew,mapShow[2])
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.toLoginLayout.setOnClickListener {
            // Only the lengths of the two new values are checked, not the old value. For example,
            // a new value of "12345" shows the toast and returns before the equality check and
            // before any request is made.
            if (binding.etNew.text.toString().length != 6 || binding.etConfirmNew.text.toString().length != 6){
                ToastUtils.showShort("支付密码必须为6位数字")
                return@setOnClickListener
            }
            if (binding.etNew.text.toString() != binding.etConfirmNew.text.toString()){
                ToastUtils.showShort("两次输入的新密码不一致")
                return@setOnClickListener
            }
            // The confirmation value is still sent even though it has just been checked to equal
            // the new value.
            viewModel.updatePayPassword(binding.etOld.text.toString(),
                binding.etNew.text.toString(),
                binding.etConfirmNew.text.toString())
        }
        //成功和失败都提示消息，完成后提示修改成功并关闭页面
        viewModel.message.observe(this, Observer {
            // Of the four callbacks, only the fourth closes the screen, and the third does
            // nothing.
            parseState(it,{
                ToastUtils.showShort(it.message)
            },{
                ToastUtils.showShort(it.message)
            },{
            },{
                ToastUtils.showShort("修改支付密码成功")
                finish()
            })
        })
        // Runs the check once at setup, before any text change has fired a listener.
        isCheckUserNamePasswordAndNewPassword(binding.etOld,binding.etNew, binding.etConfirmNew, binding.toLoginLayout)
    }

    override fun onChangeListener() {
        isCheckUserNamePasswordAndNewPassword(binding.etOld,binding.etNew, binding.etConfirmNew, binding.toLoginLayout)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_update_pay_password
    }

    override fun initVariableId(): Int {
        return 13
    }

}
