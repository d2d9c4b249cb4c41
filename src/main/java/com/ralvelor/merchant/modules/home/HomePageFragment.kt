package com.ralvelor.merchant.modules.home

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseFragment
import com.ralvelor.merchant.databinding.DialogTelephoneBinding
import com.ralvelor.merchant.databinding.FragmentHomePageBinding
import com.ralvelor.merchant.modules.bean.BannerBean
import com.ralvelor.merchant.modules.home.vm.FragmentHomePageViewModel
import com.ralvelor.merchant.modules.homeqr.PayAmountActivity
import com.ralvelor.merchant.modules.login.ui.LoginActivity
import com.ralvelor.merchant.modules.my.ui.QuotaActivity
import com.ralvelor.merchant.modules.qrcode.QrcodeActivity
import com.ralvelor.merchant.modules.trade.CardMessageActivity
import com.ralvelor.merchant.modules.trade.CheckResultShowActivity
import com.ralvelor.merchant.modules.trade.FinanceActivity
import com.ralvelor.merchant.modules.trade.TerminalShowActivity
import com.ralvelor.merchant.modules.trade.TradeActivity
import com.ralvelor.merchant.modules.ui.NotificationActivity
import com.ralvelor.merchant.modules.wxopen.OpenOkActivity
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.ToastUtils
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class HomePageFragment :
    BaseFragment<FragmentHomePageBinding, FragmentHomePageViewModel>() {

    /**
     * img is a drawable resource id and name is a string resource id.
     */
    data class ItemData(
        var img: Int,
        var name: Int
    )

    lateinit var receiver: NotificationBroadR
    private val imageArr = intArrayOf(
        R.drawable.icon_jycx,
        R.drawable.icon_terminal_query,
        R.drawable.icon_zwcx,
        R.drawable.icon_check,
        R.drawable.card_vertify,
        R.drawable.icon_xe,
        R.drawable.icon_wxkhyy
    )
    private val nameArr = intArrayOf(
        R.string.str_jycx,
        R.string.str_terminal_query,
        R.string.str_zwcx,
        R.string.str_check,
        R.string.str_vertify,
        R.string.str_xe,
        R.string.str_wxkhyy
    )
    var adapter: HomePageAdapter? = null
    lateinit var dialogPhoneBind: DialogTelephoneBinding
    var dialogPhone: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // lastView is reused across onCreateView calls. A view that is still attached to its old
        // parent cannot be added to a new container, so it is detached first.
        if (lastView != null) {
            if (lastView?.parent != null)//判断，如果已经load过fragment还会在viewpager的缓冲机制走一遍OnCreateview的生命周期，需要判空判断
                (lastView?.parent as ViewGroup).removeView(lastView)
        }
        super.onCreateView(inflater, container, savedInstanceState)
        return lastView
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_home_page
    }


    override fun initVariableId(): Int {
        return 13
    }

    override fun initData() {
        // Registered here and unregistered in onDestroy, so initData must have run before the
        // fragment is destroyed.
        receiver = NotificationBroadR()
        val filter = IntentFilter()
        filter.addAction(Constant.NOTIFICATION_MESSAGE) //只有持有相同的action的接受者才能接收此广播
        requireContext().registerReceiver(receiver, filter)
        binding.presenter = Presenter()
        binding.smartRefresh.setEnableLoadMore(false)

        binding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getBannerData()
                viewModel.getNotificationMessage()
                // finishRefresh is also called when banner data arrives. This delayed call ends
                // the pull animation after 10 seconds even if no result comes back.
                Handler().postDelayed(Runnable { setClearPull() }, 10000)
            }
        })
        viewModel.getBannerData()
        // On first load, notifications are fetched only for a logged-in user. A pull to refresh
        // fetches them either way.
        if (App.userName)
            viewModel.getNotificationMessage()

    }

    override fun onResume() {
        super.onResume()
        // imageArr and nameArr are parallel: index i pairs an icon with its label, and that index
        // is also the click position handled below. If their lengths differ, the grid is hidden
        // instead of building mismatched items.
        if (imageArr.size == nameArr.size) {
            // The list and adapter are rebuilt on every resume, so any state kept in an earlier
            // adapter is dropped.
            val list: ArrayList<ItemData> = ArrayList()
            for (i in imageArr.indices) {
                list.add(ItemData(imageArr[i], nameArr[i]))
            }
            adapter = HomePageAdapter(R.layout.item_home_page, list)
            binding.recyclerViewHomePage.adapter = adapter
            binding.recyclerViewHomePage.layoutManager = GridLayoutManager(context, 3)
            binding.recyclerViewHomePage.visibility = View.VISIBLE
            adapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                    view: View,
                    position: Int
                ) {
                    // These positions follow the array order above. Reordering either array
                    // without updating this block opens the wrong screen.
                    when (position) {
                        0 -> {
                            isLogin(TradeActivity::class.java)
                        }
                        1 -> {
                            isLogin(TerminalShowActivity::class.java)

                        }
                        2 -> {
                            isLogin(FinanceActivity::class.java)
                        }
                        // This entry checks App.userName itself and sends a logged-out user
                        // straight to LoginActivity.
                        3 -> {
                            if (App.userName) {
                                startActivity(CheckResultShowActivity::class.java)
                            } else {
                                startActivity(LoginActivity::class.java)
                            }
                        }
                        4 -> {
                            isLogin(CardMessageActivity::class.java)
                        }
                        5 -> {
                            isLogin(QuotaActivity::class.java)
                        }
                        6 -> {
                            isLogin(OpenOkActivity::class.java)
                        }
                    }
                }
            })
        } else {
            binding.recyclerViewHomePage.visibility = View.GONE
            ToastUtils.showShort("首页item数据错误")
        }
    }

    fun setClearPull() {
        binding.smartRefresh.finishRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        requireContext().unregisterReceiver(receiver)
    }

    fun startOutNet() {
        binding.apply {
            // The click listener is set after the banner adapter on every banner result. A click
            // opens a browser only when linkUrl is non-empty.
            banner.setOnBannerListener(object : OnBannerListener<BannerBean> {
                override fun OnBannerClick(data: BannerBean?, position: Int) {
                    if (!data!!.linkUrl.isNullOrEmpty()) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        val content_url = Uri.parse(data.linkUrl)
                        intent.data = content_url
                        startActivity(intent)
                    }
                }

            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply {
            homeBannerList.observe(this@HomePageFragment, Observer {
                parseState(it, {
                    setClearPull()
                    val adapter = BannerImageAdapter(it)
                    binding.apply {
                        banner.apply {
                            addBannerLifecycleObserver(this@HomePageFragment)//添加生命周期观察者
                            setIndicator(CircleIndicator(this@HomePageFragment.context))
                            setBannerRound(10f)
                            setAdapter(adapter)
                        }
                    }
                    startOutNet()
                }, {
                }, {
                })
            })

            notificationBean.observe(this@HomePageFragment, Observer {
                parseState(it, {
                    setNotificationStatus(it.statusCount)
                }, {

                })
            })

        }
    }


    /**
     * true means there are unread messages, which shows the dot.
     */
    fun setNotificationStatus(notifiStatus: Boolean) {
        if (notifiStatus) {//有未阅读消息了
            binding.ivStatus.visibility = View.VISIBLE
        } else {
            binding.ivStatus.visibility = View.GONE

        }
    }


    inner class Presenter {
        fun cardNotification() {
            isLogin(NotificationActivity::class.java)
        }

        fun serviceTelePhone() {
            setDialogPhone()
        }

        fun cardQrcodeQuery() {
            isLogin(QrcodeActivity::class.java)
        }

        fun ScanCode() {//扫码收款
            isLogin(PayAmountActivity::class.java)
        }
    }

    fun setDialogPhone() {
        // The dialog is built once and reused, so the stored phone number is read only when it is
        // first created.
        if (dialogPhone == null) {
            dialogPhoneBind =
                DataBindingUtil.inflate(layoutInflater, R.layout.dialog_telephone, null, false)
            dialogPhoneBind.fragment = this
            dialogPhone = AlertDialog.Builder(context).create()
            if (SharedPreferencesUtils.getPhone(requireContext()) != null) {
                dialogPhoneBind.tt.text = SharedPreferencesUtils.getPhone(requireContext())
            }
            // The window is sized and given its content after show(), and is 270dp wide with
            // wrapped height.
            dialogPhone!!.show()
            dialogPhone!!.setCancelable(false)
            val window = dialogPhone!!.window!!
            val mImmersionBar = resources.getDimension(R.dimen.dp_270).toInt()
            window.setLayout(mImmersionBar, ViewGroup.LayoutParams.WRAP_CONTENT)//设置AlertDialog的宽高
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_white)
            window.setContentView(dialogPhoneBind.root)
        } else {
            dialogPhone!!.show()
        }
    }

    fun cancel() {
        dialogPhone!!.dismiss()
    }

    /**
     * This is called from the dialog layout through dialogPhoneBind.fragment, so dialogPhoneBind
     * is already set. Without the permission, the request is made and the dialog stays open.
     */
    fun telePhone() {
        val checkPermission: Int = ContextCompat.checkSelfPermission(
            requireContext(),
            Constant.permission.first()
        )
        if (checkPermission == PackageManager.PERMISSION_GRANTED) {
            callPhone(dialogPhoneBind.tt.text.toString())
            dialogPhone!!.dismiss()
        } else {
            requestPermissions(Constant.permission, Constant.CALL_PHONE)
        }
    }

    /**
     * ACTION_CALL places the call directly instead of opening the dialer, so it relies on the
     * permission check in telePhone.
     */
    fun callPhone(phoneNum: String) {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phoneNum")
        startActivity(intent)
    }

    /**
     * Any broadcast with Constant.NOTIFICATION_MESSAGE triggers a refetch. The result drives the
     * unread dot through setNotificationStatus.
     */
    inner class NotificationBroadR : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            viewModel.getNotificationMessage()
        }
    }
}
