/*
 * Fills each quota row with the entry's name and its single and daily limits, each divided by 100
 * and prefixed with "<".
 */
package com.ralvelor.merchant.modules

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvelor.merchant.R
import com.ralvelor.merchant.modules.bean.QuotaQueryBean

class QuotaQueryAdapter(layoutResId: Int, data: List<QuotaQueryBean>?) : BaseQuickAdapter<QuotaQueryBean, BaseViewHolder>(layoutResId, data as MutableList<QuotaQueryBean>?) {
    override fun convert(helper: BaseViewHolder, item: QuotaQueryBean) {
        helper.setText(R.id.tv_basic_information, item.name.toString())
        // The single-transaction limit goes into tv_month_monty.
        helper.setText(R.id.tv_month_monty, "<" + item.singleAmountLimit / 100L)
        helper.setText(R.id.tv_day_money, "<" + item.dayAmountLimit / 100L)
    }
}
