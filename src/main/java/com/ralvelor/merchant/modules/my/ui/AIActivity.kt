/*
 * Screen with one switch that shows and toggles an AI status through AIViewModel. The server
 * status arrives in the AIStatus LiveData and is written to the switch. A user toggle calls
 * updateAIStatus, whose result is observed but not acted on. The canUpdate flag, shared by the
 * switch listener and the status observer, stops the switch change made in code from being sent
 * back as an update.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle

import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityAiactivityBinding
import com.ralvelor.merchant.modules.my.vm.AIViewModel
import com.ralvelor.merchant.network.parseState

class AIActivity : BaseActivity<ActivityAiactivityBinding, AIViewModel>() {

    // False while the switch is being set from the server status, so that change is not sent back
    var canUpdate = true

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_aiactivity
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.title.tvTitle.text = "AI"
        binding.title.ivBack.setOnClickListener { finish() }

        binding.switchButton.setOnCheckedChangeListener { _, _ ->
            if (canUpdate) {
                // No value is passed, so the switch state is not sent with the call.
                viewModel.updateAIStatus()
            } else {
                canUpdate = true
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.AIStatus.observe(this) {
            parseState(it, { data ->
                canUpdate = !data
                binding.switchButton.isChecked = data
            }, {}, {}, {})
        }
        viewModel.updateAIStatus.observe(this) {
            parseState(it, { }, {}, {}, {})
        }
    }

}
