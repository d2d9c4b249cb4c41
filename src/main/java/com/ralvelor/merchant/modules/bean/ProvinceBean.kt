/*
 * Region entry for a picker; the wheel shows name, while id and every code field stay hidden.
 */
package com.ralvelor.merchant.modules.bean

import com.contrarywind.interfaces.IPickerViewData

class ProvinceBean(var id: Int, var name: String, var provinceCode:String, var countyCode:String, var cityCode:String, var code:String) :
    IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
