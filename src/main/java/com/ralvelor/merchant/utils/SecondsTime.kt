/*
 * Runs a countdown on a TextView, 60 seconds by default, by posting a delayed message to a Handler
 * every second. Each message decrements currentTime and calls setTime, which updates the text
 * until currentTime reaches startTime, then resets the text and stops. setTextView must be called
 * first, because it creates the handler and starts the first run.
 */
package com.ralvelor.merchant.utils

import android.os.Handler
import android.os.Message
import android.widget.TextView

class SecondsTime {
    //默认起始时间
    var startTime: Int = 0
    //默认结束时间
    var endTime: Int = 60
    //当前时间
    var currentTime: Int = 0
    //设置按钮对象
    var textValue: TextView? = null
    //设置延时任务
    var mHandler: Handler? = null
    // 判断当前是启动还是停止   true为停止  false为启动
    var isStatus = false

    /**
     * 设置按钮控件
     * @param textValue
     */
    fun setTextView(textValue: TextView){
        // The first call binds the view and starts counting; later calls ignore the view they are
        // given and restart only when isStatus shows the countdown has stopped.
        if (this.textValue== null){
            this.textValue = textValue
            mHandler = TimeHandler()
            sendMessage()
        }else{
            if (isStatus){
                resetTime()
            }
        }

    }

    /**
     * 重置开始运行
     */
    fun resetTime() {
        // A restart happens only when currentTime is 0, which with the default startTime means the
        // last run has finished.
        if (currentTime != 0) {
            return
        }
        sendMessage()
    }

    /**
     * 开始倒计时
     */
    private fun sendMessage() {
        currentTime = endTime
        isStatus = false
        // Only message code 0 is posted, so cancelMessage can remove every pending tick at once.
        mHandler!!.sendEmptyMessageDelayed(0, 1000)
    }

    /**
     * 停止运行
     */
    fun cancelMessage() {
        isStatus = true
        if (mHandler != null) {
            mHandler!!.removeMessages(0)
        }
    }

    fun setTime() {
        if (currentTime == startTime) {
            textValue!!.text = "获取验证码"
            //直接退出
            cancelMessage()
            return
        }
        // After the first tick currentTime is 59, so the text shows 59s.
        textValue!!.text = "重新获取($currentTime"+"s)"
        mHandler!!.sendEmptyMessageDelayed(0, 1000)
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates it, which here is the
     * thread calling setTextView.
     */
    inner class TimeHandler : Handler() {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            //递减
            currentTime--
            setTime()
        }
    }
}
