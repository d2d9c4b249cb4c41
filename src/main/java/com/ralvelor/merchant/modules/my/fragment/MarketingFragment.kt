/*
 * Shows a marketing account screen with a list of member details, where the account and mobile are
 * masked, and three money amounts that the user can show or hide. initData builds the detail list
 * once from the stored user. initViewObservable wires the show/hide toggle and the withdraw button
 * and observes the view model's account data. Each account update writes formatted amounts into
 * both the views and the string fields. setMoneyShow then applies the current flag again, so these
 * fields are the state shared by the observer, the toggle and the withdraw button.
 */
package com.ralvelor.merchant.modules.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentato.merchant.qianshuashua.modules.my.vm.MarketingViewModel
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseFragment
import com.ralvelor.merchant.databinding.FragmentMarketingBinding
import com.ralvelor.merchant.modules.bean.KeyValuesModel
import com.ralvelor.merchant.modules.my.ui.WithDrawActivity
import com.ralvelor.merchant.modules.trade.AccountAdapter
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.StringUtils

class MarketingFragment : BaseFragment<FragmentMarketingBinding, MarketingViewModel>() {

    /**
     * Starts false, so amounts start hidden until the eye icon is tapped.
     */
    var isShowData = false
    /**
     * Cached formatted amounts, reused by setMoneyShow on every toggle; they keep "0.00" until the
     * first account update arrives.
     */
    var tvCountMoney = "0.00"
    var cashTrueAmount = "0.00"
    var cashFreezeAmount = "0.00"

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_marketing
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val list = ArrayList<KeyValuesModel>()
        var userBean = App.getUserBean()
        userBean.let {
            list.add(KeyValuesModel("会员编号", it.memberNo))
            list.add(KeyValuesModel("商户号", it.merchantNo))
            var account = it.account
            // Mask the account: keep first/last char of an e-mail's local part, or first 3 and last digits otherwise
            if (it.account.contains("@")) {
                var split = account.split("@")
                account = split.first().substring(0, 1) + "*****" +
                        split.first().substring(split.first().length - 1, split.first().length) + "@" + split.last()
            } else if (account.length >= 11) {
                // Applied only when there are at least 11 characters. For example, 13812345678
                // becomes 138****5678, keeping characters 8 to 11.
                account = account.substring(0, 3) + "****" + account.substring(7, 11)
            }
            list.add(KeyValuesModel("会员账号", account))
            var mobile = it.mobile
            // Same 11-character rule as the account; shorter numbers are shown as they are.
            if (mobile.length >= 11) mobile = mobile.substring(0, 3) + "****" + mobile.substring(7, 11)
            list.add(KeyValuesModel("手机号", mobile))
        }
        binding.recyclerView.adapter = AccountAdapter(R.layout.item_account, list)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.ivShowData.setOnClickListener {
            isShowData = !isShowData
            setMoneyShow()
        }

        binding.btWithdraw.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("isType", Constant.MARKETING_ACCOUNT)
            // Passes the cached formatted string, including its "元" suffix, or "0.00" if no
            // account data has been received yet.
            bundle.putString("account", cashTrueAmount)
            startActivity(WithDrawActivity::class.java, bundle)
        }
        // Observed with the fragment as lifecycle owner; on success the amounts arrive in cents
        // and are divided by 100.00, so 123456 becomes 1234.56 before formatting.
        viewModel.account.observe(this, Observer {
            parseState(it, {
                binding.tvCountMoney.text =
                    StringUtils.formatMoney((it.marketAmount / 100.00).toString(), 3, true) + "元"
                tvCountMoney = StringUtils.formatMoney((it.marketAmount / 100.00).toString(), 3, true) + "元"

                binding.tvCashTrueAmount.text =
                    StringUtils.formatMoney((it.marketTrueAmount / 100.00).toString(), 3, true) + "元"
                cashTrueAmount = StringUtils.formatMoney((it.marketTrueAmount / 100.00).toString(), 3, true) + "元"

                binding.tvCashFreezeAmount.text =
                    StringUtils.formatMoney((it.cashFreezeBlanace / 100.00).toString(), 3, true) + "元"
                cashFreezeAmount = StringUtils.formatMoney((it.cashFreezeBlanace / 100.00).toString(), 3, true) + "元"

                // Applies the current show/hide state again after new values are written, so fresh
                // data does not override the user's choice.
                setMoneyShow()
            })
        })

    }

    /**
     * Switches the eye icon and tvMoneyPic by the flag, then passes each cached amount and the
     * flag to setShowVisible for its text view, so toggling needs no new data.
     */
    fun setMoneyShow() {
        if (isShowData) {
            binding.ivShowData.setImageDrawable(resources.getDrawable(R.drawable.account_visible))
            binding.tvMoneyPic.visibility = View.VISIBLE
        } else {
            binding.ivShowData.setImageDrawable(resources.getDrawable(R.drawable.account_invisible))
            binding.tvMoneyPic.visibility = View.GONE
        }
        setShowVisible(tvCountMoney, isShowData, binding.tvCountMoney)
        setShowVisible(cashTrueAmount, isShowData, binding.tvCashTrueAmount)
        setShowVisible(cashFreezeAmount, isShowData, binding.tvCashFreezeAmount)
    }
}
