/*
 * Pages through card-authentication history in a RecyclerView. initData sets up the title bar,
 * layout manager and item spacing, then requests the current page. Later pages are requested
 * through getPushDown, the load-more hook. Results arrive through viewModel.historyList. A
 * successful response advances page and passes its list to setAdapter, while the error path passes
 * an empty list.
 */
package com.ralvelor.merchant.modules.trade

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseListActivity
import com.ralvelor.merchant.databinding.ActivityCardListBinding
import com.ralvelor.merchant.modules.trade.bean.ItemCardHistory
import com.ralvelor.merchant.modules.trade.view_model.CardMessageViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.SpaceItemDecoration

class CardListActivity: BaseListActivity<ActivityCardListBinding, CardMessageViewModel, ItemCardHistory, CardListAdapter>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_card_list
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun createAdapter(list: ArrayList<ItemCardHistory>) {
        adapter = CardListAdapter(R.layout.item_card, list)
    }

    override fun bindAdapter() {
        binding.adapter = adapter
    }

    override fun setSmartRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun getPushDown() {
        //加载更多业务请求
        viewModel.getCardCount(page);
    }

    override fun initData() {
        super.initData()
        binding.titleBar.ivBack.setOnClickListener {finish()}
        binding.titleBar.tvTitle.text = "认证历史"
        //分割线
        binding.layoutManager = LinearLayoutManager(this)
        // The spacing comes from the dp_37 dimension, truncated to whole pixels by toInt().
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(resources.getDimension(R.dimen.dp_37).toInt()))
        //加载数据
        viewModel.getCardCount(page)

    }

    //改变的请求结果
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.historyList.observe(this, Observer {
            parseState(it, {
                // The counter advances only on this success branch, so after a failed request the
                // next load asks for the same page number again.
                page++
                setAdapter(it.list)
            },{
                setAdapter(ArrayList<ItemCardHistory>())
            }, {}, {}, {})
        })

    }
}
