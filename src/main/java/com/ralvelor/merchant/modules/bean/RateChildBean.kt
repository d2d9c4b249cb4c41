package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

/**
 *  @description : 费率查询
 */
data class RateChildBean(
    @SerializedName("productName")
    var name: String,
    @SerializedName("feeTemplate")
    var feeTemplate: String,
    @SerializedName("open")
    var open: Boolean,
    @SerializedName("productCode")
    var productCode: String
)
