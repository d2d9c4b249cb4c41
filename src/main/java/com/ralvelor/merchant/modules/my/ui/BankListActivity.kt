/*
 * Shows the merchant's bank cards from bankResult and reloads them on resume and on pull-down.
 * Adding a card and editing a card both first call auditLog. The auditLog observer then opens
 * BankAddActivity or BankSetActivity, based on the isAdd flag. For editing it passes the BankBean
 * that was tapped.
 */
package com.ralvelor.merchant.modules.my.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseListActivity
import com.ralvelor.merchant.databinding.ActivityBackListBinding
import com.ralvelor.merchant.modules.BankListAdapter
import com.ralvelor.merchant.modules.bean.BankBean
import com.ralvelor.merchant.modules.my.vm.BankListViewModle
import com.ralvelor.merchant.modules.trade.CheckResultShowActivity
import com.ralvelor.merchant.network.parseState
import com.wzq.mvvmsmart.utils.ToastUtils

class BankListActivity : BaseListActivity<ActivityBackListBinding, BankListViewModle,BankBean, BankListAdapter>() {
    /**
     * Written by the add button and the row tap, and read in the auditLog observer's finalResp to
     * pick the next screen.
     */
    var isAdd = true
    /**
     * Assigned only when a row other than the first is tapped, and read only when isAdd is false.
     */
    lateinit var data: BankBean
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_back_list
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.title.tvTitle.text = "银行卡设置"
        binding.title.tvRight.text = "审核结果"
        binding.title.ivBack.setOnClickListener {
            finish()
        }

        binding.title.tvRight.setOnClickListener {
            startActivity(CheckResultShowActivity::class.java)
        }

        binding.tvAddback.setOnClickListener {
            viewModel.auditLog()
            isAdd = true
        }
    }

    override fun initData() {
        super.initData()
        // Load-more is off, so bankData always returns the full list and there is no paging.
        refreshLayout.setEnableLoadMore(false)

        binding.layoutManager = LinearLayoutManager(this)
        viewModel.bankResult.observe(this) {
            parseState(it,
                    {
                        setAdapter(it)
                    }
            )
        }



        viewModel.auditLog.observe(this){
            parseState(it,
                    onSuccess = {
                    },
                    onError ={
                        ToastUtils.showLong(it.errorMsg)
                    },
                    onLoading = {

                    },
                    finalResp = {
                        if (isAdd){
                            // isAdd is true after the add button, so the add screen opens.
                            startActivity(BankAddActivity::class.java)
                        }else{
                            // The selected card goes in under the key "xx". putExtra with a
                            // BankBean compiles only if BankBean is Serializable or Parcelable.
                            val intent = Intent(this, BankSetActivity::class.java)
                            intent.putExtra("xx",data)
                            startActivity(intent)
                        }
                    }
            )
        }



    }

    override fun initListener() {
        super.initListener()
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.rl_b -> {
                    // A tap on the first row does nothing. Other rows start the audit check in
                    // edit mode and remember their bean.
                    if (position != 0){
                        viewModel.auditLog()
                        isAdd = false
                        // This adapter is the lambda parameter, not the activity's field.
                        data = adapter!!.data[position] as BankBean
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes the list show changes made on the add and set screens.
        viewModel.bankData()
    }

    override fun createAdapter(list: ArrayList<BankBean>) {
        adapter = BankListAdapter(R.layout.item_bank, list)
    }

    override fun bindAdapter() {
        binding.setAdapter(adapter)
        // Binding the adapter also starts a fetch through getPushDown.
        getPushDown()
    }

    override fun getPushDown() {
        // Pull-down refresh reloads the whole list through the same call used in onResume.
        viewModel.bankData()
    }

    override fun setSmartRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }
}
