/*
 * Backs the withdrawal screen: it holds the balance, commission, account and amount fields as
 * LiveData, and posts each network result as a ResultState into its own LiveData through
 * request(). getMoneyMessage loads the account data and getMoneyData fills in the most that can be
 * withdrawn. withdrawal or getCommitMoneyData then checks the amount against the balance and
 * submits it in cents. setDialog inflates a confirm dialog bound to a view model and makes this
 * instance its keyboard listener. Once six characters are typed, the password-scope request fires,
 * and getCommitMoney submits the dialog amount with the pay password.
 */
package com.ralvelor.merchant.modules.my.vm

import android.app.Application
import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.databinding.DialogAffirmWithDrawBinding
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.modules.bean.LoginPrivateBean
import com.ralvelor.merchant.modules.bean.WithDrawBean
import com.ralvelor.merchant.modules.my.bean.MoneyMessageBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request
import com.ralvelor.merchant.utils.AppUtil
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.CustomPopupDialog
import com.ralvelor.merchant.utils.PwdKeyboardView
import com.wzq.mvvmsmart.utils.ToastUtils

import java.math.BigDecimal

class WithDrawViewModel(application: Application) : BaseViewModel(application),
    PwdKeyboardView.OnKeyListener {
    /**
     * Sent as "accountType" by getMoneyMessage, getCommitMoney and withdrawal.
     */
    var isType = Constant.CASH_ACCOUNT  //accountType 提现账户类型
    var moneyMessageBean: MutableLiveData<ResultState<MoneyMessageBean>> = MutableLiveData()
    var withDrawBean: MutableLiveData<ResultState<WithDrawBean>> = MutableLiveData()
    var accountNo = MutableLiveData<String>()
    var isPrivate = MutableLiveData<Boolean>()
    var remainAccount = MutableLiveData<String>()
    var commissionMoney = MutableLiveData<String>()
    var accountName = MutableLiveData<String>()
    var accountCardNo = MutableLiveData<String>()
    var accountCardNoX = MutableLiveData<String>()
    var withDrawMoney = MutableLiveData<String>()
    var withDrawMobile = MutableLiveData<String>()
    var passwordMobile = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var dialogMoney = MutableLiveData<String>()
    var dialogCommissionMoney = MutableLiveData<String>()
    val withPasswordPrivateBean = MutableLiveData<ResultState<LoginPrivateBean>>()
    val commitMoneyMessage = MutableLiveData<ResultState<CodeMessageBean>>()
    var message = MutableLiveData<ResultState<CodeMessageBean>>()
    var tvPasswordAffirm = MutableLiveData<String>()
    var isClick = MutableLiveData<Boolean>()

    override fun onCreate() {
        super.onCreate()
        if (commissionMoney.value == null || commissionMoney.value!!.isEmpty())
            commissionMoney.value = "0"
        // Arms the one-shot password request in onInput.
        isClick.value = true
    }


    fun getMoneyMessage() {
        val map = mapOf("accountType" to isType)
        request(
            {
                apiService.getMoneyMessage(map)
            }, moneyMessageBean
        )
    }

    /**
     * Computes balance minus commission. For example, "100.50元" becomes "100.50" and, with
     * commission "2", withDrawMoney becomes "98.50". If the difference is zero or below, it only
     * shows a toast and withDrawMoney keeps its old value.
     */
    fun getMoneyData() {
        var string = remainAccount.value!!
        // 去掉末尾的单位“元”
        if (string.contains("元"))
            string = remainAccount.value!!.substring(0, remainAccount.value!!.length - 1)
        if (string.toDouble() - commissionMoney.value!!.toDouble() > 0)
            withDrawMoney.value =
                (BigDecimal(string).subtract(BigDecimal(commissionMoney.value!!))).toString()
        else
            ToastUtils.showShort("您当前没有可提现的余额!")
    }

    fun getCommitMoneyData(value: String) {
        var string = remainAccount.value!!
        if (string.contains("元"))
            string = remainAccount.value!!.substring(0, remainAccount.value!!.length - 1)
        // Rejects only a negative remainder after the amount and the commission are taken off.
        // With balance 100 and commission 2, an amount of 98 leaves 0 and passes, while 99 leaves
        // -1 and is refused.
        if ((BigDecimal(string).subtract(BigDecimal(withDrawMoney.value!!))).subtract(
                BigDecimal(
                    commissionMoney.value!!
                )
            ).compareTo(BigDecimal.valueOf(0)) < 0
        ) {
            ToastUtils.showShort("提现金额大于可提现金额")
            return
        }
        // The amount comes from the value parameter, not withDrawMoney, converted from yuan to
        // cents. Rounding matters here: 0.29 * 100 is 28.999999999999996 as a double, and
        // Math.round gives 29.
        val map = mapOf(
            "accountNo" to accountNo.value,
            "isPrivate" to isPrivate.value,
            "cashWithdrawal" to Math.round(value.toDouble() * 100).toInt()
        )
        request(
            {
                apiService.getCommitMoneyData(map)
            }, withDrawBean
        )
    }

    fun getSendSms(mobile: String) {
        val map = mapOf("mobileNo" to mobile)
        request(
            {
                apiService.registerLoginYzm(map)
            }, message
        )
    }

    /**
     * Asks for the "withdrawal" password scope for the account number with blanks removed. The
     * result lands in withPasswordPrivateBean.
     */
    fun getPasswordPrivate() {
        request(
            {
                apiService.doWithPasswordScope(
                    "withdrawal",
                    AppUtil.replaceBlank(accountNo.value.toString())
                )
            }, withPasswordPrivateBean
        )
    }

    fun getCommitMoney(payPassword: String) {
        // Uses dialogMoney, the amount shown in the confirm dialog, and sends accountNo both as
        // "accountNo" and as "key".
        val map = mapOf(
            "accountNo" to accountNo.value,
            "amount" to Math.round(dialogMoney.value!!.toDouble() * 100).toInt(),
            "key" to accountNo.value,
            "mobileNo" to withDrawMobile.value,
            "payPassword" to payPassword,
            "code" to code.value,
            "accountType" to isType
        )
        request(
            {
                apiService.doCommitMoney(map)
            }, commitMoneyMessage
        )
    }

    /**
     * Runs the same balance check as getCommitMoneyData but takes the amount from withDrawMoney.
     * It posts into commitMoneyMessage, the same LiveData getCommitMoney uses.
     */
    fun withdrawal() {
        var string = remainAccount.value!!
        if (string.contains("元"))
            string = remainAccount.value!!.substring(0, remainAccount.value!!.length - 1)
        if ((BigDecimal(string).subtract(BigDecimal(withDrawMoney.value!!))).subtract(
                BigDecimal(
                    commissionMoney.value!!
                )
            ).compareTo(BigDecimal.valueOf(0)) < 0
        ) {
            ToastUtils.showShort("提现金额大于可提现金额")
            return
        }
        val map = mapOf(
            "accountNo" to accountNo.value,
            "amount" to Math.round(withDrawMoney.value!!.toDouble() * 100).toInt(),
            "mobileNo" to withDrawMobile.value,
            "accountType" to isType,
            "isPrivate" to isPrivate.value
        )
        request(
            {
                apiService.withdrawal(map)
            }, commitMoneyMessage
        )
    }

    /**
     * This key does nothing here; the password request is started from onInput instead.
     */
    override fun onWithDraw() {
    }

    /**
     * Assigned only in setDialog, so cancelDialog, onInput or onDelete throw if called before it.
     */
    lateinit var dialog: CustomPopupDialog<DialogAffirmWithDrawBinding>
    lateinit var dialogBind: DialogAffirmWithDrawBinding
    fun setDialog(lContext: Context, viewModel: WithDrawViewModel, layoutInflater: LayoutInflater) {
        dialogBind = DataBindingUtil.inflate<DialogAffirmWithDrawBinding>(
            layoutInflater,
            R.layout.dialog_affirm_with_draw, null, false
        )
        // The layout binds to the viewModel argument, while keyboard events always go to this
        // instance.
        dialogBind.dialogWithDraw = viewModel
        dialog = CustomPopupDialog(lContext, dialogBind, true)
        dialog.setWH()
        // Needs withDrawMoney to be set already, because getDialogInit dereferences it with !!.
        getDialogInit()
        dialogBind.keyBoard.setColor(false)
        dialogBind.keyBoard.setOnKeyListener(this)
    }

    /**
     * Copies the withdrawal amount, without a trailing "元", and the commission into the dialog's
     * display fields.
     */
    fun getDialogInit() {
        var string = withDrawMoney.value!!
        if (string.contains("元"))
            string = withDrawMoney.value!!.substring(0, withDrawMoney.value!!.length - 1)
        dialogMoney.value = string
        dialogCommissionMoney.value = commissionMoney.value
    }

    fun cancelDialog() {
        dialog.dismiss()
    }

    override fun onInput(text: String) {
        // The "." key is never appended to the password field.
        if (text != ".")
            dialogBind.etInput.append(text)
        // The keyboard color switches on only at exactly six characters.
        if (dialogBind.etInput.length() == 6) {
            dialogBind.keyBoard.setColor(true)
        } else {
            dialogBind.keyBoard.setColor(false)
        }
        // 输入满6位密码后只请求一次
        if (dialogBind.etInput.length() == 6 && isClick.value == true) {
            isClick.value = false
            getPasswordPrivate()
        }

    }

    override fun onDelete() {
        val editable = dialogBind.etInput.text
        val str: String = editable.toString()
        // Removes the last character if there is one, then recolors the keyboard by the new
        // length.
        if (dialogBind.etInput.length() > 0) {
            dialogBind.etInput.setText(str.substring(0, str.length - 1))
        }
        if (dialogBind.etInput.length() == 6) {
            dialogBind.keyBoard.setColor(true)
        } else {
            dialogBind.keyBoard.setColor(false)
        }
    }

}
