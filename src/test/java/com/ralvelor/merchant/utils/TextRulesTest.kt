/*
 * Each test feeds fixed inputs to the StringUtils and AppUtil helpers and asserts the exact
 * result, so it records the formats these helpers accept and produce.
 */
package com.ralvelor.merchant.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The input checks and the money and date texts that the forms and lists rest on. */
@RunWith(RobolectricTestRunner::class)
class TextRulesTest {
    @Test
    fun mobileNumbers() {
        // Eleven digits whose second digit passes: "128…" is refused, as are ten digits and null.
        assertTrue(StringUtils.isMobile("13812345678"))
        assertFalse(StringUtils.isMobile("12812345678"))
        assertFalse(StringUtils.isMobile("1381234567"))
        assertFalse(StringUtils.isMobile(null))
    }

    @Test
    fun identityNumbersNeedDateAndCheckCode() {
        // An 18-digit number with a check character of X in either case passes, and so does the
        // 15-digit form.
        assertTrue(StringUtils.isIdentity("11010519491231002X"))
        assertTrue(StringUtils.isIdentity("11010519491231002x"))
        assertTrue(StringUtils.isIdentity("110105491231002"))
        // Same digits with "1" in place of the check character "X": refused by the check code
        // alone.
        assertFalse(StringUtils.isIdentity("110105194912310021"))
        // Month 13 is refused even with a valid-looking check character.
        assertFalse(StringUtils.isIdentity("11010519491331002X"))
    }

    @Test
    fun passwordsMixLettersAndDigits() {
        // At least 8 characters, with both letters and digits.
        assertTrue(StringUtils.isPassword("abc12345"))
        assertFalse(StringUtils.isPassword("abcdefgh"))
        assertFalse(StringUtils.isPassword("12345678"))
        assertFalse(StringUtils.isPassword("abc1234"))
        // A character that is neither letter nor digit refuses the password even at 9 characters.
        assertFalse(StringUtils.isPassword("abc1234!x"))
        // "abc" against 4 is refused, and null is refused rather than throwing.
        assertFalse(StringUtils.isCheckUserNameMessage(4, "abc"))
        assertFalse(StringUtils.isCheckUserNameMessage(4, null))
    }

    @Test
    fun moneyText() {
        // With true, the result has at least two decimals and at most the given number, with no
        // grouping: 1234567.5 gives "1234567.50".
        assertEquals("1234567.50", StringUtils.formatMoney("1234567.5", 3, true))
        assertEquals("0.125", StringUtils.formatMoney("0.125", 3, true))
        assertEquals("0.13", StringUtils.formatMoney("0.125", 2, true))
        // With false, trailing zeros are dropped: "1234.50" gives "1234.5".
        assertEquals("1234.5", StringUtils.formatMoney("1234.50", 2, false))
        assertEquals("12.50", StringUtils.getMoney("12.5"))
        // Scientific notation is parsed: 1.0E-4 rounds to "0.00".
        assertEquals("0.00", StringUtils.getMoney("1.0E-4"))
        // The fraction is multiplied by 100: 0.0038 gives "0.38%".
        assertEquals("0.38%", AppUtil.getBaiFenBi(0.0038))
    }

    @Test
    fun documentExpiry() {
        val today = Date()
        // getDeadTime accepts both "yyyyMMdd" and "yyyy-MM-dd"; a past date gives a negative day
        // count from today.
        assertTrue(StringUtils.differentDaysByMillisecond(today, StringUtils.getDeadTime("20000101")) < 0)
        assertTrue(StringUtils.differentDaysByMillisecond(today, StringUtils.getDeadTime("2000-01-01")) < 0)
        // "长期" maps to a date more than 60 days ahead, so a long-term document never counts as
        // expiring soon.
        assertTrue(StringUtils.differentDaysByMillisecond(today, StringUtils.getDeadTime("长期")) > 60)
    }

    @Test
    fun longTermDatesBetweenServerAndForm() {
        // getShowStr turns "forever" into "长期"; plain dates pass through unchanged.
        assertEquals("长期", AppUtil.getShowStr("forever"))
        assertEquals("2030-01-01", AppUtil.getShowStr("2030-01-01"))
        // For a two-date JSON array, only the second (end) date is shown.
        assertEquals("长期", AppUtil.getShowStr("[\"2020-01-01\",\"forever\"]"))
        assertEquals("2040-05-06", AppUtil.getShowStr("[\"2020-01-01\",\"2040-05-06\"]"))
        // getSendStr reverses the mapping, also inside an array, and turns null into an empty
        // string.
        assertEquals("forever", AppUtil.getSendStr("长期"))
        assertEquals("[\"2020-01-01\",\"forever\"]", AppUtil.getSendStr("[\"2020-01-01\",\"长期\"]"))
        assertEquals("", AppUtil.getSendStr(null))
    }
}
