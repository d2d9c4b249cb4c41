/*
 * Wraps a category name so a picker wheel shows it as text.
 */
package com.ralvelor.merchant.modules.bean

import com.contrarywind.interfaces.IPickerViewData

class Mcc1Bean(var categoryName:String) :IPickerViewData {
    override fun getPickerViewText(): String = categoryName
}
