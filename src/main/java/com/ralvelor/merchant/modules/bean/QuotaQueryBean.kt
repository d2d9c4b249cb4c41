package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description: 额度查询
 */
data class QuotaQueryBean(
    @SerializedName("dayAmountLimit")
    var  dayAmountLimit:Long,
    @SerializedName("singleAmountLimit")
    var  singleAmountLimit:Long,
    @SerializedName("monthAmountLimit")
    var  monthAmountLimit:Long,
    @SerializedName("yearAmountLimit")
    var  yearAmountLimit:Long,
    @SerializedName("code")
    var  code:String,@SerializedName("name")
    var  name:String,@SerializedName("open")
    var  open:Boolean
)
