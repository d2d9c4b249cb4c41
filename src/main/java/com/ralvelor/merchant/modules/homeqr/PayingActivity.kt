/*
 * Runs a scan-to-pay attempt and waits up to 30 seconds for its outcome. initParam reads the
 * amount and auth code from the launching intent. initData then posts the payment, observes the
 * view model's data and msg LiveData, and starts a countdown. A code-3 payment response stores an
 * order number and channel flag, which the timer uses to query the payment state. Success, failure
 * or timeout each open PayStateActivity with a status and finish this screen.
 */
package com.ralvelor.merchant.modules.homeqr

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityPayingBinding
import com.ralvelor.merchant.modules.homeqr.PayStateActivity.Companion.STATUS_FAIL
import com.ralvelor.merchant.modules.homeqr.PayStateActivity.Companion.STATUS_SUCCESS
import com.ralvelor.merchant.modules.homeqr.PayStateActivity.Companion.STATUS_WAITING
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.network.parseStateCode

class PayingActivity : BaseActivity<ActivityPayingBinding, PayAmountViewModel>() {
    /**
     * Kept so onDestroy can cancel it; it stays null until initData starts it.
     */
    var countDownTimer: CountDownTimer ? = null

    var transAmount:String = ""
    /**
     * Set only from a code-3 payment response; the timer's query and the msg success path both
     * read it.
     */
    var transOrderNo:String = ""
    var qrcChannelFlag:String = ""
    var authCode:String = ""

    override fun initParam() {
        // The caller must supply both extras, because casting a missing one to String throws.
        transAmount = intent.getStringExtra("transAmount") as String
        authCode = intent.getStringExtra("authCode") as String
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_paying
    }

    // Back navigation is disabled while the payment is in progress
    override fun onBackPressed() {}

    override fun initVariableId(): Int {
        return 13
    }

    override fun initData() {
        super.initData()
        // Without both values no payment is posted, yet the timer still runs and ends in the
        // waiting state.
        if (transAmount.isNotEmpty()){
            if (authCode.isNotEmpty()) {
                viewModel.postScanPay(transAmount,  authCode)
            }
        }
        viewModel.data.observe(this, Observer { resultState ->
            parseStateCode(resultState, {
                val bundle = Bundle()
                bundle.putString("status",STATUS_SUCCESS)
                bundle.putString("transOrderNo", it.transOrderNo)
                bundle.putString("qrcChannelFlag", it.qrcChannelFlag)
                startActivity(PayStateActivity::class.java,bundle)
                finish()
            }, {bean,code->
                if (code == 3){
                    // Saving these identifiers is what lets the timer below send status queries.
                    transOrderNo = bean.transOrderNo
                    qrcChannelFlag = bean.qrcChannelFlag
                }
            }, {
                val bundle = Bundle()
                bundle.putString("status",STATUS_FAIL)
                bundle.putString("message", it.errorMsg)
                startActivity(PayStateActivity::class.java,bundle)
                finish()
            }, {

            }, {

            }, {

            })
        })

        viewModel.msg.observe(this, Observer { resultState ->
            parseState(resultState , {
                val bundle = Bundle()
                bundle.putString("status",STATUS_SUCCESS)
                // The identifiers come from the earlier code-3 response, since this lambda ignores
                // its own argument.
                bundle.putString("transOrderNo", transOrderNo)
                bundle.putString("qrcChannelFlag", qrcChannelFlag)
                startActivity(PayStateActivity::class.java,bundle)
                finish()
            },{
                val bundle = Bundle()
                bundle.putString("status",STATUS_FAIL)
                bundle.putString("message", it.errorMsg)
                startActivity(PayStateActivity::class.java,bundle)
                finish()
            },{

            },{

            })
        })

        countDownTimer = object :CountDownTimer(30 * 1000L,1 * 1000L){
            override fun onTick(millisUntilFinished: Long) {
                // For example, 15400 ms left gives 15; the modulo has no effect within a 30-second
                // span.
                val second = (millisUntilFinished / 1000) % 60
                binding.tvTime.text = "支付中（${second}s）"
                // Queries at most twice, at 15 s and 1 s left, and only once an order number and
                // channel flag exist.
                if (second == 15L || second == 1L ){
                    if (transOrderNo.isNotEmpty() && qrcChannelFlag.isNotEmpty()){
                        viewModel.scanPayQuery(transOrderNo,  qrcChannelFlag)
                    }
                }
            }

            // With no outcome after 30 seconds, the waiting status is reported without order
            // details.
            override fun onFinish() {
                val bundle = Bundle()
                bundle.putString("status", STATUS_WAITING)
                startActivity(PayStateActivity::class.java,bundle)
                finish()
            }

        }.start()
    }

    override fun  onDestroy(){
        super.onDestroy()
        // Stops remaining ticks and onFinish from opening another screen after this one is gone.
        countDownTimer?.cancel()
    }

}
