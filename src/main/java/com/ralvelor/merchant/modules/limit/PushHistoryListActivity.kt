/*
 * Shows the authentication history as a refreshable list, with BaseListActivity driving the flow
 * while this class supplies the layout, adapter, refresh layout and load hook. Both the first load
 * in initData and the getPushDown hook call viewModel.getCardCount. Its result arrives through the
 * historyList LiveData, and the observer passes the data to setAdapter.
 */
package com.ralvelor.merchant.modules.limit

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseListActivity
import com.ralvelor.merchant.databinding.ActivityPushHistoryListBinding
import com.ralvelor.merchant.modules.bean.LimitHistoryBean
import com.ralvelor.merchant.modules.limit.vm.PushHistoryViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.SpaceItemDecoration

class PushHistoryListActivity :
    BaseListActivity<ActivityPushHistoryListBinding, PushHistoryViewModel, LimitHistoryBean, HistoryListAdapter>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_push_history_list
    }

    /**
     * Only builds the adapter around the given list; attaching it to the screen is left to
     * bindAdapter, which hands it to the data-binding layout.
     */
    override fun createAdapter(list: ArrayList<LimitHistoryBean>) {
        adapter = HistoryListAdapter(R.layout.item_four_hishtory, list)
    }

    override fun bindAdapter() {
        binding.setAdapter(adapter)
    }

    override fun setSmartRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun getPushDown() {
       viewModel.getCardCount()
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initData() {
        super.initData()
        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        binding.titleBar.tvTitle.text = "认证历史"
        binding.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                resources.getDimension(R.dimen.dp_37).toInt()
            )
        )
        // Starts the initial load after the title bar, layout manager and item spacing are set up.
        viewModel.getCardCount()

    }
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.historyList.observe(this, Observer {
            // In the first handler onlyRefresh runs before setAdapter receives the data; the
            // second handler sets an empty ArrayList instead, and the remaining three do nothing.
            parseState(it, {
                onlyRefresh()
                setAdapter(it)
            }, {
                setAdapter(arrayListOf<LimitHistoryBean>())
            }, {}, {}, {})
        })
    }
}
