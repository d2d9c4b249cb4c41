/*
 * Takes a payment amount from the merchant, checks it, then opens a QR/barcode scanner and passes
 * the amount with the scanned code on to PayingActivity. A tap on tvNext validates the amount and
 * calls permissionSetting. If every permission is already granted, the scan starts at once.
 * Otherwise permissions are requested, and onRequestPermissionsResult starts the scan. REQ_QR_CODE
 * links both launch points to onActivityResult. There, dataValid either allows navigation or shows
 * an error dialog.
 */
package com.ralvelor.merchant.modules.homeqr

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.InputFilter
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.databinding.ActivityPayAmountBinding
import com.ralvelor.merchant.dialog.CommonDialogBuilder
import com.ralvelor.merchant.dialog.OnDialogClickedListener
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.MoneyValueFilter
import com.ralvelor.merchant.utils.zxing.activity.CaptureActivity
import com.wzq.mvvmsmart.utils.KLog
import com.wzq.mvvmsmart.utils.ToastUtils

import java.math.BigDecimal

class PayAmountActivity : BaseActivity<ActivityPayAmountBinding, BaseViewModel>() {

    /**
     * Request code shared by both scanner launches and the check in onActivityResult, so only
     * scanner results are handled there.
     */
    val REQ_QR_CODE = 11002
    val INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result"

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pay_amount
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.title.tvTitle.text = "收款金额"
        binding.title.ivBack.setOnClickListener {
            finish()
        }

        binding.etMoney.filters = arrayOf<InputFilter>(MoneyValueFilter().setDigits(2))

        binding.tvNext.setOnClickListener {
            // The empty check must come first, because BigDecimal("") throws NumberFormatException
            // in the checks below.
            if (binding.etMoney.text.isNullOrEmpty()) {
                showToast("请输入金额")
                return@setOnClickListener
            }

            // compareTo is used instead of equals because BigDecimal equality depends on scale, so
            // "0.00" would not equal 0. With compareTo it is caught as zero.
            if (BigDecimal(binding.etMoney.text.toString()).compareTo(BigDecimal.valueOf(0)) == 0) {
                showToast("收款金额不能为0")
                return@setOnClickListener
            }

            // The limit is inclusive: "5000" passes and "5000.01" is rejected.
            if (BigDecimal(binding.etMoney.text.toString()) > BigDecimal.valueOf(5000)) {
                showToast("收款金额不能大于5000")
                return@setOnClickListener
            }

            // When permissions are missing, permissionSetting requests them and returns false, so
            // the scan is launched later from onRequestPermissionsResult.
            if (permissionSetting()) {

                startActivityForResult(
                    Intent(this, CaptureActivity::class.java),
                    REQ_QR_CODE
                )
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_QR_CODE && resultCode == RESULT_OK) {
            val res = data?.extras?.getString(INTENT_EXTRA_KEY_QR_SCAN)!!
            if (!dataValid(res)) {
                setDialog()
                return
            }
            val params = Bundle()
            // The amount is read from the field again after the scan returns, so it is whatever
            // the field holds at that point.
            params.putString("transAmount", binding.etMoney.text.toString())
            params.putString("authCode", res)
            startActivity(PayingActivity::class.java, params)
        }
    }

    /**
     * 验证数据是否正确
     * 1.长度验证
     */
    private fun dataValid(data: String): Boolean {
        val length = data.length
        // Codes shorter than 16 characters, including empty ones, are rejected.
        if (length < 16) {
            return false
        }
        // Only the first two characters are checked, as a number, against the accepted prefixes.
        // For example, "62…" and "13…" pass, "20…" fails, and "ab…" makes parseInt throw, which
        // returns false.
        val head = data.substring(0, 2)
        KLog.i("head= $head")
        try {
            val headInt = Integer.parseInt(head)
            if (headInt == 62 || (headInt in 10..15) || (headInt in 24..30)) {
            } else {
                return false
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    fun permissionSetting(): Boolean {
        // Below API 23, permissions are granted at install time, so there is nothing to request at
        // runtime.
        if (Build.VERSION.SDK_INT < 23) {
            return true
        }

        val permissionList: MutableList<String> = ArrayList()

        // Only permissions not yet granted are collected, so the request asks for just the missing
        // ones.
        for (item in Constant.permissionx) {
            if (ContextCompat.checkSelfPermission(this, item) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(item)
            }
        }

        if (permissionList.size > 0) {
            requestPermissions(permissionList.toTypedArray(), Constant.PERMISSION_CODE)
            return false
        }
        return true
    }

    /**
     * Shown when a scanned code fails dataValid. Cancelling is turned off, so the button handler
     * is the way to dismiss it.
     */
    fun setDialog() {
        CommonDialogBuilder(this, R.style.BaseDialog)
            .withMessage("照片中未识别到二维码/条形码")
            .withCanCancel(false)
            .withType("2")
            .withIKnowStrx("确定", object : OnDialogClickedListener {
                override fun onClick(view: View, dialog: Dialog) {
                    dialog.dismiss()
                }

                // The three-argument callback is left empty.
                override fun onClick(view: View, dialog: Dialog, data: Any?) {

                }
            })
            .show()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array means the request was interrupted, so nothing is done.
        if (grantResults.isEmpty()) return
        if (Constant.PERMISSION_CODE == requestCode) {
            // The decision looks only at the first permission in the request.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(
                    Intent(this, CaptureActivity::class.java),
                    REQ_QR_CODE
                )
            } else {
                // If no rationale should be shown after a denial, asking again will not show a
                // prompt, so the app's system settings page is opened instead.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        permissions[0]
                    )
                ) {
                    ToastUtils.showShort("获取系统相机权限被拒绝,请手动打开!")
                    try {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri

                        // This reuses the permission request code. onActivityResult reacts only to
                        // REQ_QR_CODE, so returning from settings does nothing there.
                        startActivityForResult(intent, requestCode)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
