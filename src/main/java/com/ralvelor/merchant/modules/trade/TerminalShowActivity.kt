/*
 * Lists the merchant's terminals and guards the way into adding a new one. A pull-down refresh
 * asks the view model to reload. The observer on terminalInfoBean then rebuilds the adapter and
 * keeps a successful result in a field, which the add button's one-terminal check for small
 * organisations reads.
 */
package com.ralvelor.merchant.modules.trade

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseListActivity
import com.ralvelor.merchant.databinding.ActivityTerminalShowBinding
import com.ralvelor.merchant.modules.trade.bean.TerminalData
import com.ralvelor.merchant.modules.trade.view_model.TerminalShowViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.SpaceItemDecoration
import com.wzq.mvvmsmart.utils.ToastUtils

/**
 *  终端查询
 */
class TerminalShowActivity :
        BaseListActivity<ActivityTerminalShowBinding, TerminalShowViewModel, TerminalData, TerminalShowAdapter>() {
    /**
     * Holds the last successfully loaded terminals; it stays empty until the first success, so
     * before then the add check finds nothing to block.
     */
    var list = arrayListOf<TerminalData>()
    override fun initData() {
        super.initData()
        binding.titleBar.ivBack.setOnClickListener { finish() }
        binding.titleBar.tvTitle.text = "终端查询"
        // Load-more is off, so each refresh replaces the whole list.
        refreshLayout.setEnableLoadMore(false)
        binding.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(resources.getDimension(R.dimen.dp_12).toInt()))
    }

    override fun getPushDown() {
        viewModel.onCreate()//更新数据
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_terminal_show
    }

    override fun initVariableId(): Int = 13

    override fun initViewObservable() {
        binding.tvAddTerminal.setOnClickListener {
            if (App.userBean.orgType == "small") {
                // For example, a small organisation whose list holds one item in 待审核 and one in
                // 审核不通过 gets the toast at the pending item and never reaches
                // AddTerminalMessageActivity; with only rejected items it goes on.
                for (i in 0 until list.size) {
                    if (list[i].statusName == "审核通过" || list[i].statusName == "待审核") {
                        ToastUtils.showShort("小微用户只可绑定一台终端")
                        return@setOnClickListener
                    }
                }
            }

            startActivity(AddTerminalMessageActivity::class.java)
        }
        viewModel.terminalInfoBean.observe(this, Observer {
            parseState(this, it, {
                list = it
                setAdapter(list)
            }, {
                // The second and fourth parseState callbacks clear the shown rows but leave the
                // list field unchanged.
                setAdapter(arrayListOf())
            }, {

            }, {
                setAdapter(arrayListOf())
            }, {
            })
        })

    }

    override fun setSmartRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun createAdapter(list: ArrayList<TerminalData>) { adapter = TerminalShowAdapter(R.layout.item_terminal_show, list) }

    override fun bindAdapter() {
        binding.adapter = adapter
    }
}
