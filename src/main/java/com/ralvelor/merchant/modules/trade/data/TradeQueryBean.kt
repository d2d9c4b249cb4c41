/*
 * Gson fills total and list from the JSON keys of those names, with list holding TradeRecord
 * items.
 */
package com.ralvelor.merchant.modules.trade.data

import com.google.gson.annotations.SerializedName

data class TradeQueryBean (
        @SerializedName("total") var total:Int,
        @SerializedName("list") var list:ArrayList<TradeRecord>
)
