/*
 * Hosts two tab fragments, an AccountFragment and a MarketingFragment, in one frame layout and
 * switches between them by hiding the one on screen and showing or adding the selected one.
 * initData builds the fragment list, shows the tab at position and registers this activity with
 * the AccountIndexView. Taps on that view come back through setOnClickPosition, which runs the
 * same switching transaction. onNewIntent removes the tagged fragments and reruns initData, so the
 * screen is rebuilt with fresh instances.
 */
package com.ralvelor.merchant.modules.my.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityAccountBinding
import com.ralvelor.merchant.modules.my.fragment.AccountFragment
import com.ralvelor.merchant.modules.my.fragment.MarketingFragment
import com.ralvelor.merchant.modules.my.vm.AccountViewModel
import com.ralvelor.merchant.utils.AccountIndexView
import com.ralvelor.merchant.utils.Constant

class AccountActivity: BaseActivity<ActivityAccountBinding, AccountViewModel>(), AccountIndexView.OnAccountClick {

    /**
     * Index matches the tab position: 0 is the account tab and 1 the marketing tab, as in the tag
     * mapping below.
     */
    lateinit var mFragments: List<Fragment>
    /**
     * The fragment now on screen. commitAllowingStateLoss hides it before showing another, so it
     * must be assigned before the first call.
     */
    lateinit var fragment: Fragment
    var position: Int = 0
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_account
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initToolbar() {
        binding.rlBack.setOnClickListener {
            finish()
        }
        ImmersionBar.with(this).init()
    }

    override fun initData() {
        super.initData()
        mFragments = ArrayList()
        (mFragments as ArrayList<Fragment>).add(AccountFragment())
        (mFragments as ArrayList<Fragment>).add(MarketingFragment())
        // Because this is the same object commitAllowingStateLoss picks for position, the first
        // call takes the not-added branch and only adds it.
        fragment = mFragments[position]
        commitAllowingStateLoss(position)
        binding.accountView.setOnClickAccountClick(this)
        binding.accountView.setPosition(0)

        binding.tvPaytype.setOnClickListener {

            startActivity(PayTypeActivity::class.java)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Removes the fragments already added, then rebuilds the list with new fragment
        // instances and shows the first tab again.
        val transaction = supportFragmentManager.beginTransaction()
        listOf(Constant.ACCOUNT, Constant.MARKETING).forEach { tag ->
            supportFragmentManager.findFragmentByTag(tag)?.let { transaction.remove(it) }
        }
        // commitNow runs the removals at once, before initData adds new instances under the same
        // tags, so tag lookups cannot return the old fragments.
        transaction.commitNowAllowingStateLoss()
        initData()
    }

    override fun setOnClickPosition(position: Int) {
        commitAllowingStateLoss(position)
    }

    /** Hides the current fragment and shows the one at [position], adding it under its tag on first use. */
    private fun commitAllowingStateLoss(position: Int) {

        val transaction = supportFragmentManager.beginTransaction()
        // Any position outside 0..1 throws here, because the list holds two entries.
        val fragment2 = mFragments[position]

        val tag = when (position) {
            0 -> Constant.ACCOUNT
            1 -> Constant.MARKETING
            else -> ""
        }

        // First display: nothing is on screen yet, so add without hiding anything.
        if (!fragment.isAdded) {
            transaction.add(R.id.frameLayout, fragment, tag)
        } else {
            if (!fragment2.isAdded) {
                // Example: account tab shown, marketing tapped the first time, so hide the account
                // fragment, add marketing under its tag and show it.
                transaction.hide(fragment).add(R.id.frameLayout, fragment2, tag).show(fragment2)
            } else {
                // Tapping the tab already shown adds no operations, so an empty transaction is
                // committed.
                if (fragment != fragment2) {
                    transaction.hide(fragment)
                    // Shows the fragment registered under the tag if there is one, otherwise
                    // fragment2.
                    if (supportFragmentManager.findFragmentByTag(tag) != null) {
                        transaction.show(supportFragmentManager.findFragmentByTag(tag)!!)
                    } else {
                        transaction.show(fragment2)
                    }
                }
            }
        }
        // Updated before the commit, which is asynchronous, so the next tap hides the right
        // fragment.
        fragment = fragment2
        transaction.commitAllowingStateLoss()
    }
}
