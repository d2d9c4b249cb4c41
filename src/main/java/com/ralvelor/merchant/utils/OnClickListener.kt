/*
 * Callback that receives the position of a tapped item.
 */
package com.ralvelor.merchant.utils

interface OnClickListener{
    fun setPosition(position: Int)
}
