/*
 * Shows a splash screen and then opens MainActivity, choosing between two layouts by a stored
 * welcome flag: a single image with a countdown, or a swipeable ViewPager with page dots.
 * MyHandler drives the countdown by reposting message 0 to itself every second and decrementing
 * COUNTTIME until it reaches zero, then finishes and starts MainActivity. Tapping tvTime skips at
 * once. The ViewPager branch stores the flag as true, which the image branch checks for.
 */
package com.ralvelor.merchant.modules.welcome

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityWelcomeBinding
import com.ralvelor.merchant.modules.home.MainActivity
import com.ralvelor.merchant.utils.PointWidget
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding,WelcomeViewModel>() {

    inner class MyHandler: Handler(){
        /**
         * On the image path COUNTTIME starts at 2: ticks at one and two seconds show 2 and then 1
         * and decrement, and the tick at three seconds sees 0 and navigates, so the splash lasts
         * about three seconds.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (COUNTTIME == 0){
                handler.removeMessages(0)
                finish()
                startActivity(MainActivity::class.java)
            }else{
                tvTime.text = "${COUNTTIME} 秒跳过"
                COUNTTIME -= 1
                handler.sendEmptyMessageDelayed(0,1000L)
            }


        }
    }
    lateinit var tvTime:TextView
    lateinit var ivImage:ImageView
    lateinit var ivPoint:PointWidget
    lateinit var viewPager:ViewPager

    var COUNTTIME = 2
    lateinit var view:View
    lateinit var handler :MyHandler
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_welcome
    override fun initVariableId(): Int = 13
    override fun initData() {
        super.initData()
        ImmersionBar.with(this).init()
        handler = MyHandler()

        if (SharedPreferencesUtils.getWelcome(this)){ //启动动画

            view = binding.viewStubImage.viewStub!!.inflate()
            ivImage  = view.findViewById(R.id.iv_image)
            tvTime = view.findViewById(R.id.tv_time)

            ivImage.setImageResource(R.drawable.welcome)
            tvTime.text = "${COUNTTIME} 秒跳过"

            handler.sendEmptyMessageDelayed(0,1000L)
        }else{ //ViewPager 动画

            COUNTTIME = 5
           view = binding.viewStubViewPager.viewStub!!.inflate()
            viewPager = view.findViewById(R.id.view_pager)
            ivPoint = view.findViewById(R.id.iv_point)
            tvTime = view.findViewById(R.id.tv_time)

            viewPager.adapter = ViewPagerAdapter(this)
            viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }
                override fun onPageSelected(position: Int) {
                   ivPoint.setPosition(position)
                    // The countdown only begins on the third page, starting from 5; clearing
                    // message 0 before reposting makes a return to this page restart the
                    // one-second wait instead of queuing a second chain of ticks.
                    if (position == 2){
                        handler.removeMessages(0)
                        handler.sendEmptyMessageDelayed(0,1000L)
                    }
                }
                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            SharedPreferencesUtils.setWelcome(this@WelcomeActivity, true)

        }
        tvTime.setOnClickListener {
            // Dropping pending ticks keeps the handler from starting MainActivity a second time
            // after the skip.
            handler.removeMessages(0)
            finish()
            startActivity(MainActivity::class.java)
        }

    }

    override fun onDestroy() {
        // Guards against handler never having been assigned, since reading an unassigned lateinit
        // property throws.
        if (::handler.isInitialized) {
            handler.removeMessages(0)
        }
        super.onDestroy()
    }
}
