/*
 * Holds a static check for whether a string contains a percent sign followed by two hex digits;
 * the class itself cannot be instantiated.
 */
package com.ralvelor.merchant.utils

class UrlEncoderUtils private constructor() {

    init {
        // The constructor is private and this block throws as well, so even reflection cannot
        // create an instance.
        throw IllegalStateException("you can't instantiate me!")
    }

    companion object {
        /**
         * 判断字符串中是否含有urlEncode编码了的字符
         *
         * 编码规则，将字符串中的非字母、数字、和-_.*四个特殊字符以外的字符，转换为'%'加其字符编码的十六进制形式
         * 十六进制形式由数字（0-9）和大写字母（A-F）组成
         */
        @JvmStatic
        fun hasUrlEncoded(str: String): Boolean {
            var hasEncoded = false
            for (i in 0 until str.length) {
                // Only the first '%' that has two characters after it decides the result. In
                // "a%zz%41" the scan stops at "%zz" and returns false. A '%' in the last two
                // positions is skipped.
                if (str[i] == '%' && i + 2 < str.length) {
                    val next = str[i + 1]
                    val nextNext = str[i + 2]
                    hasEncoded = isValidHexChar(next) && isValidHexChar(nextNext)
                    break
                }
            }
            return hasEncoded
        }

        private fun isValidHexChar(c: Char): Boolean {
            // Hex letters are accepted in either case.
            return c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F'
        }
    }
}
