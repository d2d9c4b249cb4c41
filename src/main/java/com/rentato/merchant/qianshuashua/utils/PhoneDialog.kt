/*
 * Shows a fixed-width, non-cancelable dialog with a phone number and places the call on demand.
 * getDialog builds the binding and dialog once and reuses them later. telePhone dials only if the
 * first permission in Constant.permission is granted, and otherwise requests it. cancelPhone and
 * telePhone both need getDialog to have run first.
 */
package com.rentato.merchant.qianshuashua.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.ralvelor.merchant.R
import com.ralvelor.merchant.databinding.DialogTelephoneLoginBinding
import com.ralvelor.merchant.utils.Constant
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils

class PhoneDialog(var context: Context) {
    /**
     * This is assigned in the first getDialog call, so reading it earlier throws.
     */
    lateinit var dialogPhoneBind: DialogTelephoneLoginBinding
    var dialogPhone: AlertDialog? = null
    fun getDialog(layoutInflater: LayoutInflater) {
        // Only the first call builds the dialog. Later calls reshow the same instance with the
        // number it already holds.
        if (dialogPhone == null) {
            dialogPhoneBind = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_telephone_login, null, false
            )
            dialogPhoneBind.callTelPhone = this
            dialogPhone = AlertDialog.Builder(context).create()
            if (SharedPreferencesUtils.getPhone(context) != null) {
                dialogPhoneBind.tt.text = SharedPreferencesUtils.getPhone(context)
            }
            // show runs before the window setup below, so the dialog's window exists when its
            // size, background and content are set.
            dialogPhone!!.show()
            dialogPhone!!.setCancelable(false)
            val window: Window = dialogPhone!!.window!!
            window.setLayout(
                (context.resources.getDimension(com.wzq.mvvmsmart.R.dimen.dp_270)).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            ) //设置窗口大小
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_white)//设置窗口背景
            window.setContentView(dialogPhoneBind.root) //设置窗口布局文件
        } else {
            dialogPhone!!.show()
        }

    }

    fun cancelPhone() {
        dialogPhone!!.dismiss()
    }

    fun telePhone() {
        if (ContextCompat.checkSelfPermission(
                context,
                Constant.permission.first()
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            callPhone(dialogPhoneBind.tt.text.toString())
            dialogPhone!!.dismiss()
        } else {
            // Runtime permission requests exist only from API 23. The result arrives under the
            // request code Constant.CALL_PHONE, and the cast requires context to be a
            // FragmentActivity.
            if (Build.VERSION.SDK_INT >= 23) {
                (context as FragmentActivity).requestPermissions(
                    Constant.permission,
                    Constant.CALL_PHONE
                )
            }
        }
    }

    /**
     * ACTION_CALL places the call directly. For example, 123 becomes tel:123.
     */
    fun callPhone(phoneNum: String): Unit {
        val intent = Intent(Intent.ACTION_CALL)
        val data: Uri = Uri.parse("tel:$phoneNum")
        intent.data = data
        context.startActivity(intent)
    }
}
