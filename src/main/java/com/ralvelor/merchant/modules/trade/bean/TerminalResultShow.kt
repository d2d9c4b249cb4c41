/*
 * Mirrors TerminalInfoBean field for field and key for key, so Gson maps the same JSON onto
 * either.
 */
package com.ralvelor.merchant.modules.trade.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TerminalResultShow(
    var memberNo: String,
    var name: String,
    @SerializedName("list")
    var list: ArrayList<TerminalData>,
    var account: String
)
