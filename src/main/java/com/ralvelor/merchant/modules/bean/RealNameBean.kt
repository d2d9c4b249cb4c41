package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

/**
 *  @description : 是否实名认证
 */
data class RealNameBean
    (
    @SerializedName("isIdentity")
    var isIdentity: String,
    @SerializedName("merchantNo")
    var merchantNo: String,
    @SerializedName("merchantType")
    var merchantType: String
)
