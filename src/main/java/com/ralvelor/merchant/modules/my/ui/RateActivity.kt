/*
 * Shows a list of per-product rates from RateViewModel, sorted into a fixed product order.
 * initData turns off load-more and requests the rates, and pull-down refresh requests them again
 * through getPushDown. The rateLiveData observer builds the ordered list and passes it to
 * setAdapter in the base class, which uses createAdapter and bindAdapter.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseListActivity
import com.ralvelor.merchant.databinding.ActivityRateBinding
import com.ralvelor.merchant.modules.RateQueryAdapter
import com.ralvelor.merchant.modules.bean.RateChildBean
import com.ralvelor.merchant.modules.my.vm.RateViewModel
import com.ralvelor.merchant.network.parseState

class RateActivity : BaseListActivity<ActivityRateBinding, RateViewModel, RateChildBean, RateQueryAdapter>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_rate

    override fun initVariableId(): Int = 13

    override fun initToolbar() {
        binding.title.tvTitle.text = getString(R.string.my_rate_show)
        binding.title.ivRight.visibility = View.GONE
        binding.title.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        refreshLayout.setEnableLoadMore(false)
        binding.setLayoutManager(LinearLayoutManager(this))
        viewModel.getRateData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.rateLiveData.observe(this, Observer {
            parseState(it, { rate ->
                if (rate.quotaQueryBean == null) {
                    setAdapter(arrayListOf<RateChildBean>())
                } else {
                    // Keep the order given by the product code array
                    var ArrayList = arrayListOf<RateChildBean>()
                    // The resource array sets the order. For codes [A, B, C] and a response [C,
                    // A], the result is [A, C]. A product whose code is not in the array is
                    // dropped. For a repeated productCode only the first match is kept, because of
                    // the break. A code that appears twice in the array adds the same entry twice.
                    resources.getStringArray(R.array.array_order_Rate).forEach { code ->
                        for (i in 0 until rate.quotaQueryBean!!.size) {
                            if (code == rate.quotaQueryBean!![i].productCode) {
                                ArrayList.add(rate.quotaQueryBean!![i])
                                break
                            }
                        }
                    }
                    setAdapter(ArrayList)
                }
            })
        })
    }

    override fun createAdapter(list: ArrayList<RateChildBean>) {
        // The list is used exactly as the observer ordered it, with no filtering.
        adapter = RateQueryAdapter(R.layout.item_rate_query, list)
    }

    override fun bindAdapter() {
        // Unlike QuotaActivity, binding the adapter here does not start another request.
        binding.setAdapter(adapter)
    }

    override fun setSmartRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * Pull-down refresh sends a new rate request, and the observer rebuilds the whole ordered list
     * from the result.
     */
    override fun getPushDown() {
        viewModel.getRateData()
    }

}
