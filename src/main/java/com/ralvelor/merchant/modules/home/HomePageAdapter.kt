/*
 * Shows home grid entries by label and icon, and hides the entry labelled R.string.str_wxkhyy
 * unless the user's orgType is "small".
 */
package com.ralvelor.merchant.modules.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App

class HomePageAdapter(layoutResId: Int, list: ArrayList<HomePageFragment.ItemData>) :
    BaseQuickAdapter<HomePageFragment.ItemData, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, item: HomePageFragment.ItemData?) {
        // name is a string resource id, so the same value is both the case key here and the text
        // set on tv_name below.
        when (item!!.name) {
            R.string.str_wxkhyy -> {
                if (App.userBean.orgType != "small") {
                    helper.itemView.visibility = View.GONE
                }
            }
        }

        helper.setText(R.id.tv_name, item.name)
        helper.setImageResource(R.id.img_item, item.img)
    }

}
