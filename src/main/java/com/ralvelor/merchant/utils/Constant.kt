/*
 * Gathers the app's shared constants in one object: a server root with upload and image URLs
 * derived from it, request codes, permission groups, broadcast actions, fragment tags, flow and
 * status keys, message texts, and maps from server codes or bank names to labels and resources.
 * BASE_URL is a var, and the URL properties below are getters that concatenate it on every read,
 * so changing it redirects later requests. The maps are read with Kotlin's get, which yields null
 * for a key they lack, so an unknown code or bank gets no label or resource.
 */
package com.ralvelor.merchant.utils

import android.Manifest
import com.ralvelor.merchant.R

/**
 * App-wide keys, request codes, URLs and lookup tables.
 */
object Constant {
    /**
     * Server root, ending with "/". The "merchant.baseUrl" system property points the app at
     * another server (the local replacement in runs and tests).
     */
    @JvmField
    var BASE_URL: String = System.getProperty("merchant.baseUrl") ?: "https://mapp.merchant.example/"

    // multipart uploads and the image download prefix, all under BASE_URL
    val UPLOAD_IMAGE get() = BASE_URL + "file/upload"
    /**
     * Computed on each read as BASE_URL followed by file/upload/picture; the root's trailing slash
     * is what separates the two parts.
     */
    val MY_PICTURE_IMAGE get() = BASE_URL + "file/upload/picture"
    val MY_MESSAGE_IMAGE_URL get() = BASE_URL + "file/"

    // request codes
    const val FRONT_CODE = 101
    /**
     * The five codes are distinct, 101 to 105, so each result can be matched back to the request
     * that started it; a new code needs a value outside this run.
     */
    const val REVERSE_CODE = 102
    const val PEOPLE_CODE = 103
    const val PERMISSION_CODE = 104
    const val CALL_PHONE = 105

    // permission groups
    val permission = arrayOf(Manifest.permission.CALL_PHONE)
    val permission1 = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val permission2 = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    val permission3 = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Holds the same three permissions, in the same order, as permission2.
     */
    val permissionx = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    // broadcasts
    const val LOGIN_MESSAGE = "com.ralvelor.merchant.LOGIN_MESSAGE"
    const val LOGIN_MESSAGEFORMAIN = "com.ralvelor.merchant.LOGIN_MESSAGEFORMAIN"
    const val NOTIFICATION_MESSAGE = "com.ralvelor.merchant.NOTIFICATION_MESSAGE"

    // fragment tags
    const val HOME_TAG = "home"
    const val MY_TAG = "my"
    const val BINDBANKTAG = "bindBank"
    const val BINDTERMINALTAG = "bindTerminal"
    const val ACCOUNT = "account"
    const val MARKETING = "marketing"

    // account types
    const val CASH_ACCOUNT = "CASH"
    /**
     * These are uppercase account codes, not the lowercase fragment tags ACCOUNT and MARKETING
     * above; the two sets are not interchangeable.
     */
    const val MARKETING_ACCOUNT = "MARKETING"

    // password reset flow
    const val PAY_OR_RESET = "payOrReset"
    /**
     * These values are display text, so rewording one also changes the value that any comparison
     * against it sees.
     */
    const val FORGETPAYPASSWORD = "忘记支付密码"
    const val RESET_PASSWORD = "重置登录密码"

    // policy pages (also their titles)
    const val PRIVATE_POLICY = "隐私政策"
    const val USER_SERVICE_GROUP = "用户服务协议"
    const val TENANT_SERVICE_AGREEMENT = "商户服务协议"

    // settings actions
    const val ABOUTWOMEN = "aboutUs"
    const val OUTLOGIN = "outLogin"
    const val LOGOUT = "logout"
    const val UPDATELOGINPASSWORD = "updateLoginPassword"
    const val UPDATEPAYPASSWORD = "updatePayPassword"
    const val UPDATESECRUE = "updateSecure"
    const val AI = "ai"

    // view-model status values
    const val UPDATE_PICTURE = "updatePicture"
    const val UPDATE_IDENTITY_PICTURE = "updateIdentityPicture"
    const val UPDATE_WXOPEN_PICTURE = "updateWxOpenPicture"
    const val STATUS_CHANGE = "statusChange"
    const val SENDYZM = "sendYzm"

    // actions that are also shown as toasts
    const val PASSWORD_TYPE_ERROR = "密码需为8-22位字母和数字组合"
    const val PAY_TYPE_ERROR = "支付密码需为6位数字"
    const val CONFIRM_NO_PASSWORD = "两次输入的密码不一致"
    const val DIALOG_SECRET = "dialogSecret"
    const val USERNAME = "请输入持卡人姓名"
    const val SFZ = "请输入正确的身份证号"
    const val YHK = "请输入正确的银行卡号"
    const val PHONE = "请输入正确的手机号"

    // login screen
    const val SHOW_PASSWORD = "showPassword"
    const val FORGET_PASSWORD = "forgetPassword"
    const val USER_REGISTER = "userRegister"
    const val PHONE_LOGIN = "验证码登录"
    const val PASSWORD_LOGIN = "密码登录"
    /**
     * Three distinct codes, 1 to 3; keep any new one distinct from them.
     */
    const val PASSWORD_LENGTH = 1
    const val LOGIN_SETTING = 2
    const val LOGIN_SUCCEED = 3

    // bank name -> logo and card background
    val bankIcon: Map<String, Int> = mapOf(
        "中国工商银行" to R.mipmap.ic_bank_icbc,
        "中国建设银行" to R.mipmap.ic_bank_ccb,
        "中国农业银行" to R.mipmap.ic_bank_abc,
        "中国银行" to R.mipmap.ic_bank_boc,
        "招商银行" to R.mipmap.ic_bank_cmb
    )
    /**
     * Keyed by the same five bank names as bankIcon; a bank added to only one map gets null from
     * the other. A name must match its key text exactly.
     */
    val bankback: Map<String, Int> = mapOf(
        "中国工商银行" to R.drawable.shape_10_icbc,
        "中国建设银行" to R.drawable.shape_10_ccb,
        "中国农业银行" to R.drawable.shape_10_abc,
        "中国银行" to R.drawable.shape_10_boc,
        "招商银行" to R.drawable.shape_10_cmb
    )

    // WeChat merchant opening: application state -> label
    val mapwxState: Map<String, String> = mapOf(
        "authorized" to "已授权",
        "pending" to "审核中",
        "init" to "未提交",
        "canceled" to "已撤销",
        "rejected" to "已驳回",
        "transClosed" to "已关闭",
        "verification" to "待账户验证",
        "passed" to "审核通过",
        "freezed" to "已冻结",
        "contact" to "待联系人确认"
    )

    // organisation type -> display name, and -> WeChat merchant type
    val typeX: Map<String, String> = mapOf(
        "org" to "企业客户",
        "mer" to "个体工商户",
        "small" to "小微商户",
        "person" to "个人"
    )
    /**
     * Has the same keys as typeX, but both small and person map to MICRO, so a WeChat type cannot
     * be turned back into a single organisation type.
     */
    val typeWX: Map<String, String> = mapOf(
        "org" to "ENTERPRISE",
        "mer" to "INDIVIDUAL",
        "small" to "MICRO",
        "person" to "MICRO"
    )
}
