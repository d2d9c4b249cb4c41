/*
 * Gson maps the JSON keys transOrderNo and qrcChannelFlag onto these two mutable fields.
 */
package com.ralvelor.merchant.modules.homeqr

import com.google.gson.annotations.SerializedName

data class ScanPayBean(@SerializedName("transOrderNo")
                       var transOrderNo:String,
                       @SerializedName("qrcChannelFlag")
                       var qrcChannelFlag:String)
