/*
 * Hosts two bottom-tab fragments and holds startup until the user agrees in a privacy-policy
 * dialog. initData builds the fragments and the tab listener, then either shows the consent dialog
 * or, if consent is already stored, runs initSdk. initSdk sets up the libraries and ends in
 * initDatax, which may send the user to the login screen based on the stored app version and login
 * age, registers two broadcast receivers, and starts view-model requests whose LiveData results go
 * to separate observer classes. Tab changes go through commitAllowingStateLoss, which hides and
 * shows fragments kept in the shared fragment field instead of replacing them. The notice dialog
 * reads popDate, which must be non-null before setMoneyDialog runs.
 */
package com.ralvelor.merchant.modules.home

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityHomeBinding
import com.ralvelor.merchant.databinding.DialogNoticeBinding
import com.ralvelor.merchant.databinding.DialogPrivatePolicyBinding
import com.ralvelor.merchant.dialog.CommonDialogBuilder
import com.ralvelor.merchant.modules.bean.ShowPopBean
import com.ralvelor.merchant.modules.home.vm.MainViewModel
import com.ralvelor.merchant.modules.login.ui.LoginActivity
import com.ralvelor.merchant.modules.my.ui.BindBankActivity
import com.ralvelor.merchant.modules.trade.PolicyPrivateActivity
import com.ralvelor.merchant.modules.ui.TipsActivity
import com.ralvelor.merchant.utils.AppUtil
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.StringUtils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.wzq.mvvmsmart.net.net_utils.Utils
import com.wzq.mvvmsmart.utils.KLog
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.Tasks
import com.wzq.mvvmsmart.utils.ToastUtils
import com.zhy.http.okhttp.OkHttpUtils

import java.util.ArrayList
import java.util.Date

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Retrofit

class MainActivity : BaseActivity<ActivityHomeBinding, MainViewModel>() {
    /**
     * The fragment now on screen. commitAllowingStateLoss hides it and then reassigns it to the
     * target, so initFragment must set it before the first switch.
     */
    lateinit var fragment: Fragment//正在显示的Fragment
    /**
     * List index equals position and the tab order: 0 is the home page fragment and 1 the second
     * tab, as set by insertion order in initFragment.
     */
    lateinit var mFragments: List<Fragment> //FragLists
    var position = 0
    lateinit var receiver: MyReceiver
    lateinit var receiverx: MyReceiverX
    /**
     * When true, cancelling the update dialog also closes this activity; it starts false and
     * nothing in this class sets it.
     */
    var type = false
    var isShow = true
    /**
     * Mirrors the notice dialog's checkbox; iKnow dismisses the notice only while this is true.
     */
    var ischeck = false

    /**
     * Consent dialog, built once and shown again on later calls to setViewDialog.
     */
    var dialog: AlertDialog? = null
    /**
     * Index of the first character after the eight leading spaces in the consent text; both
     * clickable spans are placed relative to it.
     */
    var i = 8

    override fun initData() {
        // Fragments must exist before the tab listener can switch between them.
        initFragment()
        initBottomTab()
        if (!App.privatePolicy) {//如果以前没同意, 弹出该对话框because已经同意过就不会弹出
            setViewDialog()
        } else {
            // Consent is already stored, so the library setup and session checks start right away.
            initSdk()
        }
    }

    override fun initToolbar() {
        ImmersionBar.with(this).init()
    }

    private fun initFragment() {
        mFragments = ArrayList()
        (mFragments as ArrayList<Fragment>).add(HomePageFragment())
        (mFragments as ArrayList<Fragment>).add(TabBar2Fragment())
        fragment = mFragments[position]
        // On this first commit the current fragment is not yet added, so commitAllowingStateLoss
        // adds it under the tag for position 0.
        commitAllowingStateLoss(position)
    }

    private fun setReceiver() {
        // LOGIN_MESSAGE refreshes the contact phone and LOGIN_MESSAGEFORMAIN runs the
        // document-expiry check; both receivers are registered only from initDatax, which runs
        // after consent.
        receiver = MyReceiver()
        val filter = IntentFilter()
        filter.addAction(Constant.LOGIN_MESSAGE)

        registerReceiver(receiver, filter)

        receiverx = MyReceiverX()
        val filterx = IntentFilter()
        filterx.addAction(Constant.LOGIN_MESSAGEFORMAIN)

        registerReceiver(receiverx, filterx)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but only for a logged-in user with a non-empty merchant number;
        // the result arrives through isShowPop, which initDatax observes.
        if (App.userName && App.userBean.merchantNo != null && App.userBean.merchantNo.isNotEmpty()) {
            viewModel.isShowPop_2()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_home
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun onNewIntent(intents: Intent?) {
        super.onNewIntent(intents)
        if (intents != null && intents.extras != null) {
            // Both extras default to false, so an intent without these keys changes nothing.
            val isFromHome = intents.extras!!.getBoolean("isHome", false)
            val toReal = intents.extras!!.getBoolean("toReal", false)
            if (isFromHome) {
                position = 0
                // Selecting the home item keeps the bottom bar's highlight in step with the
                // fragment that is shown.
                binding.navigation.selectedItemId = R.id.mainFragment
                commitAllowingStateLoss(position)
            }
            if (toReal) {
                startActivity(BindBankActivity::class.java)
            }
        }
    }

    fun forRealNameX() {
        // Warns a logged-in user whose ID document is expiring: other org types get only a toast
        // under 60 days, while the "small" type gets a dialog with separate expired and expiring
        // texts. A "长期" expiry date skips all warnings.
        val loginBean = App.userBean
        if (App.userName) {
            // Merchant numbers "false" and "falsex" skip the check entirely.
            if (loginBean.merchantNo != "false" && loginBean.merchantNo != "falsex") {
                val deadTime = StringUtils.getDeadTime(loginBean.expiryDate)
                val date = Date()
                val days = differentDaysByMillisecond(date, deadTime)
                if (loginBean.orgType != "small") {
                    if (days < 60 && loginBean.expiryDate != "长期") {
                        ToastUtils.showShort("请通过WEB端进行证件更新")
                    }
                } else {
                    // A negative day count is treated as already expired. For example, days = -3
                    // shows the expired dialog, while days = 30 falls through to the expiring
                    // dialog.
                    if (days < 0 && loginBean.expiryDate != "长期") {
                        setDealTime("证件已过期", "您的证件有效期已过期！请点击确定重新提交！")
                    } else if (days < 60 && loginBean.expiryDate != "长期") {
                        setDealTime("证件即将过期", "您的证件有效期即将到期！过期后将无法正常使用账户，请点击确定重新提交！")
                    }
                }
            }
        }
    }

    private fun initBottomTab() {
        // Each branch sets position before committing, so position always matches the shown tab;
        // returning true lets the bar mark the item as selected.
        binding.navigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.mainFragment -> {
                    position = 0
                    commitAllowingStateLoss(position)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.myFragment -> {
                    position = 1
                    commitAllowingStateLoss(position)
                    return@setOnNavigationItemSelectedListener true
                }
            }
            true
        }
        if (!App.privatePolicy) {//如果以前没同意, 弹出该对话框because已经同意过就不会弹出
            setViewDialog()
        }
    }

    /**
     * 弹出对话框: 隐私政策
     */
    private fun setViewDialog() {
        // Built only on the first call; later calls show the same instance again, with its spans
        // and listeners.
        if (null == dialog) {
            val bindViewx: DialogPrivatePolicyBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.dialog_private_policy, null, false)
            // Exposes this activity to the dialog layout's binding expressions.
            bindViewx.activity = this
            val builder = SpannableStringBuilder("        您可阅读《服务协议》和《隐私权政策》了解详细信息（我的>我的设置）。当您点击同意，并开始使用产品或服务，即表示你已经理解并同意该条款，该条款将构成对您具有法律约束的法律文件。")

            // 协议二选择
            val clickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(R.color.dialog_blue)
                }

                override fun onClick(view: View) {
                    isServiceGroup()
                }
            }
            // With i = 8 this span covers indices 12 to 17 (the end is exclusive), the first
            // bracketed title including its brackets. Changing the leading spaces or the wording
            // shifts the text, and these offsets must then be recomputed.
            builder.setSpan(clickableSpan, i + 4, i + 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            // 协议一选择
            val clickablex = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(R.color.dialog_blue)
                }

                override fun onClick(view: View) {
                    isPolicy()
                }
            }
            // With i = 8 this span covers indices 19 to 25, the second bracketed title.
            builder.setSpan(clickablex, i + 11, i + 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            bindViewx.tvContent.text = builder
            //开始响应点击事件
            bindViewx.tvContent.setMovementMethod(LinkMovementMethod.getInstance())
            //去掉点击后的背景色
            bindViewx.tvContent.setHighlightColor(
                    ContextCompat.getColor(this, R.color.zxing_transparent))
            dialog = AlertDialog.Builder(this).create()
            dialog!!.show()
            // Back presses and outside taps do not close it; only code that dismisses it, such as
            // isOK or isCancel, does.
            dialog!!.setCancelable(false)
            val window = dialog!!.window!!
            val width = resources.getDimension(R.dimen.dp_270).toInt()
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_white)
            // Setting the window's content after show() replaces the default alert layout with the
            // inflated binding, at a fixed width.
            window.setContentView(bindViewx.root)
        } else {
            dialog!!.show()
        }
    }

    /*
    弹出对话框: 查看隐私政策
     */
    fun isPolicy() {
        val policys = Bundle()
        policys.putString("POLICY", Constant.PRIVATE_POLICY)
        // Both link handlers open the same activity and differ only in the POLICY value.
        startActivity(PolicyPrivateActivity::class.java, policys)
    }

    fun isServiceGroup() {
        val policys = Bundle()
        policys.putString("POLICY", Constant.USER_SERVICE_GROUP)
        startActivity(PolicyPrivateActivity::class.java, policys)
    }

    /*
        弹出对话框: 取消
         */
    fun isCancel() {
        // Declining closes the activity without storing consent and without initializing any
        // library.
        dialog!!.dismiss()
        finish()
    }

    /*
    弹出对话框: 同意
     */
    fun isOK() {
        // Stores consent, then follows the same path initData takes when consent already exists.
        SharedPreferencesUtils.savePrivatePolicy(this)
        dialog!!.dismiss()
        initSdk()
    }

    var dialogx: AlertDialog? = null
    var popDate: ShowPopBean? = null

    internal fun setMoneyDialog() {
        // Built once, so popDate is read only when the dialog is first created; later calls show
        // the existing content.
        if (null == dialogx) {
            val bindViewx: DialogNoticeBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.dialog_notice, null, false)
            bindViewx.activity = this
            bindViewx.tvTips.loadData(
                    if (popDate!!.content.isNullOrEmpty()) "" else popDate!!.content, "text/html; charset=UTF-8", null)
            bindViewx.tvTitle.text = if (popDate?.title.isNullOrEmpty()) "" else popDate?.title
            bindViewx.tvIknow.text = if (popDate?.confirm.isNullOrEmpty()) "" else popDate?.confirm
            bindViewx.tvOktips.loadData(if (popDate!!.checkContent.isNullOrEmpty()) "" else popDate!!.checkContent, "text/html; charset=UTF-8", null)
            bindViewx.tvOktips.setOnTouchListener(object : View.OnTouchListener {
                // Opens the tips screen on finger lift, passing the agreement text as "data";
                // returning false leaves the touch to the view's normal handling.
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_UP) {
                        val bundle = Bundle()
                        bundle.putString("data", popDate?.agreement)
                        bundle.putString("name", "重要提示")
                        startActivity(TipsActivity::class.java, bundle)
                    }
                    return false
                }
            })
            bindViewx.cbC.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                    // Besides recording the choice, this swaps the confirm button's background so
                    // its look follows the checkbox state.
                    ischeck = isChecked
                    if (isChecked) {
                        bindViewx.tvIknow.background = resources.getDrawable(R.drawable.shape_radius_them_13)
                    } else {
                        bindViewx.tvIknow.background = resources.getDrawable(R.drawable.shape_radius_13)
                    }
                }
            })
            dialogx = AlertDialog.Builder(this).create()
            dialogx!!.show()
            dialogx!!.setCancelable(false)
            val window = dialogx!!.window!!
            val width = resources.getDimension(R.dimen.dp_270).toInt()
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_white)
            window.setContentView(bindViewx.root)
        } else {
            dialogx!!.show()
        }
    }

    fun iKnow() {
        // Unless the box is checked, tapping the confirm button does nothing.
        if (ischeck) {
            dialogx!!.dismiss()
            // The follow-up request is sent only when the notice carries a url.
            if (!popDate?.url.isNullOrEmpty()) {
                initIKnow()
            }
        }
    }

    fun initIKnow() {
        // Sends a GET to BASE_URL followed by the notice url, with the stored session id as the
        // Authorization header; InitIKnowCallback handles the response.
        OkHttpUtils
                .get()
                .url(
                        Constant.BASE_URL + popDate?.url
                )
                .addHeader(
                        "Authorization",
                        SharedPreferencesUtils.getSessionID(application)
                )
                .build()
                .execute(InitIKnowCallback())
    }

    /**
     * add/show/hide跟tab切换关联 不加入返回栈中
     */
    private fun commitAllowingStateLoss(position: Int) {
        // Switches tabs by hide/show rather than replace, so each fragment keeps its views and
        // state; nothing is put on the back stack.
        val ft = supportFragmentManager.beginTransaction()
        val toFragment = mFragments[position]
        var TAG = ""
        when (position) {
            0 -> TAG = Constant.HOME_TAG
            1 -> TAG = Constant.MY_TAG
        }
        // Three cases: first commit (current not added), target not yet added (hide, then add and
        // show), or both added (hide current, show target). Selecting the tab already shown
        // changes nothing.
        if (fragment.isAdded) {
            if (toFragment.isAdded) {
                if (fragment != toFragment) {
                    ft.hide(fragment)
                    // Prefers the instance found by tag, which can differ from the list entry once
                    // the fragment manager has restored fragments.
                    if (supportFragmentManager.findFragmentByTag(TAG) != null) {
                        ft.show(supportFragmentManager.findFragmentByTag(TAG)!!)
                    } else {
                        ft.show(toFragment)
                    }
                }
            } else {
                ft.hide(fragment)
                ft.add(R.id.frameLayout, toFragment,TAG)
                ft.show(toFragment)
            }
        } else {
            // On the first commit only fragment is added; this relies on fragment and toFragment
            // being the same object, as initFragment arranges.
            ft.add(R.id.frameLayout, fragment,TAG)
        }
        fragment = toFragment

        // Commits even after the state has been saved, accepting that the transaction may be lost
        // on restore, instead of throwing.
        ft.commitAllowingStateLoss()

    }

    @SuppressLint("RestrictedApi")
    override fun initViewObservable() {
        super.initViewObservable()
    }

    private fun checkAppVersion() {
        // Results from isVersion go through updateVersionBean to CheckAppVersionObserver;
        // registering after the request still works because LiveData gives its latest value to a
        // newly active observer.
        viewModel.updateVersionBean.observe(this, CheckAppVersionObserver(this))
    }

    @Throws(JSONException::class)
    fun setUpdateVersion(response: String) {
        // Throws JSONException if "data" or "buildVersionNo" is missing, and NumberFormatException
        // if the value is not an integer.
        val jsob = JSONObject(response)
        val data = jsob.getJSONObject("data")
        val buildVersionNo = data.getString("buildVersionNo")
        AppUtil.getVersionCode(this)
        buildVersionNo.toInt()
    }

    var apkurl = "https://download.example/app/download"
    internal fun setDownLoad(releaseNotes: String) {
        // A modal prompt with the release notes: confirming opens the download URL, and cancelling
        // finishes the activity only when type is true.
        CommonDialogBuilder(this)
                .withTitle("提示")
                .withCanCancel(false)
                .withMessage(releaseNotes)
                .withType("1")
                .withNegative("取消") { dialog, which ->
                    if (type) finish()
                }
                .withPositive("确定") { dialog, which -> outDownload() }
                .show()
    }

    fun outDownload() {
        val intent = Intent()
        // Passes apkurl to whichever app handles VIEW for it; startActivity throws
        // ActivityNotFoundException if no app does.
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(apkurl)
        startActivity(intent) //启动浏览器
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pauses the application-scoped Glide request manager, not one tied to this activity.
        Glide.with(App.getContext()).pauseRequests()
    }

    fun initDatax() {
        // Runs the session checks, then registers the receivers and starts the phone, version and
        // notice requests along with their observers.
        SharedPreferencesUtils.setNeedLogin(this, false)

        // 判断是否需要重新登录
        if (App.userName) {
            // A stored version that differs from the installed one sends a logged-in user to
            // login, clearing the session and username first when the need-login flag is set.
            if (SharedPreferencesUtils.getVersion(this@MainActivity) !=
                    AppUtil.getVersionCode(this@MainActivity)) {
                if (SharedPreferencesUtils.getNeedLogin(this@MainActivity)) {
                    SharedPreferencesUtils.cleanSessionID(this@MainActivity)
                    SharedPreferencesUtils.cleanLoginUsername(this@MainActivity)
                    startActivity(LoginActivity::class.java)
                } else {
                    val bun = Bundle()
                    bun.putBoolean("login", true)
                    startActivity(LoginActivity::class.java, bun)
                }
            }
        }
        // Saved after the check, so the mismatch triggers only once per version change.
        SharedPreferencesUtils.setVersion(
                this@MainActivity, AppUtil.getVersionCode(this@MainActivity))

        //判断时间间隔(单位小时)
        val loginTime = SharedPreferencesUtils.getLoginTime(this@MainActivity)
        if (loginTime != 0L) {
            val loginLong = Date().time
            // Whole hours since login, with integer division. For example, 10 h 59 min gives 10,
            // which passes to isRealName_2, while 11 h gives 11 and opens login. A stored time of
            // 0 skips both.
            val time = ((loginLong - loginTime) / (1000 * 60 * 60)).toInt()
            if (time > 10) {
                val bun = Bundle()
                bun.putBoolean("login", true)
                startActivity(LoginActivity::class.java, bun)
            } else {
                viewModel.isRealName_2()
            }
        }

        viewModel.getPhone()  // 获取联系方式

        setReceiver()

        // 当前app版本号
        viewModel.isVersion(AppUtil.getVersionCode(this))

        checkAppVersion()  //检查更新

        // Observers are attached after the requests start; LiveData still delivers the latest
        // value once the activity is active.
        viewModel.servicePhone.observe(this, ServicePhoneObserver(this))

        viewModel.isShowPop.observe(this, IsShowPopObserver(this))  //重要提示
    }

    fun initSdk() {
        // Sets up networking, logging, storage, the event bus, analytics and crash reporting, and
        // runs initDatax last so its requests start after all of them.
        Tasks.init() //踢出登录依赖
        Utils.init(this)//网络请求依赖
        val isDebug = false
        // Fixed to false, so logging always starts in non-debug mode.
        KLog.init(isDebug)
        /** 初始化MMKV  */
        val dir = MMKV.initialize(this)
        LiveEventBus.config().setContext(this).lifecycleObserverAlwaysActive(true)
        val builder = Retrofit.Builder()

        //友盟数据统计
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        CrashReport.initCrashReport(App.getContext(), "YOUR_BUGLY_APP_ID", true)
        initDatax()
    }

    inner class MyReceiver : BroadcastReceiver() {
        /**
         * Refetches the contact phone whenever a LOGIN_MESSAGE broadcast arrives.
         */
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getPhone()
        }
    }

    inner class MyReceiverX : BroadcastReceiver() {
        /**
         * Runs the document-expiry check whenever a LOGIN_MESSAGEFORMAIN broadcast arrives.
         */
        override fun onReceive(context: Context, intent: Intent) {
            forRealNameX()
        }
    }
}
