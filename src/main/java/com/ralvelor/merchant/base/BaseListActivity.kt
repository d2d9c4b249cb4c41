/*
 * Drives a paged list screen: a subclass supplies the SmartRefreshLayout, the adapter and the data
 * fetch, and this class wires pull-to-refresh and load-more to that fetch. A pull-down sets
 * isRefreshStatus and resets page to 1, a pull-up clears isRefreshStatus, and both then call
 * getPushDown. When the fetched list arrives, the subclass passes it to setAdapter, which stops
 * both spinners and then creates, replaces or appends rows depending on whether an adapter exists
 * yet and on isRefreshStatus.
 */
package com.ralvelor.merchant.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralvelor.merchant.R

abstract class BaseListActivity<V : ViewDataBinding, VM : BaseViewModel, B, A : BaseQuickAdapter<B, BaseViewHolder>> :
    BaseActivity<V, VM>() {
    var adapter: A? = null

    lateinit var refreshLayout: SmartRefreshLayout

    /**
     * True means the next setAdapter replaces the rows; false means it appends them to the
     * existing ones.
     */
    var isRefreshStatus: Boolean = true

    /**
     * Only the pull-down listener touches it here, resetting it to 1; nothing in this class
     * increments it.
     */
    var page: Int = 1

    override fun initData() {
        // Must run before setAdapter or setClearPull, since both use the lateinit refreshLayout.
        refreshLayout = setSmartRefreshLayout()
        val view = layoutInflater.inflate(R.layout.item_empty_history, null, false)
        emptyView = view

        refreshLayout.setOnRefreshListener() {
            isRefreshStatus = true
            page = 1
            getPushDown()
        }

        refreshLayout.setOnLoadMoreListener() {
            isRefreshStatus = false
            getPushDown()
        }
    }

    /**
     * 抽离出来，设置上拉加载刷新
     */
    abstract fun setSmartRefreshLayout(): SmartRefreshLayout

    /**
     * 设置 adapter
     */
    fun setAdapter(list: ArrayList<B>) {
        setClearPull()
        if (adapter == null) {
            createAdapter(list)
            // On the first call the empty view is attached only when that first page has no rows.
            if (list.size == 0) {
                adapter!!.setEmptyView(emptyView)
            }
            bindAdapter()
            adapter!!.notifyDataSetChanged()
            initListener()
        } else {
            // Example: a refresh returning 0 rows clears the old rows and shows the empty view,
            // while a load-more returning 0 rows adds nothing and keeps the current rows.
            if (isRefreshStatus) {
                if (list.size == 0) {
                    adapter!!.replaceData(list)
                    adapter!!.setEmptyView(emptyView)

                } else {
                    adapter!!.replaceData(list)
                }
                initListener()

            } else {
                adapter!!.addData(list)
                initListener()
            }
        }
    }

    /**
     * 供外部可调用
     */
    fun onlyRefresh() {
        // Makes the next setAdapter replace the data instead of appending it, without resetting
        // page.
        isRefreshStatus = true
    }

    open fun initListener(){}

    /**
     * 抽离，传入 B 实体类的集合
     */
    abstract fun createAdapter(list: ArrayList<B>)

    /**
     * 绑定adapter, adapter 被初始化后绑定，
     */
    abstract fun bindAdapter()

    /**
     * 上拉加载和下拉刷新
     */
    abstract fun getPushDown()

    /**
     * 清除上拉加载，  如果不清除一直会处于工作状态
     */
    fun setClearPull() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
    }

}
