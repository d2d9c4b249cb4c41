/*
 * Describes one notification parsed from JSON: besides its own id, head, ctime, content and
 * status, it repeats the paging fields total, current and lastId and a statusCount flag.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

/**
 * ctime stays a raw String and status a Long; this class converts neither.
 */
data class NotificationMessageBean(@SerializedName("total") var total:Long,
                                   @SerializedName("current") var current:Long,
                                   @SerializedName("lastId") var lastId:Long,
                                   @SerializedName("id") var id:Long,
                                   @SerializedName("head") var head:String,
                                   @SerializedName("ctime") var ctime:String,
                                   @SerializedName("content") var content:String,
                                   @SerializedName("status") var status:Long,
                                   @SerializedName("statusCount")var statusCount: Boolean)
