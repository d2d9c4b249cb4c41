/*
 * Binds each saved bank card to a list row: marks the first row, picks a bank-specific logo and
 * background with a generic fallback, labels credit or debit, masks the card number and registers
 * the row's clickable area.
 */
package com.ralvelor.merchant.modules

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvelor.merchant.R
import com.ralvelor.merchant.modules.bean.BankBean
import com.ralvelor.merchant.utils.Constant

class BankListAdapter(layoutResId: Int, data: List<BankBean>?) : BaseQuickAdapter<BankBean, BaseViewHolder>(layoutResId, data as MutableList<BankBean>?) {
    override fun convert(helper: BaseViewHolder, item: BankBean) {
        // Only position 0 shows tv_mr, and every other row hides it explicitly because recycled
        // rows keep their previous visibility.
        if (helper.position == 0) {
            helper.setVisible(R.id.tv_mr, true)
        } else {
            helper.setVisible(R.id.tv_mr, false)

        }
        if (Constant.bankIcon.containsKey(item.bankName)) {
            helper.setImageResource(R.id.iv_logo, Constant.bankIcon[item.bankName]!!)
            // Uses !!, so every bank name in bankIcon also needs an entry in bankback.
            helper.setBackgroundRes(R.id.rl_b, Constant.bankback[item.bankName]!!)
        } else {
            helper.setImageResource(R.id.iv_logo, R.mipmap.ic_ty)
            helper.setBackgroundRes(R.id.rl_b, R.drawable.shape_10_ty)
        }
        helper.setText(R.id.tv_bankname, item.bankName)
        helper.setText(R.id.tv_banktype, "(银联)" + if (item.cardType == "C") "贷记卡" else "借记卡")
        // cardNo needs at least four characters or substring throws; for example, 6222021234567890
        // shows as 6222 **** **** 7890.
        helper.setText(R.id.tv_banknum, item.cardNo.substring(0, 4) + " **** **** " + item.cardNo.substring(item.cardNo.length - 4))

        helper.addOnClickListener(R.id.rl_b)
    }
}
