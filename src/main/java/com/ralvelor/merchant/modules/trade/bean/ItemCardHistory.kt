/*
 * Describes one record inside CardHistoryData.list, each property bound to its JSON key through
 * @SerializedName.
 */
package com.ralvelor.merchant.modules.trade.bean

import com.google.gson.annotations.SerializedName

/**
 * Unlike CheckResultBean it is not Serializable; Gson may leave null in any field whose key is
 * missing.
 */
data class ItemCardHistory(
        @SerializedName("id") var id: String,
        @SerializedName("accountName") var accountName: String,
        @SerializedName("idNo") var idNo: String,
        @SerializedName("cardNo") var cardNo: String,
        @SerializedName("cardMobileNo") var cardMobileNo: String,
        @SerializedName("ctime") var ctime: String,
        @SerializedName("authResult") var authResult: String,
        @SerializedName("memberNo") var memberNo: String
)
