package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

/**
 * description : 客服电话内容
 */
data class ServicePhone(
    @SerializedName("name")
        var name: String,

    @SerializedName("value")
        var value: String,

    @SerializedName("createTime")
        var createTime: String,

    @SerializedName("code")
        var code: String
)
