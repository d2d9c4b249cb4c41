/*
 * Displays one bundled HTML document, chosen by comparing the "POLICY" extra with Constant titles.
 * The matching title goes into the title bar. setDocx then loads the matching asset page into the
 * WebView, and the progress bar is passed along as well.
 */
package com.ralvelor.merchant.modules.trade

import android.os.Bundle
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityPolicyPrivateBinding
import com.ralvelor.merchant.modules.trade.view_model.PolicyPrivateViewModel
import com.ralvelor.merchant.utils.AttributesUtil
import com.ralvelor.merchant.utils.Constant

//隐私政策
class PolicyPrivateActivity :
    BaseActivity<ActivityPolicyPrivateBinding, PolicyPrivateViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_policy_private
    }


    override fun initVariableId(): Int {
        return 13
    }

    override fun initData() {
        super.initData()
        binding.titleBar.ivBack.setOnClickListener { finish() }
        // The !! throws when no extras were passed. A missing or unknown POLICY value matches no
        // branch, which leaves the title and WebView empty.
        if (intent.extras!!.getString("POLICY") == Constant.PRIVATE_POLICY) {
            binding.titleBar.tvTitle.text = Constant.PRIVATE_POLICY

            setDocx("file:///android_asset/private_policy.html")
        } else if (intent.extras!!.getString("POLICY") == Constant.USER_SERVICE_GROUP) {
            binding.titleBar.tvTitle.text = Constant.USER_SERVICE_GROUP
            setDocx("file:///android_asset/user_service_group.html")

        } else if (intent.extras!!.getString("POLICY") == Constant.TENANT_SERVICE_AGREEMENT) {
            binding.titleBar.tvTitle.text = Constant.TENANT_SERVICE_AGREEMENT
            setDocx("file:///android_asset/shanghu.html")

        }else if (intent.extras!!.getString("POLICY") == Constant.USER_SERVICE_GROUP){
            binding.titleBar.tvTitle.text = Constant.USER_SERVICE_GROUP
            setDocx("file:///android_asset/user_service_group.html")


        }
    }

    /**
     * Every branch loads its page through this one call, which hands this activity, the layout's
     * WebView and its progress bar to AttributesUtil.initWebView.
     */
    fun setDocx(string: String) {
        AttributesUtil.initWebView(this, binding.webView, string, binding.progressBar)
    }
}
