/*
 * Pairs a banner's image URL with the URL it links to.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class BannerBean(
    @SerializedName("imageUrl") var imageUrl:String,
    @SerializedName("linkUrl") var linkUrl:String
)
