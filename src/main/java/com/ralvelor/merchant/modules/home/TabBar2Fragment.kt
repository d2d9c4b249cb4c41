/*
 * Account tab that shows either a signed-out panel or the user's masked login, verification badge,
 * member number and rows that open account pages. initData registers a receiver for
 * Constant.LOGIN_MESSAGE and fills the panels through setLoginStatus. Each later broadcast reruns
 * setLoginStatus, and onDestroy unregisters the receiver. One view, held in lastView, is reused
 * across onCreateView calls, and onResume toggles the bank card row from App.userBean.orgType.
 */
package com.ralvelor.merchant.modules.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseFragment
import com.ralvelor.merchant.databinding.FragmentHomeTabBar2Binding
import com.ralvelor.merchant.modules.login.ui.LoginActivity
import com.ralvelor.merchant.modules.my.ui.AccountActivity
import com.ralvelor.merchant.modules.my.ui.BankListActivity
import com.ralvelor.merchant.modules.my.ui.MessageActivity
import com.ralvelor.merchant.modules.my.ui.QuotaActivity
import com.ralvelor.merchant.modules.my.ui.RateActivity
import com.ralvelor.merchant.modules.my.ui.SettingActivity
import com.ralvelor.merchant.modules.my.vm.MySettingViewModel
import com.ralvelor.merchant.utils.Constant
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils

class TabBar2Fragment : BaseFragment<FragmentHomeTabBar2Binding, MySettingViewModel>() {

    /**
     * Created in setReceiver during initData; onDestroy unregisters this same instance, so
     * initData must have run before destruction.
     */
    lateinit var receiver: MyReceiver

    override fun initParam() {
        setAndroidNativeLightStatusBar(true)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_home_tab_bar_2
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A View can have only one parent, so the kept view is detached from its old container
        // first; otherwise attaching it again throws IllegalStateException.
        if (lastView != null) {
            (lastView?.parent as ViewGroup?)?.removeView(lastView)
        }
        super.onCreateView(inflater, container, savedInstanceState)

        // Returns the kept view rather than anything produced by super.
        return lastView
    }

    override fun initData() {
        setReceiver()
        setLoginStatus()
    }

    /**
     * Picks a panel from App.userName. On the signed-in side it masks the stored login, sets the
     * badge from merchantNo and shows memberNo.
     */
    fun setLoginStatus() {
        if (App.userName) {
            lastView!!.findViewById<LinearLayout>(R.id.ll_not_login).visibility = View.GONE
            lastView!!.findViewById<LinearLayout>(R.id.ll_yes_login).visibility = View.VISIBLE
            var userBean = App.userBean
            if (SharedPreferencesUtils.getLoginInfo(requireContext()) != null) {
                // With "@", the first and last characters of the text before the first "@" are
                // kept: a local part "abcd" becomes "a*****d", then "@" and the text after the
                // last "@". An empty local part makes substring throw.
                if (SharedPreferencesUtils.getLoginInfo(requireContext()).contains("@")) {
                    var split = SharedPreferencesUtils.getLoginInfo(requireContext()).split("@")
                    lastView!!.findViewById<TextView>(R.id.tv_account).text =
                        split.first().substring(0, 1) + "*****" + split.first()
                            .substring(split.first().length - 1, split.first().length) + "@" + split.last()
                } else {
                    // Otherwise characters 0-2 and 7-10 are kept: an 11-character value
                    // 12345678901 shows as 123****8901. A value shorter than 11 characters makes
                    // substring(7, 11) throw.
                    lastView!!.findViewById<TextView>(R.id.tv_account).text =
                        SharedPreferencesUtils.getLoginInfo(requireContext()).substring(0, 3) + "****" + SharedPreferencesUtils.getLoginInfo(
                            requireContext()
                        ).substring(7, 11)
                }
            }
            setRealName(userBean.merchantNo)
            lastView!!.findViewById<TextView>(R.id.tv_memberNo).text = userBean.memberNo
        } else {
            lastView!!.findViewById<LinearLayout>(R.id.ll_yes_login).visibility = View.GONE
            lastView!!.findViewById<LinearLayout>(R.id.ll_not_login).visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // The bank card row is shown only when orgType is exactly "small"; a null userBean or any
        // other type hides it. This is rechecked on every resume.
        if (!App.userBean?.orgType.isNullOrEmpty() && App.userBean?.orgType == "small") {
            lastView!!.findViewById<LinearLayout>(R.id.ll_backcard).visibility = View.VISIBLE
        } else {
            lastView!!.findViewById<LinearLayout>(R.id.ll_backcard).visibility = View.GONE
        }
    }

    private fun setRealName(realName: String) {
        // Only the exact strings "false" and "falsex" get the gray 未实名 badge and hide ll_x. Any
        // other value, including an empty one, gets the red 已实名 badge and shows ll_x.
        when (realName) {
            "false", "falsex" -> {
                lastView!!.findViewById<TextView>(R.id.tv_real_name).background =
                    resources.getDrawable(R.drawable.shape_corner_f5f5f5)
                lastView!!.findViewById<TextView>(R.id.tv_real_name)
                    .setTextColor(resources.getColor(R.color.change_gray))
                lastView!!.findViewById<TextView>(R.id.tv_real_name).text = "未实名"
                lastView!!.findViewById<LinearLayout>(R.id.ll_x).visibility = View.GONE
            }
            else -> {
                lastView!!.findViewById<TextView>(R.id.tv_real_name).background =
                    resources.getDrawable(R.drawable.shape_corner_f7757e)
                lastView!!.findViewById<TextView>(R.id.tv_real_name)
                    .setTextColor(resources.getColor(R.color.color_red))
                lastView!!.findViewById<TextView>(R.id.tv_real_name).text = "已实名"
                lastView!!.findViewById<LinearLayout>(R.id.ll_x).visibility = View.VISIBLE
            }
        }
    }

    private fun setReceiver() {
        receiver = MyReceiver()
        var filter = IntentFilter()
        filter.addAction(Constant.LOGIN_MESSAGE)
        // The receiver is registered on the context rather than the view, so it stays active until
        // onDestroy, including while the fragment is paused.
        requireContext().registerReceiver(receiver, filter)
    }

    override fun initViewObservable() {
        lastView!!.findViewById<TextView>(R.id.tv_copy).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Copies whatever memberNo text is currently shown, as last set by setLoginStatus.
                setCopy(lastView!!.findViewById<TextView>(R.id.tv_memberNo).text.toString())
            }
        })
        lastView!!.findViewById<LinearLayout>(R.id.ll_login)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Acts only when signed out; when signed in, the tap does nothing.
                    if (!App.userName) {
                        isLogin(LoginActivity::class.java)
                    }
                }
            })
        // The account, message, rate, quota and bank card rows all route through isLogin with
        // their target activity.
        lastView!!.findViewById<LinearLayout>(R.id.ll_account)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    isLogin(AccountActivity::class.java)
                }
            })
        lastView!!.findViewById<LinearLayout>(R.id.ll_message)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    isLogin(MessageActivity::class.java)
                }
            })
        lastView!!.findViewById<LinearLayout>(R.id.ll_rate)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    isLogin(RateActivity::class.java)
                }
            })
        lastView!!.findViewById<LinearLayout>(R.id.ll_quota)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    isLogin(QuotaActivity::class.java)
                }
            })
        lastView!!.findViewById<LinearLayout>(R.id.ll_backcard)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    isLogin(BankListActivity::class.java)
                }
            })
        lastView!!.findViewById<LinearLayout>(R.id.ll_setting)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Decides by the stored session ID rather than App.userName: a null ID opens
                    // login, and any other value opens settings.
                    if (SharedPreferencesUtils.getSessionID(context) == null) {
                        startActivity(LoginActivity::class.java)
                    } else {
                        startActivity(SettingActivity::class.java)
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        requireContext().unregisterReceiver(receiver)
    }

    inner class MyReceiver : BroadcastReceiver() {
        /**
         * Ignores the intent's contents; any LOGIN_MESSAGE broadcast just reloads both panels from
         * App state.
         */
        override fun onReceive(p0: Context?, p1: Intent?) {
            setLoginStatus()
        }
    }

}
