/*
 * Holds one finance record that Gson fills from the JSON keys ctime, amount, debit,
 * accountCommand, remark and transOrderNo; every field is declared non-null and mutable.
 */
package com.ralvelor.merchant.modules.trade

import com.google.gson.annotations.SerializedName

data class ItemFinanceQueryBean(
    @SerializedName("ctime")
    var ctime: String,
    @SerializedName("amount")
    var amount: Long,
    @SerializedName("debit")
    var debit: Boolean,
    @SerializedName("accountCommand")
    var accountCommand: String,
    @SerializedName("remark")
    var remark: String,
    @SerializedName("transOrderNo")
    var transOrderNo: String
)
