/*
 * Gson maps the account response's cash and market amount fields, including a frozen cash balance,
 * onto Int properties named after their JSON keys.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class AccountBean(
    @SerializedName("cashAmount")
    var cashAmount: Int,
    @SerializedName("cashTrueAmount")
    var cashTrueAmount: Int,
    @SerializedName("cashFreezeBlanace")
    var cashFreezeBlanace: Int,
    @SerializedName("marketAmount")
    var marketAmount: Int,
    @SerializedName("marketTrueAmount")
    var marketTrueAmount: Int,

)
