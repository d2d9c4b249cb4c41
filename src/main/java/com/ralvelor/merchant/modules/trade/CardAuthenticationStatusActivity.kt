/*
 * Shows the outcome of a card authentication using the launching intent's extras. initData reads
 * the card_succeed flag once and picks one of two layouts. On success it fills the name, ID, card
 * and phone fields from the extras. On failure it shows the failure image and the errmsg text and
 * hides llSetting. Both bottom buttons are wired whatever the outcome: continue closes this screen
 * and home opens MainActivity.
 */
package com.ralvelor.merchant.modules.trade

import android.os.Bundle
import android.view.View
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityAuthenticationStatusBinding
import com.ralvelor.merchant.modules.home.MainActivity
import com.ralvelor.merchant.modules.trade.view_model.CardAuthenticationStatusViewModel

class CardAuthenticationStatusActivity : BaseActivity<ActivityAuthenticationStatusBinding, CardAuthenticationStatusViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_authentication_status
    }

    override fun initVariableId(): Int {
        return 13
    }

    var bundlex: Bundle? = null
    var isCardStatus = false
    override fun initData() {
        super.initData()
        binding.titleBar.ivBack.setOnClickListener { finish() }
        // Launching this screen without any extras throws here.
        bundlex = intent.extras!!
        // A missing card_succeed key yields false and takes the failure branch.
        isCardStatus = bundlex!!.getBoolean("card_succeed", false)
        if (isCardStatus) {
            binding.ivImageCard.setImageResource(R.drawable.image_pass_card)
            binding.tvUsername.text = bundlex!!.getString("userName", "")
            binding.tvSfz.text = bundlex!!.getString("sfz", "")
            binding.tvYhk.text = bundlex!!.getString("yhk", "")
            binding.tvPhone.text = bundlex!!.getString("phone", "")
        }else{
            binding.ivImageCard.setImageResource(R.drawable.image_fail_card)
            binding.tvCard.text = "认证失败:"+bundlex!!.getString("errmsg", "")
            binding.llSetting.visibility = View.GONE
        }
        binding.btContinue.setOnClickListener {
            finish()
        }
        binding.btHome.setOnClickListener {
            startActivity(MainActivity::class.java)
        }
    }
}
