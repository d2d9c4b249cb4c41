/*
 * Shows the outcome of a QR payment on one screen, choosing the layout by a status string passed
 * in the launching intent. initParam stores that status, then initToolbar picks one of three page
 * setups. Each setup fills the same image, state text and tvFailure view with different content
 * and click behavior. On success, transOrderNo and qrcChannelFlag are read from the intent and
 * forwarded to TradeActivity when tvFailure is tapped. For every status, back goes to MainActivity
 * and tvAgain goes to PayAmountActivity.
 */
package com.ralvelor.merchant.modules.homeqr

import android.os.Bundle
import android.view.View
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.databinding.ActivityPayStateBinding
import com.ralvelor.merchant.modules.home.MainActivity
import com.ralvelor.merchant.modules.trade.TradeActivity

class PayStateActivity: BaseActivity<ActivityPayStateBinding, BaseViewModel>(){

    /**
     * Callers put one of these values in the "status" extra; they are compared with ==, so the
     * string must match exactly.
     */
    companion object {
        val STATUS_SUCCESS = "STATUS_SUCCESS"
        val STATUS_FAIL = "STATUS_FAIL"
        val STATUS_WAITING = "STATUS_WAITING"
    }

    /**
     * This default matches none of the three statuses, so if it is left unchanged no page setup
     * runs.
     */
    var status : String = "false"

    override fun initParam() {
        // The !! throws if the launching intent has no "status" extra, so every caller must supply
        // it.
        status = intent.getStringExtra("status")!!
    }

    override fun initToolbar() {
        super.initToolbar()

        val bundle = intent.extras
        if(bundle != null){
            bundle.getString("")
        }

        // An unknown status falls through every branch and leaves the layout as inflated; only the
        // two click listeners below are still set.
        if(status == STATUS_SUCCESS){
            // Both extras are required for success; a missing one throws before the page is
            // filled.
            val transOrderNo = intent.getStringExtra("transOrderNo")!!
            val qrcChannelFlag = intent.getStringExtra("qrcChannelFlag")!!
            setSuccessPage(transOrderNo, qrcChannelFlag)
        }else if(status == STATUS_FAIL){
            val message = intent.getStringExtra("message")!!
            setFailPage(message)
        }else if(status == STATUS_WAITING){
            setWaitingPage()
        }

        binding.title.ivBack.setOnClickListener { startActivity(MainActivity::class.java) }
        binding.tvAgain.setOnClickListener { startActivity(PayAmountActivity::class.java) }
    }

    private fun setSuccessPage(transOrderNo : String, qrcChannelFlag: String){
        binding.ivState.setImageResource(R.drawable.commit_succeed)
        binding.tvState.text = "支付成功"
        binding.tvFailure.visibility = View.GONE
        binding.tvFailure.text = "查看交易"
        binding.tvFailure.setTextColor(resources.getColor(R.color.picture_color_70))
        binding.tvFailure.visibility = View.VISIBLE
        binding.tvFailure.isEnabled = true
        // The order number and channel flag are captured here and passed on in the Bundle to
        // TradeActivity.
        binding.tvFailure.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("transOrderNo", transOrderNo)
            bundle.putString("qrcChannelFlag", qrcChannelFlag)
            startActivity(TradeActivity::class.java, bundle)
        }
    }

    /**
     * tvFailure shows the failure message but is disabled, so it cannot be tapped, and the right
     * title item is hidden.
     */
    private fun setFailPage(failMessage : String){
        binding.ivState.setImageResource(R.drawable.commit_faile)
        binding.tvState.text = "支付失败"
        binding.tvFailure.text = failMessage
        binding.tvFailure.visibility = View.VISIBLE
        binding.title.tvRight.visibility = View.GONE
        binding.tvFailure.isEnabled = false
    }

    /**
     * Uses the same view slots as the fail page, with fixed text in place of a passed message.
     */
    private fun setWaitingPage(){
        binding.ivState.setImageResource(R.drawable.waiting_result)
        binding.tvState.text = "支付状态不明"
        binding.tvFailure.visibility = View.GONE
        binding.tvFailure.text = "稍后请在交易查询内查看"
        binding.tvFailure.setTextColor(resources.getColor(R.color.picture_color_70))
        binding.tvFailure.visibility = View.VISIBLE
        binding.title.tvRight.visibility = View.GONE
        binding.tvFailure.isEnabled = false
    }




    override fun initVariableId(): Int {
        return 13
    }

    /**
     * Names the layout that backs binding.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pay_state
    }
}
