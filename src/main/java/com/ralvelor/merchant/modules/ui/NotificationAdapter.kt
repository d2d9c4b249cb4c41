/*
 * Binds each notification to a row showing its time, its title and an icon, which is the read
 * image when status equals 1 and the unread image otherwise. It also registers the details area as
 * a clickable child, which NotificationActivity's listener handles.
 */
package com.ralvelor.merchant.modules.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvelor.merchant.R
import com.ralvelor.merchant.modules.bean.NotificationMessageBean

class NotificationAdapter(layoutResId: Int, data: MutableList<NotificationMessageBean>) : BaseQuickAdapter<NotificationMessageBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: NotificationMessageBean) {
        helper.setText(R.id.tv_time, item.ctime.toString())
        helper.setText(R.id.tv_title, item.head.toString())
        if (item.status.toInt() == 1) {
            helper.setImageResource(R.id.iv_is_status, R.drawable.read)
        } else {
            helper.setImageResource(R.id.iv_is_status, R.drawable.unread)
        }
        helper.addOnClickListener(R.id.ll_system_details)
    }
}
