/*
 * Screen that shows how many card checks remain and a tip text, with a button that opens
 * UserCardMessageActivity. initData wires the clicks and fires both view-model requests.
 * initViewObservable takes the historyList and cardTips results through parseState and writes them
 * to the layout. setData is the single place the count is shown, and it also greys out the button
 * when the count is zero.
 */
package com.ralvelor.merchant.modules.trade

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityCardMessageBinding
import com.ralvelor.merchant.modules.trade.bean.CardHistoryData
import com.ralvelor.merchant.modules.trade.view_model.CardMessageViewModel
import com.ralvelor.merchant.network.parseState

class CardMessageActivity : BaseActivity<ActivityCardMessageBinding, CardMessageViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_card_message

    override fun initVariableId(): Int = 13

    override fun initData() {
        super.initData()
        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        binding.titleBar.ivRight.visibility = View.GONE
        binding.btAuthentication.setOnClickListener {
            startActivity(UserCardMessageActivity::class.java)
        }
        // Each of these requests reports back only through the historyList and cardTips LiveData
        // observed below, not by a return value.
        viewModel.getCardCount(1)
        viewModel.getCardTips_2()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.historyList.observe(this, Observer {
            parseState(it, { cardData ->
                setData(cardData.times)
            }, {}, {}, {}, { message ->
                // the remaining count may also arrive as raw JSON text
                if (message.contains("times")) {
                    // This runs only when the message text contains "times". Gson maps it onto
                    // CardHistoryData so it takes the same setData path as a normal result. A
                    // message without that key leaves the display unchanged.
                    val cardData = Gson().fromJson(message, CardHistoryData::class.java)
                    setData(cardData.times)
                }
            })
        })
        viewModel.cardTips.observe(this, Observer {
            parseState(it, { tips ->
                binding.tvTips.text = if (tips.isEmpty()) "" else tips
            }, {}, {}, {}, {})
        })
    }

    @SuppressLint("SetTextI18n")
    fun setData(times: Int) {
        // For example, times = 3 puts 3 into the fixed text.
        binding.tvNumber.text = "当前剩余${times}次"
        // Only exactly zero disables the button. Nothing here sets the button back to clickable if
        // a later call brings a higher count.
        if (times == 0) {
            binding.btAuthentication.background = resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
            binding.btAuthentication.isClickable = false
        }
    }
}
