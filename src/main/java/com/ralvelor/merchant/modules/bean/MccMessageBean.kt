/*
 * Groups a category name with its list of Itemx entries.
 */
package com.ralvelor.merchant.modules.bean

data class MccMessageBean(var categoryName:String,var items:List<Itemx>)
