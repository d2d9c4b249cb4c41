package com.ralvelor.merchant.modules.my.bean

import com.google.gson.annotations.SerializedName

/**
 * 绑定银行卡
 */
data class BindBankBean(
    @SerializedName("accountName")
    var accountName: String, // 户名
    @SerializedName("accountNo")
    var accountNo: String, // 银行帐号
    @SerializedName("accountType")
    var accountType: String, // 账户类型
    @SerializedName("accBankName")
    var accBankName: String, // 账户银行
    @SerializedName("accountNumber")
    var accountNumber: String, // 银行卡号
    @SerializedName("effectiveDate")
    var effectiveDate: String // 有效期
)
