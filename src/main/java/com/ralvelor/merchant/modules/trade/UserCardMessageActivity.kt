/*
 * Drives a form screen with four text fields (etUserName, etSfz, etYhk, etPhone), keeping
 * btCommitCard enabled only while all four hold text. The view model reports edits through its
 * action LiveData, and each code either triggers a recheck or shows a toast. It reports the
 * submission result through liveData. Both outcomes open CardAuthenticationStatusActivity with a
 * Bundle whose card_succeed flag tells them apart. The title bar's right text opens
 * CardListActivity.
 */
package com.ralvelor.merchant.modules.trade

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityUserCardMessageBinding
import com.ralvelor.merchant.modules.trade.view_model.UserCardMessageUserModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.wzq.mvvmsmart.utils.ToastUtils

class UserCardMessageActivity : BaseActivity<ActivityUserCardMessageBinding, UserCardMessageUserModel>() {

    override fun initData() {
        super.initData()
        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        binding.titleBar.tvTitle.text = "磁条卡认证"
        binding.titleBar.tvRight.text = "认证历史"
        binding.titleBar.tvRight.setOnClickListener {
            startActivity(CardListActivity::class.java)
        }
        // Runs the check once at start, so the button matches the fields' initial contents before
        // any STATUS_CHANGE arrives.
        isCheckUserCard()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.action.observe(this, Observer { it ->
            when (it) {
                // STATUS_CHANGE re-runs the four-field check, while the other codes show the
                // constant itself as the toast text.
                Constant.STATUS_CHANGE -> {
                    isCheckUserCard()
                }
                Constant.USERNAME -> {
                    ToastUtils.showShort(Constant.USERNAME)
                }
                Constant.SFZ -> {
                    ToastUtils.showShort(Constant.SFZ)
                }
                Constant.YHK -> {
                    ToastUtils.showShort(Constant.YHK)
                }
                Constant.PHONE -> {
                    ToastUtils.showShort(Constant.PHONE)
                }
            }
        })
        viewModel.liveData.observe(this, Observer {
            parseState(it, {

            }, {
                // This callback receives a state with errorMsg, which is forwarded under "errmsg"
                // with card_succeed set to false.
                val bundle = Bundle()
                bundle.putBoolean("card_succeed", false)
                bundle.putString("errmsg", it.errorMsg)
                startActivity(CardAuthenticationStatusActivity::class.java, bundle)
            }, {

            }, {
                // On success the status screen gets card_succeed true plus the four values read
                // from the view model's LiveData, and any of them may be null.
                val bundle = Bundle()
                bundle.putBoolean("card_succeed", true)
                bundle.putString("userName", viewModel.userName.value as String?)
                bundle.putString("sfz", viewModel.sfz.value as String?)
                bundle.putString("yhk", viewModel.yhk.value as String?)
                bundle.putString("phone", viewModel.phone.value as String?)
                startActivity(CardAuthenticationStatusActivity::class.java, bundle)
            })
        })
    }

    /**
     * The button is enabled only when every field has length above zero, and whitespace counts as
     * text. For example, with the other three filled and etPhone empty, the button gets the grey
     * drawable and is disabled.
     */
    fun isCheckUserCard() {
        when {
            binding.etUserName.text.toString().length > 0 &&
                    binding.etSfz.text.toString().length > 0 &&
                    binding.etYhk.text.toString().length > 0 &&
                    binding.etPhone.text.toString().length > 0 -> {
                binding.btCommitCard.background = resources.getDrawable(R.drawable.selector_login_nav_red)
                binding.btCommitCard.isEnabled = true
            }
            else -> {
                binding.btCommitCard.background = resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
                binding.btCommitCard.isEnabled = false
            }
        }
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_card_message
    }

    override fun initVariableId(): Int {
        return 13
    }
}
