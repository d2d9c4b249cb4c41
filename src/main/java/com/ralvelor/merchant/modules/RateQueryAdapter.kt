/*
 * Turns each fee rule's feeTemplate JSON into display text, appending the percentage rate, the cap
 * and the per-transaction fee, in that order and comma-separated. Amounts are divided by 100
 * before formatMoney. A manual block replaces everything with separate automatic and manual
 * withdrawal fees. equals treats any two adapters as equal.
 */
package com.ralvelor.merchant.modules

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvelor.merchant.R
import com.ralvelor.merchant.modules.bean.RateChildBean
import com.ralvelor.merchant.utils.AppUtil
import com.ralvelor.merchant.utils.StringUtils
import org.json.JSONObject

class RateQueryAdapter(layoutResId: Int, data: List<RateChildBean>?) : BaseQuickAdapter<RateChildBean, BaseViewHolder>(layoutResId, data as MutableList<RateChildBean>?) {
    override fun convert(helper: BaseViewHolder, item: RateChildBean) {
        var value = ""
        // Throws JSONException if feeTemplate is not valid JSON.
        val feeTemplate = JSONObject(item.feeTemplate)
        if (feeTemplate.has("rate")) {
            value = AppUtil.getBaiFenBi(feeTemplate.getDouble("rate"))
        }
        if (feeTemplate.has("top")) {
            val fengding = feeTemplate.getDouble("top")
            // The empty check decides whether a comma separator is needed before the cap.
            if (value != "") {
                value += "," + StringUtils.formatMoney((fengding / 100).toString(), 2, true) + "元封顶"
            } else {
                value = StringUtils.formatMoney((fengding / 100).toString(), 2, true) + "元封顶"
            }
        }

        if (feeTemplate.has("amount")) {
            val fengding = feeTemplate.getDouble("amount")

            // This discards any rate or cap text already built; amount 200 with manual amount 500
            // passes 2.0 and 5.0 to formatMoney on two lines.
            if (feeTemplate.has("manual")) {
                value = "自动提现 ${StringUtils.formatMoney((fengding / 100).toString(), 2, true)}元/笔\n手动提现" + StringUtils.formatMoney((feeTemplate.getJSONObject("manual").optDouble("amount") / 100).toString(), 2, true) + "元/笔"
            } else {
                if (value != "") {
                    value += "," + StringUtils.formatMoney((fengding / 100).toString(), 2, true) + "元/笔"
                } else {
                    value = StringUtils.formatMoney((fengding / 100).toString(), 2, true) + "元/笔"
                }
            }
        }
        helper.setText(R.id.tv_name, item.name.toString())
        helper.setText(R.id.tv_values, value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
