/*
 * Binds a list of TradeListBean items to grid cells, loading each item's image through Glide with
 * rounded corners and reporting taps by position. When the first item's id is 0L, position 0 shows
 * a bundled drawable instead of a remote image. Taps go to the listener given to
 * setOnClickListener; with none set they are ignored.
 */
package com.ralvelor.merchant.utils

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseListAdapter
import com.ralvelor.merchant.databinding.ItemGridViewCreamBinding
import com.ralvelor.merchant.modules.trade.bean.TradeListBean

class GridViewCreamAdapter(context: Context, var list: List<TradeListBean>) :
    BaseListAdapter<TradeListBean, ItemGridViewCreamBinding>(context, list) {

    var clickListener: OnClickListener? = null

    fun setOnClickListener(cListener: OnClickListener) {
        clickListener = cListener
    }

    /**
     * The item count follows the list passed to the constructor.
     */
    override fun getCount(): Int {
        return list.size
    }

    override fun initData(position: Int) {
        //设置圆角
        val options = RequestOptions.bitmapTransform(RoundedCorners(10))
        // The choice depends on the first item only: if its id is 0L, only position 0 uses the
        // group drawable, and every other position loads an image as in the else branch.
        if(list[0].id==0L){
            if (position == 0) {
                bindDing!!.imageView.setImageDrawable(context.resources.getDrawable(R.drawable.group))
            } else {

                // The image URL is Constant.MY_MESSAGE_IMAGE_URL followed directly by the item's
                // downloadToken, with no separator added.
                Glide.with(context).load(Constant.MY_MESSAGE_IMAGE_URL+list[position].downloadToken).apply( options ).into( bindDing!!.imageView)
            }
        }else{
            Glide.with(context).load(Constant.MY_MESSAGE_IMAGE_URL+list[position].downloadToken).apply( options ).into( bindDing!!.imageView)
        }

        // A new listener is attached on each bind and captures this position, so a reused view
        // reports the position it was last bound to.
        bindDing!!.imageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (clickListener != null) clickListener!!.setPosition(position)
            }

        })
    }

    override fun setRes(): Int {
        return R.layout.item_grid_view_cream
    }
}
