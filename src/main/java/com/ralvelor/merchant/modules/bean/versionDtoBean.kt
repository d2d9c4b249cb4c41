/*
 * Carries version data that Gson fills from JSON: an Int type, a Long appVersion, release notes
 * and an apk URL.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class versionDtoBean (
    @SerializedName("type")
    var type:Int,
    @SerializedName("releaseNotes")
    var releaseNotes:String,
    @SerializedName("appVersion")
    var appVersion:Long,
    @SerializedName("apkUrl")
    var apkUrl:String
)
