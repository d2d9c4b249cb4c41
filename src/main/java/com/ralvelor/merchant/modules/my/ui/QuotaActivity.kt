/*
 * Shows a list of quota entries and, for users whose org type is "small", a verification section
 * with a counter and a button that opens FourElementActivity. initData and onResume ask the view
 * model for data, and the two LiveData observers turn the results into UI state. The quotaQuery
 * observer keeps only open entries and hands them to the base class through setAdapter. The
 * findLimit observer stores the returned LimitBean in userInfo and switches the button through
 * isCheckStatus. The click handler reads userInfo, and it can only be tapped after
 * isCheckStatus(true) has enabled the button.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseListActivity
import com.ralvelor.merchant.databinding.ActivityQuotaBinding
import com.ralvelor.merchant.modules.QuotaQueryAdapter
import com.ralvelor.merchant.modules.bean.LimitBean
import com.ralvelor.merchant.modules.bean.QuotaQueryBean
import com.ralvelor.merchant.modules.limit.FourElementActivity
import com.ralvelor.merchant.modules.my.vm.QuotaViewModel
import com.ralvelor.merchant.network.parseState
import com.wzq.mvvmsmart.utils.KLog
import com.wzq.mvvmsmart.utils.ToastUtils

class QuotaActivity : BaseListActivity<ActivityQuotaBinding, QuotaViewModel, QuotaQueryBean,
        QuotaQueryAdapter>() {

    /**
     * This is set only when findLimit returns a bean that has a name or an ID number, and it is
     * read by the tvGoChecking click handler.
     */
    var userInfo: LimitBean? = null
    /**
     * This is re-read from the launching intent on every onResume. When it is true, a failed
     * findLimit request also shows its error message as a toast.
     */
    var showStatus: Boolean = false
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_quota

    override fun initVariableId(): Int = 13

    override fun initToolbar() {
        binding.title.tvTitle.text = getString(R.string.my_quota_show)
        binding.title.ivRight.visibility = View.GONE
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        // The counter starts at "0" and the button starts disabled until a findLimit result says
        // otherwise.
        binding.tvOnce.text = "0"
        isCheckStatus(false)
    }

    override fun initData() {
        super.initData()
        // Only pull-down refresh is used, because paging is switched off.
        refreshLayout.setEnableLoadMore(false)
        binding.setLayoutManager(LinearLayoutManager(this))
        viewModel.getQuotaShow()
        // Any org type other than "small" hides the limit section.
        if (App.userBean.orgType == "small") {
            binding.layoutLimit.visibility = View.VISIBLE
        } else {
            binding.layoutLimit.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // For "small" orgs, both requests are repeated each time the screen resumes, including
        // when the user comes back from FourElementActivity.
        if (App.userBean.orgType == "small") {
            showStatus = intent.getBooleanExtra("showStatus", false)
            viewModel.requestFindLimit()
            viewModel.getQuotaShow()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.quotaQuery.observe(this, Observer {
            parseState(it, { quotaList ->
                // Only products that are open are shown
                val list = ArrayList<QuotaQueryBean>()
                for (i in 0 until quotaList.size) {
                    if (quotaList[i].open) {
                        list.add(quotaList[i])
                    }
                }
                setAdapter(list)
            })
        })
        viewModel.findLimit.observe(this, Observer {
            parseState(it, {
                // A bean counts as having no checks only when both fields are empty. For example,
                // a name with no ID number sets the counter to "1" and enables the button, but a
                // tap then fails the both-fields test in the click handler and shows a toast.
                if (it.identityName.isNullOrEmpty() && it.identityNo.isNullOrEmpty()) {
                    binding.tvOnce.text = "0"
                    isCheckStatus(false)
                } else {
                    userInfo = it
                    binding.tvOnce.text = "1"
                    isCheckStatus(true)
                }
            }, {
                binding.tvOnce.text = "0"
                isCheckStatus(false)
                KLog.e("该用户没有验证次数")
                if (showStatus) {
                    ToastUtils.showShort(it.errorMsg)
                }
            }, {}, {})
        })
        binding.tvGoChecking.setOnClickListener {
            // Both the name and the ID number must be present before FourElementActivity is
            // started.
            if (userInfo!!.identityName.isNullOrEmpty() || userInfo!!.identityNo.isNullOrEmpty()) {
                KLog.e("未下发用户姓名或身份证号码")
                ToastUtils.showShort("无法验证")
            } else {
                var bundle = Bundle()
                // FourElementActivity receives the values under the keys "identityNo" and
                // "identityName".
                bundle.putString("identityNo", userInfo!!.identityNo)
                bundle.putString("identityName", userInfo!!.identityName)
                startActivity(FourElementActivity::class.java, bundle)
            }

        }
    }

    override fun createAdapter(list: ArrayList<QuotaQueryBean>) {
        // This keeps only entries whose open flag is true, the same rule the quotaQuery observer
        // applies.
        adapter = QuotaQueryAdapter(R.layout.item_quota_show, list!!.filter { it.open })
    }

    override fun bindAdapter() {
        binding.setAdapter(adapter)
        // Binding the adapter also calls getPushDown, which sends another getQuotaShow request.
        getPushDown()
    }

    override fun setSmartRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun getPushDown() {
        viewModel.getQuotaShow()
    }

    /**
     * The enabled state and the background drawable always change together, so a disabled button
     * also looks disabled.
     */
    fun isCheckStatus(hasTimes: Boolean) {
        if (hasTimes) {
            binding.tvGoChecking.isEnabled = true
            binding.tvGoChecking.background = resources.getDrawable(R.drawable.selector_login_nav_red)
        } else {
            binding.tvGoChecking.isEnabled = false
            binding.tvGoChecking.background = resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
        }
    }
}
