package com.ralvelor.merchant.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Text checks (mobile, ID card, password) and money and date text.
 */
object StringUtils {
    private val MOBILE = Regex("^1[3-9]\\d{9}$")
    private val ID_18 = Regex("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$")
    private val ID_15 = Regex("^[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$")
    private val ID_WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val ID_CHECKS = "10X98765432"

    /** Letters and digits together, 8 to 22 characters (Constant.PASSWORD_TYPE_ERROR). */
    private val PASSWORD = Regex("^(?=.*\\d)(?=.*[A-Za-z])[\\dA-Za-z]{8,22}$")

    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    fun isMobile(mobile: String?): Boolean = mobile != null && MOBILE.matches(mobile)

    /** A resident ID number: 15 digits, or 18 whose last character is the GB 11643 check code. */
    fun isIdentity(identity: String): Boolean {
        if (ID_15.matches(identity)) return true
        if (!ID_18.matches(identity)) return false
        val sum = (0 until 17).sumOf { (identity[it] - '0') * ID_WEIGHTS[it] }
        return ID_CHECKS[sum % 11] == identity[17].uppercaseChar()
    }

    fun isPassword(password: String): Boolean = PASSWORD.matches(password)

    /** The password is given and has at least minLength characters. */
    fun isCheckUserNameMessage(minLength: Int, text: String?): Boolean =
        text != null && text.length >= minLength

    /**
     * An amount in yuan as money text, at most maxDecimals decimals, rounded half up; at least 2
     * decimals when twoDecimals is true ("1234.5" -> "1234.50"). No thousands separators: the
     * withdrawal screen reads the balance text back as a number.
     */
    fun formatMoney(value: String, maxDecimals: Int, twoDecimals: Boolean): String {
        val format = DecimalFormat(if (twoDecimals) "0.00" else "0.##", DecimalFormatSymbols(Locale.CHINA))
        format.maximumFractionDigits = maxDecimals
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(value.toDouble())
    }

    /** An amount in yuan with 2 decimals and no separators ("12.5" -> "12.50"). */
    fun getMoney(value: String): String =
        BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** The current time in the given pattern. */
    fun getDataTime(pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date())

    /**
     * The last valid day of a document, given as "yyyyMMdd", "yyyy-MM-dd" or "yyyy.MM.dd". A date
     * that is not one, such as "长期" (long-term), never expires: 9999-12-31.
     */
    fun getDeadTime(date: String): Date {
        val digits = date.filter { it.isDigit() }
        val format = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        format.isLenient = false
        return (if (digits.length == 8) runCatching { format.parse(digits) }.getOrNull() else null)
            ?: format.parse("99991231")!!
    }

    /** Whole days from date1 to date2, truncated toward zero; negative when date2 is earlier. */
    fun differentDaysByMillisecond(date1: Date, date2: Date): Int =
        ((date2.time - date1.time) / (1000 * 60 * 60 * 24)).toInt()
}
