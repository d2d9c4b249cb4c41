/*
 * Holds a statusCount flag beside a mutable ArrayList of notification messages from keys
 * statusCount and list.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class NotificationListBean(@SerializedName("statusCount")var statusCount: Boolean,
                                @SerializedName("list") var list:ArrayList<NotificationMessageBean>)
