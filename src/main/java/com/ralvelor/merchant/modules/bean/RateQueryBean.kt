package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 *  @description : 费率查询
 */
data class RateQueryBean(
    @SerializedName("list")
    var quotaQueryBean:ArrayList<RateChildBean>
)
