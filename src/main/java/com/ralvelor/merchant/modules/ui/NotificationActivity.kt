/*
 * Shows a paged list of notification messages and requests the current page on start and on
 * pull-down. Results go to setAdapter, and tapping an item opens a details screen. The page
 * counter is shared: a successful response advances it, so the next pull-down asks for the
 * following page. Tapping an unread item marks it read in the list before navigating.
 */
package com.ralvelor.merchant.modules.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseListActivity
import com.ralvelor.merchant.databinding.ActivityNotificationBinding
import com.ralvelor.merchant.modules.bean.NotificationMessageBean
import com.ralvelor.merchant.modules.trade.NotificationDetailsActivity
import com.ralvelor.merchant.modules.view_model.NotificationViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.SpaceItemDecoration
import java.util.ArrayList

class NotificationActivity : BaseListActivity<ActivityNotificationBinding, NotificationViewModel, NotificationMessageBean, NotificationAdapter>() {

    override fun createAdapter(list: ArrayList<NotificationMessageBean>) {
        adapter = NotificationAdapter(R.layout.item_notification, list)
    }

    override fun bindAdapter() {
        binding.adapter = adapter
    }

    override fun setSmartRefreshLayout(): SmartRefreshLayout = binding.refreshLayout
    override fun getPushDown() {
        viewModel.getNotificationMessage(page)
    }

    override fun initToolbar() {
        binding.title.tvTitle.text = getString(R.string.system_message)
        binding.title.ivRight.visibility = View.GONE
        binding.title.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        binding.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(resources.getDimension(R.dimen.dp_20).toInt()))
        viewModel.getNotificationMessage(page)
    }

    override fun initViewObservable() {
        // On success, page is incremented before the list is handed over, so after page 2 loads
        // the next pull-down requests page 3. On failure, an empty list is passed and page stays
        // unchanged, so a retry asks for the same page.
        viewModel.notificationBean.observe(this, { data ->
            parseState(data, {
                page++
                setAdapter(it.list)
            }, {
                setAdapter(arrayListOf())
            })
        })
    }

    override fun initListener() {
        // Only clicks on the ll_system_details child, registered in NotificationAdapter, are
        // handled. An item whose status is not 1 is set to 1 and written back with setData, so its
        // row redraws with the read icon; items already at 1 are not rewritten. The item's id is
        // then passed to the details screen as an Int under "id".
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ll_system_details) {
                val itemData: NotificationMessageBean = adapter.data[position] as NotificationMessageBean
                if (itemData.status.toInt() != 1) {
                    itemData.status = 1
                    this.adapter!!.setData(position, itemData)
                }
                val bundle = Bundle()
                bundle.putInt("id", itemData.id.toInt())
                startActivity(NotificationDetailsActivity::class.java, bundle)
            }

        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_notification
    }

    override fun initVariableId(): Int {
        return 13
    }
}
