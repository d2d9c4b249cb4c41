/*
 * Gson-mapped holder for a service charge, mobile number, count text and a list of item beans.
 */
package com.ralvelor.merchant.modules.my.bean

import com.google.gson.annotations.SerializedName

data class MoneyMessageBean(
    @SerializedName("serviceCharge")    var serviceCharge: Double,
    @SerializedName("mobile") var mobile: String, @SerializedName("count") var count: String, @SerializedName("list") var list: ArrayList<ItemMoneyMessageBean>
)
