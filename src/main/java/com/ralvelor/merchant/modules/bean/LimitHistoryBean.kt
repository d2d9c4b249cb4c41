/*
 * Gson copies each JSON field of one record into the string property with the same name. Every
 * property is non-null in Kotlin, but Gson can still leave one null when a key is missing.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class LimitHistoryBean(
    @SerializedName("id")
    var id:String,
    @SerializedName("accountName")
    var accountName:String,
    @SerializedName("idNo")
    var idNo:String,
    @SerializedName("cardNo")
    var cardNo:String,
    @SerializedName("cardMobileNo")
    var cardMobileNo:String,
    @SerializedName("ctime")
    var ctime:String,
    @SerializedName("authResult")
    var authResult:String,
    @SerializedName("memberNo")
    var memberNo:String
) {
}
