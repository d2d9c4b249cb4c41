/*
 * Binds each LimitHistoryBean into one history row, copying its result, time, account name, ID
 * number, card number and card phone into fixed text views, and colours the result text by
 * outcome.
 */
package com.ralvelor.merchant.modules.limit

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvelor.merchant.R
import com.ralvelor.merchant.modules.bean.LimitHistoryBean

class HistoryListAdapter(layoutResId: Int, data: MutableList<LimitHistoryBean>?) :
    BaseQuickAdapter<LimitHistoryBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: LimitHistoryBean) {
        helper.setText(R.id.tv_authentication,item.authResult)
        // Only an exact match on the literal 成功 gets the basic_message_image colour; any other
        // value, including null or empty, falls to nav_red.
        if(item.authResult == "成功"){
            helper.setTextColor(R.id.tv_authentication,mContext.resources.getColor(R.color.basic_message_image))
        }else{
            helper.setTextColor(R.id.tv_authentication,mContext.resources.getColor(R.color.nav_red))
        }
        helper.setText(R.id.tv_time,item.ctime)
        helper.setText(R.id.tv_username,item.accountName)
        helper.setText(R.id.tv_sfz,item.idNo)
        helper.setText(R.id.tv_yhk,item.cardNo)
        helper.setText(R.id.tv_phone,item.cardMobileNo)
    }
}
