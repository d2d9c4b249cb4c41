/*
 * Converts dp values to whole pixels, either through the given context's display metrics or
 * through the system density with rounding.
 */
package com.ralvelor.merchant.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

class DensityUtils{
    //将单位从dp转换为px
    public fun PxFromdip( context:Context,  pxValues: Float): Int {
        //若手机像素密度是480dpi,则密度比例为3
        //1dp=(160分之480)px
       return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pxValues, context.getResources().getDisplayMetrics()).toInt();
    }

    fun dip2px(dipValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest pixel, e.g. 10 dp at
        // density 2.625 gives 26.75, which becomes 26.
        return (dipValue * scale + 0.5f).toInt()
    }
}
