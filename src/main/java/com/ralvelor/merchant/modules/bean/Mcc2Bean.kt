/*
 * Picker item displaying name; id and mcc are carried, not shown.
 */
package com.ralvelor.merchant.modules.bean

import com.contrarywind.interfaces.IPickerViewData

class Mcc2Bean(var name:String,var id:Int,var mcc:String):IPickerViewData {
    override fun getPickerViewText(): String = name
}
