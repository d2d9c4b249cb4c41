/*
 * Shows the signed-in user's account details and their cash balances. initData fills a list from
 * App.userBean, masking the account and mobile values. initViewObservable wires the eye icon and
 * the withdraw button, and observes the view model's account data. Each successful load converts
 * the cents amounts to formatted yuan strings and caches them in the fields. setMoneyShow then
 * redraws the three amount views from those cached strings according to isShowData.
 */
package com.ralvelor.merchant.modules.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseFragment
import com.ralvelor.merchant.databinding.FragmentAccountBinding
import com.ralvelor.merchant.modules.bean.KeyValuesModel
import com.ralvelor.merchant.modules.my.ui.WithDrawActivity
import com.ralvelor.merchant.modules.my.vm.AccountViewModel
import com.ralvelor.merchant.modules.trade.AccountAdapter
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.StringUtils
import com.ralvelor.merchant.network.parseState

class AccountFragment : BaseFragment<FragmentAccountBinding, AccountViewModel>() {

    /**
     * Starts false. It is flipped by the eye icon and read by setMoneyShow, so it decides how each
     * new balance is shown.
     */
    var isShowData: Boolean = false
    /**
     * These cached strings let a toggle redraw the amounts without asking the view model again.
     * Each stays "0.00" until the first successful load.
     */
    var tvCountMoney = "0.00"
    var cashTrueAmount = "0.00"
    var tvCashFreezeAmount = "0.00"

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_account

    override fun initVariableId(): Int {
        return 13
    }

    override fun initData() {
        super.initData()
        val linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = linearLayoutManager
        val accountList: ArrayList<KeyValuesModel> = ArrayList<KeyValuesModel>()
        // The first two rows fall back to an empty string when the value is missing.
        val userBean = App.userBean
        accountList.add(KeyValuesModel("会员编号", userBean?.memberNo ?: ""))
        accountList.add(KeyValuesModel("商户号", userBean?.merchantNo ?: ""))
        // Mask the account: keep the first and last character of an e-mail name, or the ends of a phone number
        val memberAccount = if (userBean!!.account.contains("@")) {
            userBean.account.split("@").let {
                it.first().substring(0, 1) + "*****" + it.first().substring(
                    it.first().length - 1,
                    it.first().length
                ) + "@" + it.last()
            }
        } else if (userBean.account.length >= 11) {
            // At least 11 characters, e.g. "13812345678" gives "138****5678"; characters past
            // the eleventh are dropped. Shorter accounts are shown as they are.
            userBean.account.substring(0, 3) + "****" + userBean.account.substring(
                7,
                11
            )
        } else {
            userBean.account
        }
        accountList.add(KeyValuesModel("会员账号", memberAccount))
        // Same masking as the phone-style account above; values shorter than 11 characters are shown as they are.
        val memberMobile = if (userBean.mobile.length >= 11) {
            userBean.mobile.substring(0, 3) + "****" + userBean.mobile.substring(
                7,
                11
            )
        } else {
            userBean.mobile
        }
        accountList.add(KeyValuesModel("手机号", memberMobile))
        // The adapter gets this list once, so later changes to App.userBean show only after
        // initData runs again.
        binding.recyclerView.adapter = AccountAdapter(R.layout.item_account, accountList)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.ivShowData.setOnClickListener {
            // Flipping the flag and redrawing applies the new state to the icon and to all three
            // amounts at once.
            isShowData = !isShowData
            setMoneyShow()
        }
        binding.btWithdraw.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("isType", Constant.CASH_ACCOUNT)
            // This is the cached display string with its "元" suffix, not the raw cents. Before the
            // first load it is "0.00".
            bundle.putString("account", cashTrueAmount)
            startActivity(WithDrawActivity::class.java, bundle)
        }
        // The fragment is the lifecycle owner. Only the success branch given to parseState updates
        // the views.
        viewModel.account.observe(this, { resultState ->
            parseState(resultState, { accountBean ->
                // Amounts arrive in cents
                binding.tvCountMoney.text =
                    StringUtils.formatMoney((accountBean.cashAmount / 100.00).toString(), 3, true) + "元"
                // For example, a cashAmount of 123456 becomes 1234.56 and then "1234.56" before
                // formatting.
                tvCountMoney =
                    StringUtils.formatMoney((accountBean.cashAmount / 100.00).toString(), 3, true) + "元"
                binding.tvCashTrueAmount.text =
                    StringUtils.formatMoney((accountBean.cashTrueAmount / 100.00).toString(), 3, true) + "元"
                cashTrueAmount =
                    StringUtils.formatMoney((accountBean.cashTrueAmount / 100.00).toString(), 3, true) + "元"
                binding.tvCashFreezeAmount.text =
                    StringUtils.formatMoney((accountBean.cashFreezeBlanace / 100.00).toString(), 3, true) + "元"
                tvCashFreezeAmount =
                    StringUtils.formatMoney((accountBean.cashFreezeBlanace / 100.00).toString(), 3, true) + "元"
                // The text set above is passed through setShowVisible right away, so the current
                // hidden or shown state still holds after a refresh.
                setMoneyShow()
            })
        })
    }

    /**
     * The icon and tvMoneyPic follow isShowData. Each amount view is then handed to setShowVisible
     * with its own cached string.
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
        setShowVisible(tvCashFreezeAmount, isShowData, binding.tvCashFreezeAmount)
    }
}
