/*
 * Shows one notification. initData reads the "id" extra and asks the view model to load that
 * notification. initViewObservable then puts the loaded head in the title bar, ctime in a text
 * view and content as HTML in the WebView. After rendering, it broadcasts the NOTIFICATION_MESSAGE
 * action so receivers registered for it can react.
 */
package com.ralvelor.merchant.modules.trade

import android.content.Intent
import android.os.Bundle
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityNotificationDetailsBinding
import com.ralvelor.merchant.modules.trade.view_model.NotificationDetailsViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.AttributesUtil
import com.ralvelor.merchant.utils.Constant

/**
 * description ：
 * 消息详情
 */
class NotificationDetailsActivity  :
    BaseActivity<ActivityNotificationDetailsBinding, NotificationDetailsViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_notification_details
    }





    override fun initVariableId(): Int {
        return 13
    }
    var notifiID=0


    override fun initData() {
        super.initData()

        binding.titleBar.ivBack.setOnClickListener { finish() }
        // The !! throws if the activity is started with no extras; if the "id" key is missing,
        // getInt returns 0.
        notifiID = intent.extras!!.getInt("id")
        viewModel.notificationDetails(notifiID)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.detailsData.observe(this) {
            // Inside this callback, "it" is the parsed details object, not the outer state, so
            // head, ctime and content are read from it.
            parseState(it, {
                binding.titleBar.tvTitle.text = it.head
                binding.tvTime.text = it.ctime
                AttributesUtil.appendWebViewContent(binding.webView,binding.webView.settings,it.content)
                sendBroadcast(Intent().setAction(Constant.NOTIFICATION_MESSAGE))
            })
        }
    }

}
