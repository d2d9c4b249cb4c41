/*
 * Wraps the settlement account string read from JSON key settleAccount.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class PayTypeBean(@SerializedName("settleAccount")var settleAccount: String)
