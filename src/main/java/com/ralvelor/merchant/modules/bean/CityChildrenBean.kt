/*
 * Holds one JSON node whose fields Gson fills by their serialized names, with the nested array
 * parsed into CountryChildrenBean entries.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class CityChildrenBean(
    @SerializedName("name")
    var name: String,
    @SerializedName("level")
    var level: Int,
    @SerializedName("provinceCode")
    var provinceCode: String,
    @SerializedName("cityCode")
    var cityCode: String,
    @SerializedName("countryCode")
    var countryCode: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("children")
    var countryChildren: ArrayList<CountryChildrenBean>
)
