/*
 * Carries the identity image strings imgHead and imgEmblem under their same-named JSON keys.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class CardHolderIdentityDTO(
    @SerializedName("imgHead") var imgHead:String,
    @SerializedName("imgEmblem") var imgEmblem:String
)
