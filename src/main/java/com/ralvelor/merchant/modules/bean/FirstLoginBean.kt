/*
 * Wraps one boolean that Gson reads from the "isFirstLogin" JSON key.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class FirstLoginBean(
    @SerializedName("isFirstLogin")
    var isFirstLogin: Boolean
)
