/*
 * Carries one update record that Gson fills from JSON, each field bound to its same-named key.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class updateRecordBean (
    @SerializedName("modifyContent")
    var modifyContent:String,
    @SerializedName("ctime")
    var ctime:String,
    @SerializedName("statusName")
    var statusName:String,
    @SerializedName("remark")
    var remark:String
)
