/*
 * Shows where a WeChat account-opening intent confirmation stands and lets the user continue,
 * resubmit or revoke it. Every onResume resets the views with rePlase and asks the view model for
 * the application status, and the getApplyment observer then adjusts texts, images and
 * visibilities according to queryStatus. The click handlers for tvNext and tvBot branch on the
 * text the buttons currently show, so each label string set here must match a handler case
 * exactly. Revocation starts from two places, and isRestart records which one so that the toRevoke
 * observer knows what to do after a successful revoke.
 */
package com.ralvelor.merchant.modules.wxopen

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.rentato.merchant.qianshuashua.utils.PhoneDialog
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityOpenOkBinding
import com.ralvelor.merchant.databinding.DialogRemokeBinding
import com.ralvelor.merchant.modules.wxopen.view_model.OpenOkViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.AppUtil
import com.ralvelor.merchant.utils.Constant
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils

class OpenOkActivity :
    BaseActivity<ActivityOpenOkBinding, OpenOkViewModel>() {
    /**
     * Created on the first reMokeDialog call and reused after that; oK and nO dereference it with
     * !!, so they rely on the dialog having been built first.
     */
    var dialogRemoke: AlertDialog? = null
    /**
     * Set to true by the "重新提交" button and to false by the dialog's confirm; it is read only in
     * the success callback of toRevoke.
     */
    var isRestart = false
    override fun initData() {
        super.initData()

    }

    override fun onResume() {
        super.onResume()
        // Resetting first restores the views that a previous status changed, such as the QR block
        // or the reject reason, because each status branch sets only some of the views.
        rePlase()
        viewModel.getApplyment()
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        binding.titleBar.tvTitle.text = "微信开户意愿确认"
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.tvBot.setOnClickListener {
            // rePlase sets this label to "撤销申请", while a failed revoke replaces it with the
            // customer-service phone label, so the same view then falls through to the phone
            // dialog.
            if (binding.tvBot.text == "撤销申请") {
                reMokeDialog()
            } else {
                //客服电话按钮
                PhoneDialog(this).getDialog(layoutInflater)
            }
        }
        binding.tvNext.setOnClickListener {
            // The case is chosen by the label the status observer last wrote, so a status that
            // sets "确定" makes this button simply close the screen.
            when (binding.tvNext.text.toString()) {
                "下一步" ->
                    startActivity(PerfectInfoActivity::class.java)
                "确定" ->
                    finish()
                "重新提交" -> {
                    viewModel.revokeApply()
                    isRestart = true
                }
            }
        }
        viewModel.getApplyment.observe(this, Observer {
            parseState(it, {
                // A queryStatus that matches no branch keeps the defaults that rePlase applied in
                // onResume.
                when (it.queryStatus) {
                    "authorized" -> {
                        binding.tvContent.text = "您已完成微信开户意愿确认"
                        binding.ivImg.visibility = View.GONE
                        binding.tvNext.text = "确定"
                    }
                    "pending" -> {
                        binding.tvContent.text = "我们已将您的资料提交至微信\n微信将在1~2个工作日内完成审核"

                        binding.tvState.visibility = View.VISIBLE
                        binding.tvState.text = "待审核中"
                        binding.tvBot.visibility = View.VISIBLE

                        binding.ivImg.visibility = View.VISIBLE
                        binding.tvNext.text = "确定"
                        binding.ivImg.setImageDrawable(resources.getDrawable(R.drawable.icon_dsh))
                    }
                    "init","canceled" -> {
                        binding.tvContent.text = "您未完成微信开户意愿\n您可点击下一步完成微信开户意愿"
                        binding.ivImg.visibility = View.VISIBLE
                        binding.tvNext.text = "下一步"
                    }
                    "rejected" -> {
                        binding.tvContent.visibility = View.GONE
                        binding.tvNext.text = "重新提交"
                        binding.tvState.visibility = View.VISIBLE
                        binding.tvState.text = "审核驳回"
                        binding.tvErrdes.visibility = View.VISIBLE
                        binding.tvErrdes.text = "失败原因：" + it.rejectReason
                        binding.ivImg.visibility = View.VISIBLE
                        binding.ivImg.setImageDrawable(resources.getDrawable(R.drawable.icon_shbh))
                    }
                    "transClosed" -> {
                        binding.ivImg.visibility = View.GONE
                        binding.tvContent.text = "您未开通微信功能\n请联系您的代理商为您开通该功能"
                        binding.tvNext.text = "确定"

                    }
                    "verification", "passed", "freezed","contact" -> {
                        // show the authorization QR code
                        binding.llStar.visibility = View.GONE
                        binding.llWsq.visibility = View.VISIBLE
                        binding.tvBot.visibility = View.VISIBLE
                        binding.tvNext.text = "确定"
                        // When applymentState is null or empty the suffix is blank; otherwise it
                        // is looked up in Constant.mapwxState.
                        binding.qrState.text = "未授权，" +
                                if (it.applymentState.isNullOrEmpty()) ""
                                else Constant.mapwxState[it.applymentState]

                        // qrcodeData is treated as base64 and decoded by AppUtil into the bitmap
                        // shown as the QR code.
                        binding.qrImg.setImageBitmap(AppUtil.base64ToBitmap(it.qrcodeData))
                    }

                }

            })
        })
        viewModel.toRevoke.observe(this, Observer {
            // Of the four lambdas, the second takes an object carrying errorMsg and switches the
            // screen to a failure layout, and the fourth shows the success toast.
            parseState(it, { }, {
                showToast(it.errorMsg)
                binding.tvNext.text = "确定"
                binding.tvContent.visibility = View.GONE
                binding.tvState.visibility = View.VISIBLE
                binding.tvState.text = "重新提交失败"
                binding.tvErrdes.visibility = View.VISIBLE
                binding.tvErrdes.text = "请稍后尝试或联系我们"
                binding.ivImg.visibility = View.VISIBLE
                binding.ivImg.setImageDrawable(resources.getDrawable(R.drawable.icon_fail))
                binding.tvBot.visibility = View.VISIBLE
                // Changing the label moves the tvBot click handler off its revoke branch and onto
                // the phone-dialog branch.
                binding.tvBot.text = "客服电话 ${SharedPreferencesUtils.getPhone(this)}"
            }, {

            }, {
                showToast("原申请单撤销成功")
                // If the revoke came from the resubmit button, the user goes straight to
                // PerfectInfoActivity; if it came from the dialog, the screen is reset to its
                // default state.
                if (isRestart) {
                    startActivity(PerfectInfoActivity::class.java)
                } else {
                    rePlase()
                }
            })
        })
    }

    /**
     * Returns every view that the status and revoke observers change to the initial "not
     * completed" look, with the next-step label and the revoke text on tvBot.
     */
    fun rePlase() {
        binding.tvState.visibility = View.GONE
        binding.tvErrdes.visibility = View.GONE
        binding.llWsq.visibility = View.GONE
        binding.tvBot.visibility = View.GONE
        binding.tvBot.text = "撤销申请"
        binding.llStar.visibility = View.VISIBLE
        binding.tvContent.visibility = View.VISIBLE
        binding.tvContent.text = "您未完成微信开户意愿\n您可点击下一步完成微信开户意愿"
        binding.ivImg.visibility = View.VISIBLE
        binding.ivImg.setImageResource(R.drawable.icon_defeat)
        binding.tvNext.text = "下一步"
    }

    /**
     * The dialog binding receives this activity as its reMokeDialog variable, and show() runs
     * before the window is resized, given its background and given its content.
     */
    fun reMokeDialog() {
        if (null == dialogRemoke) {
            val viewDialog = DataBindingUtil.inflate<DialogRemokeBinding>(
                layoutInflater,
                R.layout.dialog_remoke, null, false
            )
            viewDialog.reMokeDialog = this
            dialogRemoke = AlertDialog.Builder(this).create()
            dialogRemoke!!.show()
            dialogRemoke!!.setCancelable(false)
            //关键在下面的两行,使用window.setContentView,替换整个对话框窗口的布局
            val window = dialogRemoke!!.window!!
            window.setLayout(
                resources.getDimension(R.dimen.dp_270).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_white)
            window.setContentView(viewDialog.root)
        } else {
            dialogRemoke!!.show()
        }
    }

    /**
     * isRestart is cleared so that a successful revoke resets this screen instead of opening
     * PerfectInfoActivity.
     */
    fun oK() {
        viewModel.revokeApply()
        isRestart = false
        dialogRemoke!!.dismiss()
    }

    fun nO() {
        dialogRemoke!!.dismiss()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_open_ok
    }

    override fun initVariableId(): Int {
        return 13
    }

}
