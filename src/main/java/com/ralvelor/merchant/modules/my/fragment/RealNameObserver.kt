/*
 * Handles the real-name check result. A confirmed identity updates the shared user record, saves
 * it, broadcasts the login message and moves the fragment on. An unconfirmed one opens the commit
 * dialog. The error handler only shows a failure toast.
 */
package com.ralvelor.merchant.modules.my.fragment

import android.content.Intent
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.modules.bean.RealNameBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.ToastUtils

class RealNameObserver(private val fragment: BindTerminalFragment) :
    Observer<ResultState<RealNameBean>> {
    override fun onChanged(it: ResultState<RealNameBean>) {
        parseState(fragment, it, {
            // isIdentity is compared as text, so only the exact string "true" counts as confirmed.
            if (it.isIdentity == "true") {
                //存储商户信息
                val user = App.userBean
                user.merchantNo = it.merchantNo
                user.orgType = it.merchantType.toString()
                // The whole user object is stored as Gson JSON, so later reads see the new
                // merchant number and type.
                SharedPreferencesUtils.saveLoginUsername(
                    fragment.requireContext(),
                    Gson().toJson(user)
                )
                ToastUtils.showShort("实名认证成功")
                //发广播通知
                val intent =
                    Intent().setAction(Constant.LOGIN_MESSAGE)
                fragment.requireContext().sendBroadcast(intent)
                // Position 3 is reported to the fragment's listener after the broadcast.
                fragment.onClickListener.onIdentityClick(3)
            } else {
                //未验证通过的提示
                fragment.setCommitDialog()
            }
        }, {
            ToastUtils.showShort("实名认证失败")
        })
    }

}
