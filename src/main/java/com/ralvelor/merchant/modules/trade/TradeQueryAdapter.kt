/*
 * Binds TradeRecord rows for the trade query list: type, status, amounts, card number and time.
 */
package com.ralvelor.merchant.modules.trade

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvelor.merchant.R
import com.ralvelor.merchant.modules.trade.data.TradeRecord
import com.ralvelor.merchant.utils.StringUtils
import java.text.SimpleDateFormat

class TradeQueryAdapter(layoutResId: Int, data: List<TradeRecord>) :
    BaseQuickAdapter<TradeRecord, BaseViewHolder>(layoutResId, data) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: TradeRecord) {
        helper.setText(R.id.trans_type, item.transName)
        helper.setText(R.id.trans_state, item.statusName.toString())
        // Amounts are taken as cents: 12345 becomes 123.45, whose string goes to
        // StringUtils.formatMoney; the fee below follows the same path behind a 手续费 label.
        helper.setText(R.id.trans_amount, StringUtils.formatMoney(((item.amount) / 100.0).toString(), 3, true))

        // Status text uses trade_filed unless the status is 交易成功 or the trade name is 已冲正, which
        // both keep click_black.
        if (item.statusName != "交易成功" && item.transName != "已冲正") {
            helper?.setTextColor(R.id.trans_state, mContext.resources.getColor(R.color.trade_filed))
        } else
            helper?.setTextColor(R.id.trans_state, mContext.resources.getColor(R.color.click_black))
        helper.setText(
            R.id.trans_amount_fee,
            "手续费  ${StringUtils.formatMoney(((item.feeAmount) / 100.0).toString(), 3, true)}"
        )
        helper.setText(
            R.id.trans_card_no,
            if (item.externalAccountNo.isNullOrEmpty()) "" else item.externalAccountNo
        )
        // Date and time are joined into one yyyyMMddHHmmss string and shown as yyyy/MM/dd
        // HH:mm:ss; if parsing throws, the raw parts are shown with a space, and if either part is
        // empty no time text is set.
        if (item.transDate.isNotEmpty() && item.transTime.isNotEmpty()) {
            try {
                val format = SimpleDateFormat("yyyyMMddHHmmss")
                val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
                val date = format.parse(item.transDate + item.transTime)
                helper.setText(R.id.trans_time, dateFormat.format(date))

            } catch (e: Exception) {
                helper.setText(R.id.trans_time, "${item.transDate} ${item.transTime}")
            }
        }

        // Taps on trans_item go to the adapter's child-click listener.
        helper.addOnClickListener(R.id.trans_item)
    }
}
