/*
 * Binds each TerminalData into a terminal row and marks rejected ones. A status of 审核不通过 turns the
 * status text red with a right arrow and makes the row open CheckResultItemShowActivity with the
 * item; any other status uses the normal color, and a click does nothing.
 */
package com.ralvelor.merchant.modules.trade

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvelor.merchant.R
import com.ralvelor.merchant.modules.trade.bean.TerminalData

class TerminalShowAdapter(layoutResId: Int, data: List<TerminalData>) :
    BaseQuickAdapter<TerminalData, BaseViewHolder>(
        layoutResId,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: TerminalData) {
        helper.setText(R.id.tv_time, item?.ctime ?: "")
        helper.setText(R.id.tv_statusName, item.statusName ?: "")
        val textView: TextView = helper.getView(R.id.tv_statusName)
        if (item.statusName=="审核不通过"){
            textView.setTextColor(mContext.resources.getColor(R.color.nav_red))
            val drawableRight = mContext.resources.getDrawable(R.mipmap.icon_common_next_normal)
            // setCompoundDrawables draws with the drawable's existing bounds, so they are set to
            // its minimum size first; without this the arrow would have zero size.
            drawableRight.setBounds(
                0,
                0,
                drawableRight.minimumWidth,
                drawableRight.minimumHeight
            )
            textView.setCompoundDrawables(null, null, drawableRight, null)
            textView.compoundDrawablePadding = mContext.resources.getDimension(R.dimen.dp_4).toInt()
        }else {
            textView.setTextColor(mContext.resources.getColor(R.color.click_black))
            // recycled views may still carry the arrow from a rejected item
            textView.setCompoundDrawables(null, null, null, null)
        }
        // A null field shows an empty string.
        helper.setText(R.id.tv_device_name, item?.sncode?.toString() ?: "")
        helper.setText(R.id.tv_terminal_name, item?.terminalNo ?: "")
        helper.setText(R.id.tv_brand, item?.factoryName?.toString() ?: "")
        helper.setText(R.id.tv_type, item?.modelName?.toString() ?: "")
        helper.setText(R.id.tv_leixing, item?.terminalType?.toString() ?: "")
        // A new listener is set on every bind, so a recycled row takes the behaviour of its
        // current item.
        helper.itemView.setOnClickListener {
            if (item.statusName=="审核不通过"){
                var intent= Intent(mContext,CheckResultItemShowActivity::class.java)
                // The whole item goes in as the resultBean extra for the detail screen to read.
                intent.putExtra("resultBean",item)
                mContext.startActivity(intent)
            }

        }
    }
}
