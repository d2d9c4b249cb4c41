package com.ralvelor.merchant.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.ralvelor.merchant.modules.bean.LoginBean
import com.ralvelor.merchant.modules.bean.WxInfoBean
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils

/**
 * The Application: holds the application context and the state that screens share, all kept in
 * SharedPreferences so that it survives a restart. Callers use both the property form
 * (App.userBean) and the getter form (App.getUserBean()), so both are declared.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @get:JvmName("context")
        @set:JvmName("context")
        lateinit var context: Context

        fun getContext(): Context = context

        /** The logged-in user, stored as JSON by saveLoginUsername; an empty user when none is. */
        @get:JvmName("userBean")
        @set:JvmName("userBean")
        var userBean: LoginBean
            get() = SharedPreferencesUtils.getLoginUsername(context)?.let {
                Gson().fromJson(it, LoginBean::class.java)
            } ?: LoginBean("", "", "", "", "", 0, "", "", "", "", "", 0)
            set(value) = SharedPreferencesUtils.saveLoginUsername(context, Gson().toJson(value))

        fun getUserBean(): LoginBean = userBean

        fun setUserBean(bean: LoginBean) {
            userBean = bean
        }

        /** True while a user is logged in, that is while a user is stored. */
        val userName: Boolean
            get() = !SharedPreferencesUtils.getLoginUsername(context).isNullOrEmpty()

        /** True once the privacy policy has been accepted. */
        val privatePolicy: Boolean
            get() = SharedPreferencesUtils.getPrivatePolicy(context)

        private var wxDraft: WxInfoBean? = null

        /**
         * Draft of the WeChat merchant opening, one object that the steps share and edit, stored as
         * JSON; read from storage when there is none yet, and dropped when clearWxData clears it.
         */
        @get:JvmName("wxBean")
        @set:JvmName("wxBean")
        var wxBean: WxInfoBean
            get() {
                val stored = SharedPreferencesUtils.getWxData(context)
                if (wxDraft == null || stored == null) wxBean = Gson().fromJson(stored ?: "{}", WxInfoBean::class.java)
                return wxDraft!!
            }
            set(value) {
                wxDraft = value
                SharedPreferencesUtils.saveWxData(context, Gson().toJson(value))
            }

        fun getWxBean(): WxInfoBean = wxBean

        fun setWxBean(bean: WxInfoBean) {
            wxBean = bean
        }
    }
}
