/*
 * Binds each review result row. It picks a title from the scene and change fields, shows ctime and
 * statusName, and colours the status text. Items whose status is 审核不通过 get the trade_filed colour
 * and a trailing arrow icon, and only those rows open RealCheckResultItemShowActivity, with the
 * bean passed as a Serializable extra. Every other status uses click_black. The list given to the
 * constructor is cast to MutableList for BaseQuickAdapter.
 */
package com.ralvelor.merchant.modules.trade

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.media.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvelor.merchant.modules.trade.bean.CheckResultBean
import java.io.Serializable

class CheckResultShowAdapter(layoutResId: Int,
                             data: List<CheckResultBean>
) :
    BaseQuickAdapter<CheckResultBean, BaseViewHolder>(layoutResId, data  as MutableList<CheckResultBean>) {
    /**
     * Title rule: scene 新建 gives 实名认证. Otherwise, a blank modifyCatName gives 重要信息变更. If
     * modifyCatName is set, the title is modifyCatName, followed by the last four characters of
     * modifyBankCard in parentheses when a card is present. For example, a card ending in 12345678
     * adds (5678).
     */
    override fun convert(helper: BaseViewHolder, item: CheckResultBean) {
        //Title
        if (item.sceneName=="新建"){
            helper.setText(R.id.title,"实名认证")
        }else{
            if (item.modifyCatName.isNullOrEmpty()){
                helper.setText(R.id.title,"重要信息变更")

            }else{
                helper.setText(R.id.title,
                "${item.modifyCatName}${if (item.modifyBankCard.isNullOrEmpty())"" 
                    else  "(${item.modifyBankCard.substring(item.modifyBankCard.length-4)})"}")
            }
        }
        //时间
        helper.setText(com.ralvelor.merchant.R.id.time,item.ctime)
        val tvstatus = helper.getView<TextView>(com.ralvelor.merchant.R.id.status)
        helper.setText(com.ralvelor.merchant.R.id.status,item.statusName)
        //status
        if (item.statusName == "审核不通过"){
            tvstatus.setTextColor(mContext.resources.getColor(com.ralvelor.merchant.R.color.trade_filed))
            val nav_up =
                mContext.resources.getDrawable(com.ralvelor.merchant.R.mipmap.icon_common_next_normal)
            // The bounds are set to the drawable's minimum size because setCompoundDrawables,
            // unlike the WithIntrinsicBounds variant, uses the drawable's existing bounds as they
            // are.
            nav_up.setBounds(
                0,
                0,
                nav_up.minimumWidth,
                nav_up.minimumHeight
            )
            tvstatus.setCompoundDrawables(null, null, nav_up, null)
            tvstatus.compoundDrawablePadding =  mContext.resources.getDimension(
                com.ralvelor.merchant.R.dimen.dp_13
            ).toInt()
        }else{
            // Rows are recycled, so statuses other than the rejected one set the colour explicitly
            // instead of keeping whatever the view last showed.
            tvstatus.setTextColor(mContext.resources.getColor(com.ralvelor.merchant.R.color.click_black))
        }

        // A listener is set on every bind, but it acts only for rejected items; taps on other rows
        // do nothing.
        helper.getView<LinearLayout>(com.ralvelor.merchant.R.id.ll_show).setOnClickListener {
            if (item.statusName == "审核不通过"){
                var intent  =Intent(mContext, RealCheckResultItemShowActivity::class.java)
                intent.putExtra("resultBean",item as Serializable)
                mContext.startActivity(intent)
            }

        }
    }

}
