/*
 * Hosts a two-page ViewPager for changing merchant identity and bank-card details, with a radio
 * group and a sliding indicator line kept in step with the pages. initData builds the fragment
 * list and asks the ViewModel for merchant info. The observer in initViewObservable then reads
 * that list by position, so it relies on the list order and on initData having run first. If the
 * latest change record is still under review, the screen shows a toast and closes; otherwise it
 * fills both fragments. The identity fragment calls back onMessageInterface, which returns result
 * code 1 and closes.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityMessageChangeBinding
import com.ralvelor.merchant.modules.my.data.CustomPagerAdapter
import com.ralvelor.merchant.modules.my.fragment.BindBankChangerFragment
import com.ralvelor.merchant.modules.my.fragment.IdentityChangerFragment
import com.ralvelor.merchant.modules.my.model.ChangerMessageInterface
import com.ralvelor.merchant.modules.my.vm.MessageChangeViewModel
import com.ralvelor.merchant.network.parseState
import com.wzq.mvvmsmart.utils.ToastUtils

class  MessageChangeActivity : BaseActivity<ActivityMessageChangeBinding, MessageChangeViewModel>(),
    ChangerMessageInterface {

    /**
     * Order is fixed: the first entry is cast to IdentityChangerFragment and the last to
     * BindBankChangerFragment when data arrives.
     */
    lateinit var list : MutableList<Fragment>

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_message_change
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initData() {
        super.initData()
        binding.titleBar.tvTitle.setText("变更")
        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        list = ArrayList()
        val identityChangerFragment = IdentityChangerFragment()
        // Only the identity page gets this callback, so only it can end the screen through
        // onMessageInterface.
        identityChangerFragment.setChangerMessageInterface(this)
        list.add(identityChangerFragment)
        val bindBankChangerFragment = BindBankChangerFragment()
        list.add(bindBankChangerFragment)

        binding.viewPager.adapter = CustomPagerAdapter(supportFragmentManager, list)


        val layoutParams = binding.lineView.layoutParams
        //指示线宽度为屏幕宽度的一半
        layoutParams.width = resources.displayMetrics.widthPixels / 2
        binding.lineView.layoutParams = layoutParams

        // Radio to page here and page to radio in onPageSelected keep both controls in agreement
        // whichever one the user touches.
        binding.rgIsFrom.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rg_sfz -> {
                    binding.viewPager.setCurrentItem(0)
                }
                R.id.rg_yhk -> {
                    binding.viewPager.setCurrentItem(1)
                }
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The offset runs from 0 to 1 while scrolling from page 0 toward page 1, moving
                // the half-width line by up to its own width; e.g. on a 1080px screen an offset of
                // 0.5 gives 540 * 0.5 = 270px. At position 1 it is not updated and stays where
                // last set.
                if (position == 0) {
                    binding.lineView.translationX = binding.lineView.width * positionOffset
                }
            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.rgSfz.isChecked = true
                } else {
                    binding.rgYhk.isChecked = true
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Requested after the listeners are attached; the result is handled by the observer below.
        viewModel.getMessageChanger()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //查询商户信息
        viewModel.infoLiveData.observe(this, Observer {
            parseState(it, {
                // Only the first update record is checked, and any status other than the two final
                // review results (approved or not approved) blocks editing.
                if (it.updateRecord != null && it.updateRecord.size > 0) {
                    if (it.updateRecord[0].statusName != "审核通过" && it.updateRecord[0].statusName != "审核不通过") {
                        ToastUtils.showShort("您的账户正在${it.updateRecord[0].statusName}  请稍等")
                        finish()
                        return@parseState
                    }
                }
                if (it.merchantPospDTO.identityDTO != null) {
                    (list.first() as IdentityChangerFragment).setIdentityData(it.merchantPospDTO.identityDTO)
                }
                // The bank page needs the identity number and name as well, so it is filled only
                // when both DTOs are present.
                if (it.merchantPospDTO.bankCardDTO != null && it.merchantPospDTO.identityDTO != null) {
                    (list.last() as BindBankChangerFragment).setBankData(
                        it.merchantPospDTO.bankCardDTO,
                        it.merchantPospDTO.identityDTO.identityNo,
                        it.merchantPospDTO.identityDTO.identityName
                    )
                }
            }, {
            })
        })
    }

    override fun onMessageInterface() {
        setResult(1)
        finish()
    }
}
