/*
 * Holds one item's type, name, status and sendStatus, a subMchId, and an errorCode/errorMessage
 * pair.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is a mutable String bound to a same-named JSON key.
 */
data class ItemQRcodeBean(
    @SerializedName("type") var type: String,
    @SerializedName("name") var name: String,
    @SerializedName("status") var status: String,
    @SerializedName("sendStatus") var sendStatus: String,
    @SerializedName("subMchId") var subMchId: String,
    @SerializedName("errorCode") var errorCode: String,
    @SerializedName("errorMessage") var errorMessage: String
)
