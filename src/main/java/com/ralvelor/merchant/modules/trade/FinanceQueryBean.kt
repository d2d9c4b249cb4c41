/*
 * Gson wrapper for the finance query response, mapping its list field to row beans.
 */
package com.ralvelor.merchant.modules.trade

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FinanceQueryBean (
    @SerializedName("list")
    var list:ArrayList<ItemFinanceQueryBean>
) {
}
