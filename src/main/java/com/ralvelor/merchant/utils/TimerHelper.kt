package com.ralvelor.merchant.utils

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView
import com.ralvelor.merchant.R

/**
 * The SMS-code countdown on the "send code" text: start() disables it and counts down 60 s
 * ("重新获取(59s)"); at the end, or on finish(), it is enabled again with its first text.
 */
class TimerHelper(private val view: TextView, private val context: Context) {
    private val idleText: CharSequence = view.text
    private var timer: CountDownTimer? = null

    fun start() {
        timer?.cancel()
        view.isEnabled = false
        timer = object : CountDownTimer(COUNT_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                view.text = context.getString(R.string.timer_resend, (millisUntilFinished + 999) / 1000)
            }

            override fun onFinish() = reset()
        }.start()
    }

    /** Stops the countdown (the screen is closing) and restores the text. */
    fun finish() {
        timer?.cancel()
        reset()
    }

    private fun reset() {
        timer = null
        view.isEnabled = true
        view.text = idleText
    }

    companion object {
        const val COUNT_MILLIS = 60_000L
    }
}
