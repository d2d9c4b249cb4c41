package com.ralvelor.merchant.modules.my.bean

/**
 * Without SerializedName, Gson would take JSON keys from these property names, so renaming changes
 * them.
 */
data class ItemMoneyMessageBean(
    var accountNo: String,//银行账号
    var isPrivate: Boolean,//是否私有
    var memberNo: String,//会员号
    var cardType: String,//银行卡类型
    var accountName: String,//户名
    var bankName: String, //所属银行
    var cardNo: String,//银行卡号
    var mobileNo: String //手机号
)
