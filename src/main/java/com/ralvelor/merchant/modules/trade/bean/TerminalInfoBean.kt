/*
 * Groups one member's number, name and account with its list of terminal records.
 */
package com.ralvelor.merchant.modules.trade.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TerminalInfoBean(
    var memberNo: String,
    var name: String,
    @SerializedName("list")
    var list: ArrayList<TerminalData>,
    var account: String
)
