/*
 * Holds a JSON node that Gson fills by its serialized names, with no "children" key, so nesting
 * through these beans stops here.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class CountryChildrenBean(
    @SerializedName("name")
    var name: String,
    @SerializedName("level")
    var level: Int,
    @SerializedName("provinceCode")
    var provinceCode: String,
    @SerializedName("cityCode")
    var cityCode: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("countryCode")
    var countryCode: String
)
