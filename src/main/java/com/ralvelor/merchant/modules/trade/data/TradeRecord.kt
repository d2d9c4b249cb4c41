/*
 * Holds one trade transaction as Gson reads it from JSON, with each property bound to the JSON key
 * named in its annotation.
 */
package com.ralvelor.merchant.modules.trade.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a mutable, non-null type. The amount and feeAmount properties are parsed as
 * Long, while the T1, D0 and marketing amounts stay as String. merchantOrderNo has no annotation,
 * so its JSON key comes from the field name and Gson's naming policy. Implementing Serializable
 * lets instances pass through Java serialization.
 */
data class TradeRecord(
    @SerializedName("transOrderNo") var transOrderNo: String,
    @SerializedName("accountSettleOrderNo") var accountSettleOrderNo: String,
    @SerializedName("amount") var amount: Long,
    @SerializedName("transName") var transName: String,
    @SerializedName("transCode") var transCode: String,
    @SerializedName("externalAccountType") var externalAccountType: String,
    @SerializedName("entryMode") var entryMode: String,
    @SerializedName("externalAccountNo") var externalAccountNo: String,
    @SerializedName("serialNo") var serialNo: String,
    @SerializedName("authCode") var authCode: String,
    @SerializedName("transDate") var transDate: String,
    @SerializedName("transTime") var transTime: String,
    @SerializedName("statusName") var statusName: String,
    @SerializedName("terminalNo") var terminalNo: String,
    @SerializedName("remark") var remark: String,
    @SerializedName("feeAmount") var feeAmount: Long,
    @SerializedName("t1FeeAmount") var t1FeeAmount: String,
    @SerializedName("d0FeeAmount") var d0FeeAmount: String,
    @SerializedName("d0SingleAmount") var d0SingleAmount: String,
    @SerializedName("settlePeriod") var settlePeriod: String,
    @SerializedName("settleStatus") var settleStatus: String,
    @SerializedName("productCode") var productCode: String,
    var merchantOrderNo: String,
    @SerializedName("marketingAmount") var marketingAmount: String,
    @SerializedName("status") var status: String
) : Serializable
