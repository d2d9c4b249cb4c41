/*
 * Shows the review result after a terminal is added and sends the user to MainActivity from each
 * of its exits: the hardware back key, the toolbar back icon and the back-home text. The title bar
 * is filled in initToolbar, while the back-home listener is attached in initViewObservable.
 */
package com.ralvelor.merchant.modules.trade

import android.os.Bundle
import android.view.KeyEvent
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityTerminalCheckResultBinding
import com.ralvelor.merchant.modules.home.MainActivity
import com.ralvelor.merchant.modules.trade.view_model.TerminalShowViewModel

/**
 * 添加终端（审核结果）
 */
class TerminalCheckResultActivity : BaseActivity<ActivityTerminalCheckResultBinding, TerminalShowViewModel>() {

    /**
     * The back key starts MainActivity before the default key handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) startActivity(MainActivity::class.java)
        return super.onKeyDown(keyCode, event)

    }

    override fun initToolbar() {
        super.initToolbar()
        // The toolbar icon opens MainActivity rather than finishing this screen.
        binding.titleBar.ivBack.setOnClickListener { startActivity(MainActivity::class.java) }
        binding.titleBar.tvTitle.text = "添加终端"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_terminal_check_result
    }

    override fun initVariableId(): Int = 13

    override fun initViewObservable() {
        binding.tvBackHome.setOnClickListener { startActivity(MainActivity::class.java) }

    }
}
