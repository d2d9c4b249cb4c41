/*
 * A TimerHelper bound to a TextView runs on Robolectric's paused main looper. idleMainLooper with
 * a duration advances the clock and runs each tick that falls due, so the 60-second countdown
 * finishes at once in the test.
 */
package com.ralvelor.merchant.utils

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The SMS-code countdown: 60 s with the text disabled, then back to its first text. */
@RunWith(RobolectricTestRunner::class)
class TimerHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val view = TextView(context).apply { text = "获取验证码" }
    private val timer = TimerHelper(view, context)

    @Test
    fun countsDownAndComesBack() {
        timer.start()
        // Idling with no time runs only the first tick, which shows 60s and disables the view.
        ShadowLooper.idleMainLooper()
        assertFalse(view.isEnabled)
        assertEquals("重新获取(60s)", view.text.toString())
        // One second later the count reads 59.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("重新获取(59s)", view.text.toString())
        // The remaining 59 s bring the total to 60, which ends the countdown and restores the
        // view.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS)
        assertTrue(view.isEnabled)
        assertEquals("获取验证码", view.text.toString())
    }

    @Test
    fun finishStopsTheCountdown() {
        timer.start()
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        // finish() at 10 s re-enables the view and restores its text at once.
        timer.finish()
        assertTrue(view.isEnabled)
        assertEquals("获取验证码", view.text.toString())
        // Five more seconds change nothing, so finish() also stopped any ticks still to come.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals("获取验证码", view.text.toString())
    }
}
