/*
 * Password-change form for the member number passed in the intent, driven by events from
 * ForgetPasswordViewModel. textVis emits a field index that toggles visibility of one of four
 * password inputs, and action emits status codes that re-check the submit button or show a toast.
 * secretDialog opens the question picker, and liveData carries the submit result, which closes the
 * screen on success. The map field holds each input's shown state, so initData must seed it before
 * any textVis event arrives.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityForgetPasswordBinding
import com.ralvelor.merchant.modules.my.vm.ForgetPasswordViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.wzq.mvvmsmart.utils.ToastUtils

class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel>() {

    /**
     * Keys 1..5 are seeded false in initData, and each textVis event flips one of them; key 5 has
     * no matching branch below.
     */
    var map: MutableMap<Int, Boolean> = mutableMapOf()
    /**
     * Holds the last value passed to setTextValues.
     */
    var valuesText: String = ""
    lateinit var memberNo: String

    override fun initToolbar() {
        binding.title.tvTitle.text = getString(R.string.forget_password)
        binding.title.ivRight.visibility = View.GONE
        binding.title.ivBack.visibility = View.GONE
    }
    override fun initData() {
        super.initData()
        // Extras must be present, because `!!` throws otherwise; a missing "memberNo" key yields
        // an empty string.
        memberNo =  this.intent?.extras!!.getString("memberNo","")
        binding.memberNo = memberNo
        for (i in 1..5) {
            map[i] = false
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_forget_password
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //切换密码显示1-4
        viewModel.textVis.observe(this, Observer { t ->
            map[t] = !map[t]!!
            // map[t]!! throws for any index outside the seeded 1..5. For example, the first event
            // with 1 flips false to true and passes true for the old login password field. Fields
            // 3 and 4 use the number variant of the helper.
            when (t) {
                1 -> {
                    setTextVisibility(binding.etDefaultLoginPassword, binding.ivOne, map[t]!!)
                }
                2 -> {
                    setTextVisibility(binding.etNewLoginPassword, binding.ivTwo, map[t]!!)
                }
                3 -> {
                    setTextNUmberVisibility(binding.etPayPassword, binding.ivThree, map[t]!!)
                }
                4 -> {
                    setTextNUmberVisibility(binding.etNewPayPassword, binding.ivFour, map[t]!!)
                }
            }

        })
        // 按钮相关
        viewModel.action.observe(this, Observer {
            when (it) {

                // Any input change re-evaluates whether the submit button is enabled.
                Constant.STATUS_CHANGE -> {
                    setQueryStatus()
                }
                // Each error constant is both the matched code and the toast text.
                Constant.PASSWORD_TYPE_ERROR -> {
                    ToastUtils.showShort(Constant.PASSWORD_TYPE_ERROR)
                }
                Constant.PAY_TYPE_ERROR -> {
                    ToastUtils.showShort(Constant.PAY_TYPE_ERROR)
                }
                Constant.CONFIRM_NO_PASSWORD ->{
                    ToastUtils.showShort(Constant.CONFIRM_NO_PASSWORD)
                }

            }
        })
        //问题列表
        viewModel.secretDialog.observe(this, Observer {
            when (it) {
                Constant.DIALOG_SECRET -> {
                    dialogSecret(secretList, true)
                }
            }
        })
        //观察修改结果
        viewModel.liveData.observe(this, Observer { resultState ->
            parseState(resultState, {
            }, {
                // The lambda receiving an error object shows its errorMsg and leaves the form
                // open.
                ToastUtils.showShort(it.errorMsg)
            }, {
            }, {
                // On success the user sees a toast and the activity finishes, returning to the
                // caller.
                ToastUtils.showShort("修改成功")
                finish()
            })
        })
    }

    /**
     * Only the two login password fields are checked. For example, old "abc" with new "" gives the
     * grey background and a non-clickable button, and the pay fields and secret answer are
     * ignored.
     */
    fun setQueryStatus() {
        if (binding.etDefaultLoginPassword.text.toString().length > 0
            && binding.etNewLoginPassword.text.toString().length > 0
        ) {
            binding.toUpdate.setBackground(resources.getDrawable(R.drawable.selector_login_nav_red))
            binding.toUpdate.setClickable(true)
        } else {
            binding.toUpdate.setBackground(resources.getDrawable(R.drawable.shape_corner_2_d4d4d4))
            binding.toUpdate.setClickable(false)
        }
    }

    /**
     * Stores and shows the chosen value, then re-checks the button because the screen state
     * changed.
     */
    override fun setTextValues(values: String) {
        valuesText = values
        binding.tvSecret.text = values
        setQueryStatus()
    }

}
