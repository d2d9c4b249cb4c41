/*
 * Builds this screen entirely from a CheckResultBean passed as the "resultBean" serializable
 * extra, all inside initToolbar. It shows the remark, the status name and which review item
 * failed. Only in the "新建" scene does it keep a button that opens BindBankActivity with
 * isNewCommit set to true and then closes this screen. Nothing is observed from the view model.
 */
package com.ralvelor.merchant.modules.trade

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityRealCheckResultItemShowBinding
import com.ralvelor.merchant.modules.my.ui.BindBankActivity
import com.ralvelor.merchant.modules.trade.bean.CheckResultBean
import com.ralvelor.merchant.modules.trade.view_model.CheckResultShowViewModel

/**
 *  特定项目的审核失败界面
 */
class RealCheckResultItemShowActivity :
    BaseActivity<ActivityRealCheckResultItemShowBinding, CheckResultShowViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_real_check_result_item_show
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.titleBar.ivBack.setOnClickListener { finish() }
        binding.titleBar.tvTitle.text = "审核结果查询"
        // This cast throws if the extra is missing or of another type, because a null can't be
        // cast to the non-null CheckResultBean.
        val resultBean = intent.getSerializableExtra("resultBean") as CheckResultBean
        binding.tvRemake.text = if (resultBean.remark.isNullOrEmpty()) "" else resultBean.remark
        binding.tvStatusName.text =
            if (resultBean.statusName.isNullOrEmpty()) "" else resultBean.statusName
        // The scene is checked first: "新建" always shows the real-name label. Otherwise
        // modifyCatName is shown, or the generic important-information-change label when it is
        // null or empty.
        if (resultBean.sceneName == "新建") {
            binding.tvSceneName.text = "审核项：实名认证"
        } else if (resultBean.modifyCatName.isNullOrEmpty()) {
            binding.tvSceneName.text = "审核项：重要信息变更"
        } else {
            binding.tvSceneName.text = "审核项：${resultBean.modifyCatName}"
        }
        // The resubmit button stays visible only in the "新建" scene, the same case that shows the
        // real-name label.
        if (resultBean.sceneName != "新建") {
            binding.btCommit.visibility = View.GONE
        }


        binding.btCommit.setOnClickListener {
            startActivity(Intent(this, BindBankActivity::class.java).apply {
                putExtra(
                    "isNewCommit", true
                )
            })
            // Finishing here means that going back from BindBankActivity skips this result screen.
            finish()
        }
    }

    override fun initViewObservable() {

    }

}
