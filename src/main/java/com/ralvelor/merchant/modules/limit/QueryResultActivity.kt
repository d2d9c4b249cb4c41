/*
 * Shows an authentication result taken from the launching intent and lets the user retry or go to
 * QuotaActivity. initData relies on initParam having already read the card_succeed flag, identity
 * number and name. The flag picks the image, text and buttons. Back and home both go through
 * goQuoTa.
 */
package com.ralvelor.merchant.modules.limit

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.databinding.ActivityQueryResultBinding
import com.ralvelor.merchant.modules.my.ui.QuotaActivity

/**
 * 认证结果 页面
 */
class QueryResultActivity : BaseActivity<ActivityQueryResultBinding, BaseViewModel>() {
    private  var fourIdNO = "";
    private  var fourIdNa = "";
    //认证成功 or 认证失败
    var isCardStatus = false
    var bundlex : Bundle? = null

    override fun initParam() {
        // The !! throws if the activity was started without extras, so every caller must pass a
        // Bundle.
        bundlex = intent.extras!!
        isCardStatus = bundlex!!.getBoolean("card_succeed",false)
        fourIdNO = intent.extras!!.getString("identityNo","")
        fourIdNa = intent.extras!!.getString("identityName","")
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
       return R.layout.activity_query_result
    }

    override fun initVariableId(): Int  = 13

    override fun initData() {
        binding.titleBar.ivBack.setOnClickListener { goQuoTa()}

        if (isCardStatus){
            binding.tvCard.text = "认证成功";
            binding.ivImageCard.setImageResource(R.drawable.image_pass_card)
            binding.tvMessage.visibility = View.INVISIBLE
            binding.btContinue.visibility = View.GONE
        }else{
            binding.tvCard.text = "认证失败";
            binding.ivImageCard.setImageResource(R.drawable.image_fail_card)
            binding.tvMessage.visibility = View.VISIBLE
            binding.btContinue.visibility = View.VISIBLE
            // Only the failure branch reads the errmsg extra; an absent one shows an empty
            // message.
            binding.tvMessage.text = bundlex!!.getString("errmsg","")
        }
        binding.btContinue.setOnClickListener {
            // FourElementActivity is reopened only when both identity values are non-empty; either
            // way this screen finishes, so a missing value makes the button just close it.
            if(fourIdNO.isNotEmpty() && fourIdNa.isNotEmpty()){
                var bundle = Bundle()
                bundle.putString("identityNo",fourIdNO);
                bundle.putString("identityName",fourIdNa);
                startActivity(FourElementActivity::class.java,bundle)
            }
            finish()
        }
        binding.btHome.setOnClickListener { goQuoTa() }

    }


    private fun goQuoTa(){
                val intent = Intent(this, QuotaActivity::class.java)
                // Passes showStatus as true, then finishes this screen so back navigation does not
                // return to the result.
                intent.putExtra("showStatus",true)
                startActivity(intent)
        finish()

    }
}
