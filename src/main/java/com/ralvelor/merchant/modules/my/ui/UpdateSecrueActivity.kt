/*
 * Lets the user replace their security question: it loads the account's current question, collects
 * the answer to it plus a new question and answer, and submits all four through the view model.
 * initData wires the title bar, text watchers and phone dialog and requests the account data,
 * while initViewObservable reacts to the loaded account and the update result. The oldKey and
 * newKey fields are state shared by these paths. The submit layout is enabled only while both
 * answer fields and newKey are non-empty, rechecked on each keystroke and each question pick.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import com.rentato.merchant.qianshuashua.utils.PhoneDialog
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityUpdateSecretBinding
import com.ralvelor.merchant.modules.my.vm.UpdatePasswordViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.StringUtils
import com.ralvelor.merchant.utils.TextChangeListener
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.ToastUtils

class UpdateSecrueActivity : BaseActivity<ActivityUpdateSecretBinding,UpdatePasswordViewModel>() ,
    TextChangeListener.OnClickChangeListener{
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_update_secret
    }
    override fun initVariableId(): Int {
      // data-binding variable id of the view model
      return 13
    }

    override fun initData() {
        super.initData()
        binding.titleBar.tvTitle.text = this.resources.getString(R.string.update_secrue)
        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        val textChangeListener = TextChangeListener()
        textChangeListener.setOnClickChange(this)
        // Both fields share one watcher, which calls back onChangeListener so the submit state is
        // re-evaluated on every edit.
        binding.etDefaultResult.addTextChangedListener(textChangeListener)
        binding.etValues.addTextChangedListener(textChangeListener)
        // The reply arrives through accountMessageBean, observed in initViewObservable, where
        // oldKey is filled.
        viewModel.getUserMessage(App.userBean.account)
        if(SharedPreferencesUtils.getPhone(this)!=null){
            binding.customerServicePhone.text =
                "客服电话" + "   " + SharedPreferencesUtils.getPhone(this)
        }
        binding.customerServicePhone.setOnClickListener {
            PhoneDialog(this).getDialog(layoutInflater)
        }
    }

    /**
     * Stays empty until accountMessageBean delivers a success.
     */
    var oldKey=""
    /**
     * Set only by setTextValues; while empty, the submit layout stays disabled and the click guard
     * below rejects submission.
     */
    var newKey=""


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.accountMessageBean.observe(this, Observer {
            parseState(it, {
                // Kept so the update call can send the current question together with its answer.
                oldKey =it.securityQuestion
                binding.tvPasswordQuestion.setText("安全密保问题"+"    "+it.securityQuestion)
            },{
                ToastUtils.showShort(it.errorMsg)
            })
        })
        binding.llSettingSecret.setOnClickListener {
            dialogSecret(secretList,true)

        }
        binding.toLoginLayout.setOnClickListener {
            if(StringUtils.isEmpty(newKey)){
                ToastUtils.showShort("请选择新密保问题")
                return@setOnClickListener
            }
            // Argument order is old question, its answer, new question, new answer.
            viewModel.updateSecretPwd(oldKey,binding.etDefaultResult.text.toString(),newKey,binding.etValues.text.toString())
        }
        viewModel.message.observe(this, Observer {
            // Of the four handlers passed to parseState, the first two toast the response message,
            // the third does nothing, and only the fourth shows success and closes the screen.
            parseState(it, {
                ToastUtils.showShort(it.message)
            },{
                ToastUtils.showShort(it.message)
            },{


            },{
                ToastUtils.showShort("修改安全密保成功")
                finish()
            })
        })
        // Sets the layout's starting state; with empty inputs it starts grey and unclickable.
        isCheckUserNamePassword(binding.etDefaultResult, binding.etValues, binding.toLoginLayout)
    }

    override fun setTextValues(values: String) {
        // Receives the picked question text, stores it, shows it, then reruns the enable rule.
        newKey =values
        binding.tvKey.setText(values)
        isCheckUserNamePassword(binding.etDefaultResult, binding.etValues, binding.toLoginLayout)
    }

    override fun onChangeListener() {
        isCheckUserNamePassword(binding.etDefaultResult, binding.etValues, binding.toLoginLayout)
    }
    /**
     * Takes the old-answer field as account and the new-answer field as password; for example,
     * answers "a" and "b" with newKey still empty give the grey, unclickable state.
     */
    fun isCheckUserNamePassword(account: EditText, password: EditText, toLoginLayout: LinearLayout) {
        if (account.text.toString().length > 0
            &&  password.text.toString().length > 0
            && newKey.length>0


        ){
            toLoginLayout.background = resources.getDrawable(R.drawable.selector_login_nav_red)
            toLoginLayout.isClickable = true
        } else {
            toLoginLayout.background = resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
            toLoginLayout.isClickable = false
        }
    }
}
