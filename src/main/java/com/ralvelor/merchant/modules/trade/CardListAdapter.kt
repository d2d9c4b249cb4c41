/*
 * Fills each card-history row with the authentication result, time, account name, ID number, card
 * number and card phone. The result text is colored by whether it equals a fixed success string.
 */
package com.ralvelor.merchant.modules.trade

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvelor.merchant.R
import com.ralvelor.merchant.modules.trade.bean.ItemCardHistory

class CardListAdapter(layoutResId: Int, data: List<ItemCardHistory>?) :
    BaseQuickAdapter<ItemCardHistory, BaseViewHolder>(layoutResId, data as MutableList<ItemCardHistory>?) {
    override fun convert(helper: BaseViewHolder, item: ItemCardHistory) {
        helper.setText(R.id.tv_authentication,item.authResult)
        // This is an exact string match: any other value, including null or differently spaced
        // text, gets the nav_red color.
        if (item.authResult == "成功"){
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
