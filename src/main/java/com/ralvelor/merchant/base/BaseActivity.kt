/*
 * Base activity for data-bound MVVM screens. It adds a loading spinner, session-expiry handling, a
 * check of the merchant's verification status before protected screens open, a reusable list-pick
 * dialog and login-form helpers. For the status check, isRealNameStatus saves the target screen
 * and sets isfrom. It then either asks the view model, whose answer arrives in initViewObservable
 * and is written to the stored user bean, or checks document expiry locally. Both paths end in
 * forRealName, which opens the saved screen only when merchantNo is neither "false" nor "falsex".
 * needLogin routes the view model's NeedLogin state to noneLogin.
 */
package com.ralvelor.merchant.base

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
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
import com.ralvelor.merchant.network.parseState
import com.wzq.mvvmsmart.base.BaseActivityMVVM
import com.wzq.mvvmsmart.event.StateLiveData
import com.wzq.mvvmsmart.utils.LoadingUtil
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.ToastUtils

import java.util.Date

abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel> : BaseActivityMVVM<V, VM>() {
    val tag = javaClass.simpleName
    lateinit var emptyView: View
    /**
     * Screen and extras saved by isRealNameStatus; forRealName opens them later.
     */
    var clazz: Class<*>? = null
    /**
     * Set only by isRealNameStatus, so a forRealName call with no pending request never navigates.
     */
    var isfrom = false
    var bundle: Bundle? = null
    /**
     * Default security-question prompts; the last entry, "取消", is a cancel row that dialogSecret
     * skips when lastCancle is true.
     */
    var secretList = mutableListOf<String>("您配偶的姓名是?", "您母亲的姓名是?",
            "您父亲的姓名是?", "您最喜欢的动物是?", "您的出生地是？", "取消")
    /**
     * Built once by dialogSecret. Later calls reuse this dialog and the adapter and click listener
     * bound to the first call's list and lastCancle.
     */
    var dialogList: Dialog? = null
    var layout: View? = null

    var loadingUtil: LoadingUtil? = null

    /**
     * Creates the LoadingUtil on first use and reuses it for all later calls.
     */
    fun showLoading(message: String) {
        if (loadingUtil == null) {
            loadingUtil = LoadingUtil(this)
        }
        loadingUtil?.showLoading(message)
    }

    fun getLContext(): Context = this

    fun getLLifecycleOwner(): LifecycleOwner = this
    private var loadDialog: ProgressDialog? = null

    fun setEmptyView() {
        //自己添加emptyview
        emptyView = layoutInflater.inflate(R.layout.item_empty_history, null, false)
    }

    override fun needLogin() {
        // Only NeedLogin triggers logout; every other state is ignored here.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, Observer {
            when (it) {
                StateLiveData.StateEnum.NeedLogin -> noneLogin()
                else -> {
                }
            }
        }
        )

    }

    /**
     * Does nothing unless App.userName is true. Callers pass the screen to open once the merchant
     * passes the checks.
     */
    fun <T> isRealNameStatus(clazz: Class<T>, bundle: Bundle?) {
        if (App.userName) {
            val bean = App.getUserBean()
            this.clazz = clazz
            this.bundle = bundle
            isfrom = true
            // The markers "false" and "falsex" mean the stored status is not verified, so the
            // server is asked and the reply is handled in initViewObservable.
            if (App.userName && (bean.merchantNo.equals("false") || bean.merchantNo.equals("falsex"))) {
                viewModel.isRealName_2()

            } else {
                val deadTime = StringUtils.getDeadTime(bean.expiryDate)
                val today: Date = Date()
                // Integer division truncates toward zero, so i turns negative only after a full
                // day past the expiry. Twelve hours past gives 0, which is still valid; thirty-six
                // hours past gives -1, which is expired.
                val i = differentDaysByMillisecond(today, deadTime)
                // Only orgType "small" is offered in-app document renewal; other types are told to
                // update on the web. Expiry dates of "长期" are never treated as expired.
                if (bean.orgType.equals("small")) {
                    if (i < 0 && !bean.expiryDate.equals("长期")) {
                        setDealTime("证件已过期", "您的证件有效期已过期！请点击确定重新提交！")
                    } else {
                        forRealName()
                    }
                } else {
                    if (i < 0 && !bean.expiryDate.equals("长期")) {
                        ToastUtils.showShort("请通过WEB端进行证件更新")
                    } else {
                        forRealName()
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        viewModel.isRealName.observe(this, Observer {
            // If isIdentity is "true", the real merchantNo is saved, LOGIN_MESSAGE is broadcast
            // and navigation continues. If it is "false", the marker "false" is saved and the user
            // is asked to verify. Any other value saves "falsex" and shows the review-pending
            // dialog. Errors do nothing.
            parseState(it, {
                if (it.isIdentity.equals("true")) {
                    setUserBean(it.merchantNo, it.merchantType.toString())
                    val intent = Intent().setAction(Constant.LOGIN_MESSAGE)
                    sendBroadcast(intent)
                    forRealName()
                } else if (it.isIdentity.equals("false")) {
                    setUserBean("false", it.merchantType.toString())
                    setIsRealName("请先去实名认证")
                } else {
                    setUserBean("falsex", it.merchantType.toString())
                    setCommitDialog()
                }
            }, {

            })
        })
    }

    /**
     * Overwrites merchantNo and orgType on the user bean and persists the whole bean as JSON. It
     * is skipped when the bean's toString is empty.
     */
    fun setUserBean(merchantNo: String, orgType: String) {
        val bean = App.getUserBean()
        if (bean.toString().isNotEmpty()) {
            bean.merchantNo = merchantNo
            bean.orgType = orgType
            SharedPreferencesUtils.saveLoginUsername(this, Gson().toJson(bean))
        }
    }

    /**
     * Reads the stored merchantNo again, so it reflects whatever setUserBean last saved.
     */
    fun forRealName() {
        if (App.userName) {
            val bean = App.getUserBean()
            if (bean.merchantNo.equals("false")) {
                setIsRealName("请先去实名认证")
            } else if (bean.merchantNo.equals("falsex")) {
                setCommitDialog()
            } else {
                if (isfrom) {
                    startActivity(clazz, bundle)
                    // Cleared after navigating, so a later status refresh does not reopen the same
                    // screen.
                    isfrom = false
                }
            }
        }
    }

    fun setIsRealName(title: String) {
        // Non-cancelable yes/no dialog; "是" opens BindBankActivity and "否" does nothing further.
        CommonDialogBuilder(this)
            .withTitle(title)
            .withCanCancel(false)
            .withType("3")
            .withNegative("否") { view, dialog -> }
            .withPositive("是") { view, dialog ->
                startActivity(BindBankActivity::class.java)
            }
            .show()
            .builder
    }

    fun setCommitDialog() {
        // Tells the merchant the data is not yet approved; the single button opens
        // CheckResultShowActivity.
        CommonDialogBuilder(this)
            .withMessage("商户资料\n尚未通过审核！")
            .withCanCancel(false)
            .withType("2")
            .withIKnowStr("确定") { view, dialog ->
                startActivity(CheckResultShowActivity::class.java)
            }
            .show()
            .builder
    }

    /**
     * Whole days from date1 to date2, negative when date2 is earlier and truncated toward zero.
     * For example, +36 h gives 1 and -36 h gives -1.
     */
    fun differentDaysByMillisecond(date1: Date, date2: Date): Int {
        val day = ((date2.time - date1.time) / (1000 * 60 * 60 * 24))
        return day.toInt()
    }

    protected fun setDealTime(title: String, message: String) {
        // Same dialog shape as setIsRealName, but "是" opens MessageChangeActivity to resubmit
        // documents.
        CommonDialogBuilder(this)
            .withTitle(title)
            .withMessage(message)
            .withCanCancel(false)
            .withType("1")
            .withNegative("否") { view, dialog -> }
            .withPositive("是") { view, dialog ->
                startActivity(MessageChangeActivity::class.java)
            }
            .show()
            .builder
    }

    /**
     * Clears the session id and stored user, then broadcasts LOGIN_MESSAGE so listeners refresh.
     * Screens whose class name lacks "MainActivity" close themselves.
     */
    fun noneLogin() {
        SharedPreferencesUtils.cleanSessionID(this)
        SharedPreferencesUtils.cleanLoginUsername(this)
        val intent = Intent().setAction(Constant.LOGIN_MESSAGE)
        sendBroadcast(intent)
        if (!getLocalClassName()!!.contains("MainActivity")) {
            finish()
        }
        // LoginActivity opens only when the privacy-policy flag is stored as true.
        if (SharedPreferencesUtils.getPrivatePolicy(this)){
            startActivity(LoginActivity::class.java)
        }

    }

    fun dismissLoading() {
        if (loadingUtil != null) {
            loadingUtil?.hideLoading()
        }
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun finishView() {
        finish()
    }

    fun <T : Activity> intentStartActivity(clazz: Class<T>) {
        getLContext()?.let { it.startActivity(Intent(it, clazz)) }
    }

    /**
     * Hook that receives the entry picked in dialogSecret; the default ignores it.
     */
    open fun setTextValues(values: String) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides any spinner still shown by this activity when it is destroyed.
        dismissLoading()
    }

    /**
     * Builds the dialog and list only on the first call; each call then shows it.
     */
    fun dialogSecret(secretList: List<String>, lastCancle: Boolean) {
        if (dialogList == null) {
            dialogList = Dialog(this, R.style.my_dialog)
        }
        if (layout == null) {
            layout = LayoutInflater.from(this).inflate(R.layout.dialog_secret, null)
            dialogList!!.addContentView(layout!!, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            dialogList!!.setCanceledOnTouchOutside(true)

            val list = layout!!.findViewById<ListView>(R.id.listView)
            list.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                if (lastCancle) {
                    // With lastCancle set, the last row acts as cancel: it closes the dialog
                    // without calling setTextValues.
                    if (position != secretList.size - 1) {
                        setTextValues(secretList[position])
                    }
                } else {
                    setTextValues(secretList[position])
                }

                // Every click closes the dialog and plays a zoom-out animation on the tapped row.
                cancel(view)
            }
            val dailogAdapter = ArrayAdapter<String>(this, R.layout.item_dialog_textview, secretList)
            list.adapter = dailogAdapter
            layout.apply {
                // Replaces the content added above with the same layout.
                dialogList!!.setContentView(this!!)
            }

        }
        show()

    }

    fun show() {
        // Guards against showing twice. It needs dialogList to be non-null, so dialogSecret must
        // run first.
        if (!dialogList!!.isShowing) {
            dialogList!!.show()
        }

    }

    /**
     * 销毁dialog
     *
     * @param v
     */
    fun cancel(v: View) {
        // Same requirement as show: dialogList must already exist.
        dialogList!!.dismiss()
        v.startAnimation(AnimationUtils.loadAnimation(this@BaseActivity, R.anim.umeng_xp_zoom_out))
    }

    //判断账号是否具备基本条件
    open fun isCheckUserNamePassword(account: EditText, toLoginLayout: LinearLayout) {
        if (account.text.toString() != null) {
            // The button is red and clickable only while the account field holds text; otherwise
            // it turns grey and ignores taps.
            if (account.text.toString().isNotEmpty()) {
                toLoginLayout.background = resources.getDrawable(R.drawable.selector_login_nav_red)
                toLoginLayout.isClickable = true
            } else {
                toLoginLayout.background = resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
                toLoginLayout.isClickable = false
            }

        }
    }

    fun isCheckUserNamePasswordAndNewPassword(account: EditText, password: EditText, newPassword: EditText, toLoginLayout: LinearLayout) {
        // Enables the button only when all three fields are non-empty.
        if (account.text.toString().isNotEmpty() && password.text.toString().isNotEmpty() && newPassword.text.toString().isNotEmpty()) {
            toLoginLayout.background = resources.getDrawable(R.drawable.selector_login_nav_red)
            toLoginLayout.isClickable = true
        } else {
            toLoginLayout.background = resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
            toLoginLayout.isClickable = false
        }
    }

    fun setTextVisibility(textView: TextView, imageView: ImageView, isChecked: Boolean) {
        // When checked, the open-eye icon is shown and the text is visible; otherwise the text is
        // masked as a password.
        if (isChecked) {
            imageView.setImageResource(R.mipmap.icon_eye_land_open)
            textView.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        } else {
            imageView.setImageResource(R.mipmap.icon_eye_land_close)
            textView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }

    fun setTextNUmberVisibility(textView: TextView, imageView: ImageView, isChecked: Boolean) {
        // Number-only variant of setTextVisibility: unmasked digits when checked, masked digits
        // otherwise.
        if (isChecked) {
            imageView.setImageResource(R.mipmap.icon_eye_land_open)
            textView.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            imageView.setImageResource(R.mipmap.icon_eye_land_close)
            textView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
    }
}
