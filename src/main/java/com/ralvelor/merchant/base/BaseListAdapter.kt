/*
 * Feeds a ListView-style BaseAdapter from the bean list, inflating the setRes() layout for each
 * row and binding it with data binding before the subclass fills it in initData.
 */
package com.ralvelor.merchant.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseListAdapter<B, T : ViewDataBinding>(
    var context: Context,
    var bean: List<B>
) : BaseAdapter() {
    /**
     * Holds only the binding of the row most recently built by getView, so initData must read it
     * during that same call.
     */
    var bindDing: T? = null

    abstract fun setRes(): Int
    abstract fun initData(position: Int)
    fun initView() {}

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val inflate = LayoutInflater.from(context).inflate(
            setRes(), parent, false
        )
        bindDing = DataBindingUtil.bind(inflate)
        initData(position)
        return inflate
    }

    override fun getItem(position: Int): B {
        return bean[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are the positions, so an item's id changes when bean is reordered.
        return position.toLong()
    }

    override fun getCount(): Int {
        return bean.size
    }

}
