/*
 * Holds one terminal entry that Gson decodes, each property bound to its same-named JSON key;
 * absent keys can still yield null.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class AddTerminalBean(@SerializedName("memberName")
                          var memberName: String,
                          @SerializedName("merchantMemberNo")
                          var merchantMemberNo: String,
                          @SerializedName("statusName")
                          var statusName: String)
