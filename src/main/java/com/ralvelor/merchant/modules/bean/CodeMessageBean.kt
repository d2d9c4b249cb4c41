/*
 * Pairs a code and a message, both read by Gson as strings.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class CodeMessageBean(
    @SerializedName("code")
    var code: String,
    @SerializedName("message")
    var message: String
)
