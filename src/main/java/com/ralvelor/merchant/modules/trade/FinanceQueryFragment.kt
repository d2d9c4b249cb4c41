/*
 * Keeps a selected day and a next-page counter. setData turns these into the date label and a
 * viewModel request. Each financeLiveData result goes to setAdapter, which either replaces the
 * list (refresh or new day) or appends to it (load more), depending on isRefreshStatus. Paging
 * state lives in these fields, so every new query must reset page and isRefreshStatus before
 * calling setData.
 */
package com.ralvelor.merchant.modules.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseFragment
import com.ralvelor.merchant.databinding.FragmentFinanceBinding
import com.ralvelor.merchant.modules.trade.view_model.FinanceQueryViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.DateUtilDialog
import java.util.Date

/**
 * The account statement that activity_finance holds: the entries of one day (today first), a day
 * picked in the date row, pulled down to refresh and up for the next page.
 */
class FinanceQueryFragment : BaseFragment<FragmentFinanceBinding, FinanceQueryViewModel>() {

    /**
     * True means the next result replaces the list; false means it is appended.
     */
    var isRefreshStatus = true//刷新

    var day = Date()

    /**
     * The page the next request asks for. After page 1 loads it becomes 2, so load-more requests
     * page 2.
     */
    var page = 1

    var mQueryAdapter: FinanceQueryAdapter? = null
    //空对象
    lateinit var emptyView: View

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_finance
    override fun initVariableId(): Int = 13

    override fun initData() {
        binding.layoutManager = LinearLayoutManager(activity)
        emptyView = layoutInflater.inflate(R.layout.item_empty, null, false)
        binding.dateLinear.setOnClickListener {
            DateUtilDialog.initTimeDialog(activity, object : DateUtilDialog.TimePickerImpl {
                override fun ontimeSelect(date: Date?, v: View?) {
                    // A new day restarts from page 1 and replaces the list.
                    day = date!!
                    isRefreshStatus = true
                    page = 1
                    setData()
                }

                override fun onClickRota(isRota: Boolean) {
                    // Rotates the arrow: 0 degrees when told to rotate, 180 otherwise.
                    binding.imageQueryDownUp.rotation = if (isRota) 0f else 180f
                }
            })
        }
        setData()
    }

    override fun initToolbar() {
        binding.title.tvTitle.text = "账务查询"
        binding.title.ivRight.visibility = View.GONE
        binding.title.ivBack.setOnClickListener {
            activity?.finish()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.financeLiveData.observe(this, Observer { state ->
            parseState(state, {
                // A success with a null list is handled as an empty page.
                setAdapter(it.list ?: arrayListOf())
                // Advanced only on success, so a failed load-more retries the same page.
                page++
            }, {
                // A failure shows up as an empty result; during load-more that sets the no-more
                // footer text.
                setAdapter(arrayListOf())
            })
        })
        binding.refreshLayout.setOnRefreshListener {
            isRefreshStatus = true
            page = 1
            setData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            isRefreshStatus = false
            setData()
        }
    }

    fun setData() {
        // The label uses a slash pattern, while the request sends the same day in compact yyyyMMdd
        // form.
        binding.dateText.text = TimeUtils.date2String(day, "yyyy/MM/dd")
        viewModel.netListFinance(page, TimeUtils.date2String(day, "yyyyMMdd"))
    }

    fun setAdapter(list: ArrayList<ItemFinanceQueryBean>) {
        // Both finish calls run whichever gesture started the request.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // The adapter is created on the first result and reused afterwards.
        if (mQueryAdapter == null) {
            mQueryAdapter = FinanceQueryAdapter(R.layout.fragment_trade_query_item, list)
            binding.adapter = mQueryAdapter
        }
        if (isRefreshStatus) {
            // REFRESH_FOOTER_FINISH is static and shared by every ClassicsFooter, so each result
            // sets it explicitly.
            ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成"
            mQueryAdapter!!.replaceData(list)
            // The empty view is attached only when a refresh returns nothing.
            if (list.isEmpty()) mQueryAdapter!!.emptyView = emptyView
        } else {
            ClassicsFooter.REFRESH_FOOTER_FINISH = if (list.isEmpty()) "暂无更多交易" else "加载完成"
            mQueryAdapter!!.addData(list)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the shared footer text so other screens do not keep the no-more text.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成"
    }
}
