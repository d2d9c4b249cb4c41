/*
 * Supplies banner pages: onCreateHolder builds a bare full-size ImageView for each page,
 * ImageHolder keeps it typed, and onBindView loads each BannerBean's imageUrl into it with Glide.
 */
package com.ralvelor.merchant.modules.home

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvelor.merchant.modules.bean.BannerBean
import com.wzq.mvvmsmart.utils.KLog
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter (imageUrls :List<BannerBean>) : BannerAdapter<BannerBean, BannerImageAdapter.ImageHolder>(imageUrls) {

    //创建的是view，自定义样式，可自由发挥
    //这里直接使用ImageView作为例子
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // parent is asserted non-null, so a null parent throws here instead of creating a view.
        val imageView = ImageView(parent!!.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    /**
     * Each bind logs the bean, then replaces the page image through Glide using the item view's
     * context.
     */
    override fun onBindView(holder: ImageHolder?, data: BannerBean, position: Int, size: Int) {
       KLog.i(data)
        if (holder!!.itemView.context != null) {
            Glide.with(holder.itemView.context).load(data.imageUrl).into(holder.imageView)
        }
    }

    //自定义的ViewHolder，减少findViewById调用次数
    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView

        init {
            // The cast holds because onCreateHolder only ever passes an ImageView.
            imageView = view as ImageView
        }

    }

}
