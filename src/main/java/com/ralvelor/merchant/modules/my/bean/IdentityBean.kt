package com.ralvelor.merchant.modules.my.bean

import com.google.gson.annotations.SerializedName

/**
 * 实名认证
 */
data class IdentityBean(
    @SerializedName("name")
    var name: String,
    @SerializedName("birthday")
    var birthday: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("idCard")
    var idCard: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("validPeriod")
    var validPeriod: String,
    @SerializedName("nation")
    var nation: String
)
