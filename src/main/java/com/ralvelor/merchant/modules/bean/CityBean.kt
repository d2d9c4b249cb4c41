/*
 * Describes one city and its codes, and lets a picker list show it through IPickerViewData.
 */
package com.ralvelor.merchant.modules.bean

import com.contrarywind.interfaces.IPickerViewData

class CityBean(// 城市ID
    var id: Int,
    var name: String,
    var provinceCode: String,
    var countyCode: String,
    var cityCode: String,
    var code: String
) : IPickerViewData {
    /**
     * The picker uses only the name as the row label.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
