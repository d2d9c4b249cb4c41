/*
 * A shared base fragment on top of BaseFragmentMVVM that only lets the user open screens after
 * login and identity checks pass. It also reacts to the view model's need-login state and provides
 * helpers for loading indicators, permissions, the clipboard, button state and a pick-from-list
 * dialog. isLogin stores the target class in clazz and sets isfrom, then either asks the server
 * for identity status (isRealNameX) or checks document expiry. Both paths end in forRealName,
 * which starts the stored class only when merchantNo is neither "false" nor "falsex". setUserBean
 * writes those values into App.userBean and the saved login JSON, so later checks read what the
 * server last returned.
 */
package com.ralvelor.merchant.base

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.dialog.CommonDialogBuilder
import com.ralvelor.merchant.modules.login.ui.LoginActivity
import com.ralvelor.merchant.modules.my.ui.BindBankActivity
import com.ralvelor.merchant.modules.my.ui.MessageChangeActivity
import com.ralvelor.merchant.modules.trade.CheckResultShowActivity
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.StringUtils
import com.wzq.mvvmsmart.base.BaseFragmentMVVM
import com.wzq.mvvmsmart.event.StateLiveData
import com.wzq.mvvmsmart.utils.LoadingUtil
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.ToastUtils
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback

import java.util.Date

import okhttp3.Call
import okhttp3.Response

import org.json.JSONObject

abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> : BaseFragmentMVVM<V, VM>() {

    /**
     * Taken from the runtime subclass, so each subclass gets its own tag.
     */
    val baseFragmentTAG: String = this::class.java.simpleName
    var loadingUtil: LoadingUtil? = null

    /**
     * Pending destination and flag set by isLogin and consumed by forRealName; when isfrom is
     * false, forRealName shows dialogs but starts nothing.
     */
    var clazz: Class<*>? = null;
    var isfrom: Boolean = false;
    /**
     * With no session id the login screen opens; with a session but App.userName false, nothing
     * happens.
     */
    fun <T> isLogin(clazz: Class<T>) {
        if (SharedPreferencesUtils.getSessionID(context) == null) {
            startActivity(LoginActivity::class.java)
        } else {
            if (App.userName) {
                val user = App.userBean
                this.clazz = clazz;
                isfrom = true
                // "false" and "falsex" are markers stored by setUserBean for an unverified
                // merchant and one under review; either makes the code ask the server again
                // instead of trusting the cache.
                if (App.userName && (user.merchantNo == "false" || user.merchantNo == "falsex")) {
                    isRealNameX()
                } else {
                    // Whole days from now to the deadline, truncated toward zero. A deadline 36
                    // hours ahead gives 1, and one 12 hours past gives 0, so expiry counts only
                    // once a full day has passed. The 长期 value skips the check entirely.
                    var deadline = StringUtils.getDeadTime(user.expiryDate)
                    var today = Date()
                    var different = differentDaysByMillisecond(today, deadline)
                    // Only "small" merchants get a dialog leading to MessageChangeActivity to
                    // resubmit; other types only get a toast.
                    if (user.orgType == "small") {
                        if (different < 0 && user.expiryDate != "长期") {
                            setDealTime("证件已过期", "您的证件有效期已过期！请点击确定重新提交！")
                        } else {
                            forRealName()
                        }
                    } else {
                        if (different < 0 && user.expiryDate != "长期") {
                            ToastUtils.showShort("请通过WEB端进行证件更新")
                        } else {
                            forRealName()
                        }
                    }
                }
            }
        }
    }



    public fun isRealNameX() {
        OkHttpUtils.get()
            .url(Constant.BASE_URL + "app/smallAccess/getIdentityStatus")
            .addHeader("Authorization", SharedPreferencesUtils.getSessionID(context))
            .build()
            .execute(object : Callback<String>() {
                override fun parseNetworkResponse(response: Response?, id: Int): String? {
                    return response!!.body()!!.string()
                }

                override fun onError(call: Call?, e: Exception?, id: Int) {
                }

                override fun onResponse(response: String?, id: Int) {
                    // The request can finish after the fragment is detached; requireContext and
                    // startActivity below would then fail, so the result is dropped.
                    if (!isAdded) return
                    Log.i("data=====", response ?: "")
                    // With "data" present, isIdentity "true" stores the real merchantNo,
                    // broadcasts LOGIN_MESSAGE and continues. "false" stores the unverified marker
                    // and prompts verification, and any other value stores "falsex" and shows the
                    // under-review dialog. Without "data", only code NEED_LOGIN has an effect.
                    if (JSONObject(response).has("data")) {
                        val data = JSONObject(response).getJSONObject("data")
                        val isIdentity = data.optString("isIdentity")
                        if (isIdentity == "true") {
                            setUserBean(data.optString("merchantNo"), data.optString("merchantType"))
                            requireContext().sendBroadcast(Intent().setAction(Constant.LOGIN_MESSAGE))
                            forRealName()
                        } else if (isIdentity == "false") {
                            setUserBean("false", data.optString("merchantType"))
                            setIsRealName("请先去实名认证")
                        } else {
                            setUserBean("falsex", data.optString("merchantType"))
                            setCommitDialog()
                        }
                    } else {
                        if (JSONObject(response).optString("code") == "NEED_LOGIN") {
                            startActivity(LoginActivity::class.java)
                        }
                    }
                }

            })
    }

    /**
     * Updates the shared bean in place and persists it as JSON, so the markers survive a restart;
     * nothing is written when the bean's toString is empty.
     */
    public fun setUserBean(merchantNo: String, orgType: String) {
        val userBean = App.userBean
        if (userBean.toString().isNotEmpty()) {
            userBean.merchantNo = merchantNo
            userBean.orgType = orgType
            SharedPreferencesUtils.saveLoginUsername(requireContext(), Gson().toJson(userBean))
        }
    }

    /**
     * The marker checks come first, so an unverified or under-review merchant sees a dialog even
     * when a destination is pending.
     */
    public fun forRealName() {
        if (App.userName) {
            val user = App.userBean
            if (user.merchantNo == "false") {
                setIsRealName("请先去实名认证")
            } else if (user.merchantNo == "falsex") {
                setCommitDialog()
            } else if (isfrom) {
                startActivity(clazz)
                // Cleared so a later forRealName call not started by isLogin does not reopen the
                // old destination.
                isfrom = false
            }
        }
    }

    /**
     * Integer division of the millisecond gap by 86,400,000; a negative gap gives a negative
     * count.
     */
    fun differentDaysByMillisecond(date1: Date, date2: Date): Int {
        val millisecond = date2.time - date1.time
        return (millisecond / (1000 * 60 * 60 * 24)).toInt()
    }

    /**
     * Cannot be dismissed by back or outside touch; "是" leads to MessageChangeActivity, "否" only
     * closes it.
     */
    private fun setDealTime(title: String, message: String) {
        CommonDialogBuilder(requireContext()).withTitle(title)
            .withMessage(message)
            .withCanCancel(false)
            .withType("1")
            .withNegative("否") { _: View, _: Dialog -> }
            .withPositive("是") { _: View, _: Dialog ->
                startActivity(MessageChangeActivity::class.java)
            }
            .show()
            .builder
    }

    /**
     *是否去实名通过弹框
     */
    private fun setIsRealName(title: String) {
        // Same non-cancellable pattern; "是" opens BindBankActivity to start verification.
        CommonDialogBuilder(requireContext())
            .withTitle(title)
            .withCanCancel(false)
            .withType("3")
            .withNegative("否") { _: View, _: Dialog -> }
            .withPositive("是") { _: View, _: Dialog ->
                startActivity(BindBankActivity::class.java)
            }
            .show()
            .builder
    }

    /**
     * 审核中弹框
     */
    private fun setCommitDialog() {
        // Single-button dialog whose button opens CheckResultShowActivity to show the review
        // result.
        CommonDialogBuilder(requireContext())
            .withMessage("商户资料\n尚未通过审核！")
            .withCanCancel(false)
            .withType("2")
            .withIKnowStr("确定") { _: View, _: Dialog ->
                startActivity(CheckResultShowActivity::class.java)
            }
            .show()
            .builder
    }

    /**
     * Observes the view model's state; only NeedLogin acts, and null or other states are ignored.
     */
    override fun needLogin() {
        //需要登录，通用写这里
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(
            this,
            Observer { stateEnum: StateLiveData.StateEnum? ->
                if (stateEnum != null) {
                    when (stateEnum) {
                        StateLiveData.StateEnum.NeedLogin -> {
                            dismissLoading()
                            // Session and saved user are both cleared before the broadcast, so
                            // receivers see the logged-out state.
                            SharedPreferencesUtils.cleanSessionID(requireContext())
                            SharedPreferencesUtils.cleanLoginUsername(requireContext())
                            requireContext().sendBroadcast(Intent().setAction(Constant.LOGIN_MESSAGE))
                            val localClassName = requireActivity().localClassName
                            // The host activity is finished unless its class name contains
                            // "MainActivity", keeping the main screen under the login screen.
                            if (!localClassName.contains("MainActivity")) {
                                requireActivity().finish()
                            }
                            startActivity(LoginActivity::class.java)
                        }
                        else -> {}
                    }
                }
            })
    }

    /**
     * Runs the same logout steps as the NeedLogin branch, but on demand rather than from the view
     * model.
     */
    fun noneLogin() {
        SharedPreferencesUtils.cleanSessionID(requireContext())
        SharedPreferencesUtils.cleanLoginUsername(requireContext())
        requireContext().sendBroadcast(Intent().setAction(Constant.LOGIN_MESSAGE))
        val localClassName = requireActivity().localClassName
        if (!localClassName.contains("MainActivity")) {
            requireActivity().finish()
        }
        startActivity(LoginActivity::class.java)
    }


    //显示加载框带msg
    open fun showLoading(message: String = "请求网络中...") {
        // Created lazily on first use and reused, so repeated calls update one indicator.
        if (loadingUtil == null) {
            loadingUtil = LoadingUtil(activity)
        }
        loadingUtil!!.showLoading(message)
    }

    //隐藏加载框
    fun dismissLoading() {
        // Does nothing if showLoading never ran.
        loadingUtil?.hideLoading()
    }

    fun dialogIdentity() {
        // The view model's loading events show nothing until this is called; the emitted value
        // becomes the indicator's message.
        viewModel.loadingChange.showDialog.observe(this, Observer { showLoading(it) })
        viewModel.loadingChange.dismissDialog.observe(this, Observer { dismissLoading() })
    }


    /**
     * Returns true below API 23 or when every permission is already granted. Otherwise it requests
     * only the missing ones under Constant.PERMISSION_CODE and returns false, so the caller must
     * continue from the permission result callback.
     */
    fun permissionSetting(permissionGroupList: Array<String>): Boolean {
        if (Build.VERSION.SDK_INT < 23) {
            return true
        }
        var needPermissions: MutableList<String> = ArrayList()
        for (permission in permissionGroupList) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                needPermissions.add(permission)
            }
        }
        if (needPermissions.size > 0) {
            requestPermissions(
                needPermissions.toTypedArray(),
                Constant.PERMISSION_CODE
            )
            return false
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the indicator so it does not stay on screen after the fragment is gone.
        dismissLoading()
    }

    public fun setCopy(values: String) {
        val cmb = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("Label", values))
        ToastUtils.showShort("复制成功")
    }

    /**
     * true shows the active red selector and enables clicks; false shows the grey shape and
     * disables them.
     */
    public fun isCheckIdentity(account: Button, bn: Boolean) {
        if (bn) {
            account.setBackground(resources.getDrawable(R.drawable.selector_login_nav_red))
            account.setClickable(true)
        } else {
            account.setBackground(resources.getDrawable(R.drawable.shape_corner_2_d4d4d4))
            account.setClickable(false)
        }
    }


    //自定义Dialog
    var dialogList: Dialog? = null
    var layout: View? = null


    /**
     * Empty hook that subclasses override to receive the item picked in dialogSecret.
     */
    open fun setTextValues(values: String) {
    }

    fun dialogSecret(secretList: List<String>) {
        // The dialog and its layout are created once and kept in these fields. Later calls only
        // reshow them, so a new secretList passed then is neither displayed nor used for clicks.
        if (dialogList == null) {
            dialogList = Dialog(requireContext(), R.style.my_dialog)
        }
        if (layout == null) {
            layout = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_secret, null)
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            dialogList!!.addContentView(layout!!, ViewGroup.LayoutParams(-1, -2))
            dialogList!!.setCanceledOnTouchOutside(true)
            val listView: ListView? = layout!!.findViewById(R.id.listView)

            listView!!.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    setTextValues(secretList[position])
                    cancel(view)
                }
            val adapter =
                ArrayAdapter<String>(requireContext(), R.layout.item_dialog_textview, secretList)
            listView.adapter = adapter;

            // Replaces the content added above with the same layout.
            dialogList!!.setContentView(layout!!)
        }
        show()
    }

    fun show() {
        // Skips show() when the dialog is already visible, so repeated calls open it only once.
        if (!dialogList!!.isShowing) {
            dialogList!!.show()
        }
    }

    /**
     * Dismisses first, then plays the zoom-out animation on the tapped row view.
     */
    fun cancel(v: View) {
        dialogList!!.dismiss()
        v.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.umeng_xp_zoom_out
            )
        )
    }

    /**
     * When isShowData is false the value is hidden as "****"; otherwise the given text is shown
     * unchanged.
     */
    fun setShowVisible(isMoney: String, isShowData: Boolean, tvVisible: TextView) {
        if (isShowData)
            tvVisible.text = isMoney
        else
            tvVisible.text = "****"

    }
}
