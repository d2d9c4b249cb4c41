/*
 * Reports whether the version is latest and whether an update is forced, with nested versionDto
 * details.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class UpdateVersionBean(
        @SerializedName("isLatestversion") var isLatestversion: Boolean,
        @SerializedName("versionDto") var versionDto: versionDtoBean,
        @SerializedName("isForceUpdateVersion") var isForceUpdateVersion: Boolean
)
