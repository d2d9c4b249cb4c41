/*
 * Carries a district record for a picker widget, which shows each entry through getPickerViewText
 * as its name.
 */
package com.ralvelor.merchant.modules.bean

import com.contrarywind.interfaces.IPickerViewData

class DistrictsBean(
    var id: Int,
    var name: String,
    var provinceCode: String,
    var countyCode: String,
    var cityCode: String,
    var code: String
) : IPickerViewData {

    override fun getPickerViewText(): String {
        return name
    }
}
