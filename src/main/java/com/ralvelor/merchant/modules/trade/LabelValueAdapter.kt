/*
 * Binds each label/value map to one list row. The label is reset to normal style and a fixed grey,
 * which undoes any styling left over from a recycled row, and both texts are set.
 */
package com.ralvelor.merchant.modules.trade

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvelor.merchant.R
import com.wzq.mvvmsmart.utils.ToastUtils

class LabelValueAdapter(
    layoutResId: Int,
    data: ArrayList<Map<String, Any>>
) :
    BaseQuickAdapter<Map<String, Any>, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: Map<String, Any>) {
        helper.setTypeface(R.id.label_text, Typeface.defaultFromStyle(Typeface.NORMAL))
        helper.setTextColor(R.id.label_text, Color.parseColor("#FF717882"))
        // If a key is missing, toString on the null lookup gives the text "null" rather than
        // throwing.
        helper.setText(R.id.label_text, item["label"].toString())
        helper.setText(R.id.value_text, item["value"].toString())
        // Tapping the value of the trade order number row copies it
        helper.getView<TextView>(R.id.value_text).setOnClickListener {
            if (item["label"].toString() == "交易单号") {
                setCopy(item["value"].toString())
            }
        }
    }

    fun setCopy(values: String) {
        // mContext comes from the base adapter; the new clip replaces whatever the clipboard held
        // before.
        val myClipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val myClip = ClipData.newPlainText("Label", values)
        myClipboard.setPrimaryClip(myClip)
        ToastUtils.showShort("复制成功")
    }
}
