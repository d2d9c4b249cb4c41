/*
 * Binds finance query rows. It reformats ctime, labels debit entries 支出 and the others 收入, shows
 * the amount scaled down by 100, and shows the remark or an empty string. Each row's trans_item
 * view is registered as a child click target for the adapter's listener.
 */
package com.ralvelor.merchant.modules.trade

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvelor.merchant.R
import com.ralvelor.merchant.utils.StringUtils

class FinanceQueryAdapter(layoutResId: Int, data: List<ItemFinanceQueryBean>?) :
    BaseQuickAdapter<ItemFinanceQueryBean, BaseViewHolder>(layoutResId, data as MutableList<ItemFinanceQueryBean>?) {


    /**
     * ctime is split at the space and its date part at the hyphens, so yyyy-MM-dd HH:mm:ss is
     * shown as yyyy/MM/dd, a newline, then HH:mm:ss.
     */
    override fun convert(helper: BaseViewHolder, item: ItemFinanceQueryBean) {
        val text =
            item.ctime.split(" ")
        val s = text.first().split("-")
        helper.setText(
            R.id.tv_time,
            "${s.first()}/${s[1]}/${s.last()}\n${text.last()}"
        )

        if (item.debit){
            helper.setText(
                R.id.tv_balance,
                "支出"
            )
        }else{
            helper.setText(
                R.id.tv_balance,
                "收入"
            )
        }
        // The amount is divided by 100.0 before formatting, so 1250 becomes the string 12.5 passed
        // to StringUtils.getMoney.
        helper.setText(
            R.id.tv_money,
            StringUtils.getMoney(item.amount.div(100.0).toString())
        )
        helper.setText(
            R.id.tv_clear,
            if (StringUtils.isEmpty(item.remark) ) "" else item.remark
        )

        helper.addOnClickListener(R.id.trans_item)

    }

}
