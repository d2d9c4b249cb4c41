/*
 * Holds one Gson-parsed page of card history: three integer counts from the response plus the
 * ItemCardHistory records.
 */
package com.ralvelor.merchant.modules.trade.bean

import com.google.gson.annotations.SerializedName

data class CardHistoryData(
        @SerializedName("times") var times: Int,
        @SerializedName("current") var current: Int,
        @SerializedName("total") var total: Int,
        @SerializedName("list") var list: ArrayList<ItemCardHistory>
)
