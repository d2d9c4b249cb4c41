/*
 * Describes one address entry decoded by Gson, holding its name, numeric level and several region
 * codes, plus nested entries under the JSON key "children".
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The "children" key is read into cityChildren, a java.util.ArrayList of CityChildrenBean; Gson
 * may leave it null when that key is missing.
 */
data class AddressItemMessageBean(@SerializedName("name")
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
                                 var cityChildren: ArrayList<CityChildrenBean>)
