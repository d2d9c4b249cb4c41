/*
 * Shows the result screen after a withdrawal request, using the "isOk" flag and optional "message"
 * from the launching intent. Only a false or missing flag changes the views, swapping in the
 * failure icon, title and reason. Both the hardware back key and the toolbar back arrow open
 * AccountActivity instead of simply finishing, and the back-home button opens MainActivity.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import android.view.KeyEvent
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.databinding.ActivityCommitMoneyCheckResultBinding
import com.ralvelor.merchant.modules.home.MainActivity

class CommitMoneyCheckResultActivity :
    BaseActivity<ActivityCommitMoneyCheckResultBinding, BaseViewModel>() {

    /**
     * Back opens AccountActivity once per press and is consumed; other keys are handled normally.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A held key only starts AccountActivity on its first down event (repeatCount 0), and
            // a null event counts as a fresh press.
            if (event == null || event.repeatCount == 0) {
                startActivity(AccountActivity::class.java)
            }
            // Back is consumed even for repeats, so super never sees it and the default
            // finish-on-back never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.titleBar.ivBack.setOnClickListener {
            startActivity(AccountActivity::class.java)
        }
        binding.titleBar.tvTitle.text = "结果查询"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_commit_money_check_result
    }

    override fun initData() {
        super.initData()
        if (intent.extras != null) {
            val bundle = intent.extras!!
            // Bundle.getBoolean returns false for an absent key, so extras without "isOk" are
            // shown as a failure.
            if (!bundle.getBoolean("isOk")) {
                binding.ivIsOk.setImageDrawable(resources.getDrawable(R.drawable.commit_faile))
                binding.tvIsOk.text = "提现失败"
                // A missing "message" leaves the reason text empty after the label.
                binding.tvMessage.text = "失败原因：${bundle.getString("message", "")}"
            }

        }
    }


    override fun initVariableId(): Int {
        return 13
    }

    override fun initViewObservable() {
        binding.tvBackHome.setOnClickListener {
            val bundle: Bundle = Bundle()
            // MainActivity receives isHome = true in the bundle.
            bundle.putBoolean("isHome", true)
            startActivity(MainActivity::class.java, bundle)
        }
    }

}
