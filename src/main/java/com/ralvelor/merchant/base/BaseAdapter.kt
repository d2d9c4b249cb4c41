/*
 * Subclasses the quick adapter with an empty convert, so each row shows its inflated layout
 * without item data.
 */
package com.ralvelor.merchant.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.util.ArrayList

class BaseAdapter<B : ArrayList<B>, K : BaseViewHolder>(lay: Int) :
    BaseQuickAdapter<B, K>(lay) {
    override fun convert(helper: K, item: B) {

    }

}
