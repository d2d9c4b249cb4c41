/*
 * Builds one full-screen, center-cropped ImageView per drawable in pages. Each view is added to
 * the container when its page is needed and removed when it is dropped.
 */
package com.ralvelor.merchant.modules.welcome

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.ralvelor.merchant.R

/** The three guide pages shown on the first start, one picture each. */
class ViewPagerAdapter(private val context: Context) : PagerAdapter() {
    private val pages = intArrayOf(R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3)

    override fun getCount(): Int = pages.size

    /**
     * instantiateItem returns the view itself as the page key, so an identity check matches them.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        // The position indexes pages, so it stays within 0 to 2 while getCount returns 3.
        image.setImageResource(pages[position])
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The key is the ImageView added in instantiateItem, so casting it to View is valid.
        container.removeView(item as View)
    }
}
