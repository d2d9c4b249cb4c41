/*
 * Checks two home-screen flows against the server replacement: the banner with the link behind its
 * promotion picture, and the notification list whose read state drives the unread dot on the home
 * page. Both tests sign in with home(), then drive views directly and wait on their state. The
 * banner moves on a timer, and lists fill only after replies come in. The notification test opens
 * each entry in turn and returns to the list, so the dot is checked after every read, and the row
 * marks and the server's read set are checked at the end.
 */
package com.ralvelor.merchant.jobs

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralvelor.merchant.AppRun
import com.ralvelor.merchant.R
import com.ralvelor.merchant.ServerHarness
import com.ralvelor.merchant.modules.bean.BannerBean
import com.ralvelor.merchant.modules.home.HomePageFragment
import com.ralvelor.merchant.modules.home.MainActivity
import com.ralvelor.merchant.modules.trade.NotificationDetailsActivity
import com.ralvelor.merchant.modules.ui.NotificationActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The home banner, and the notifications with their unread mark. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest {
    /**
     * Signs in, then waits until the home fragment is current so that its views exist.
     */
    private fun home(mobile: String, password: String): MainActivity {
        val main = AppRun.signIn(mobile, password)
        AppRun.tap(main, "首页")
        AppRun.waitFor("the home tab") { main.fragment is HomePageFragment }
        return main
    }

    @Test
    fun theBannerShowsTheServersPicturesAndOpensTheLinkOfOne() {
        val main = home("13800000001", "Merchant123")
        val banner = main.findViewById<Banner<BannerBean, *>>(R.id.banner)!!
        // realCount counts only the server's pictures, without the extra pages a looping banner
        // adds.
        assertEquals(2, banner.realCount)
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The page view is
        // taken from that RecyclerView's layout manager.
        val pages = (banner.viewPager2.getChildAt(0) as RecyclerView)
        // the promotion (the first picture) links to a page; the second picture links nowhere
        AppRun.waitFor("the promotion") {
            // Steps the clock a second at a time until the banner rests on the picture that has a
            // link, so the click below has somewhere to go.
            val linked = !(banner.adapter.getRealData(banner.currentItem) as BannerBean).linkUrl.isNullOrEmpty()
            if (!linked) AppRun.advance(1_000)
            linked
        }
        val page = pages.layoutManager!!.findViewByPosition(banner.currentItem) as ImageView
        AppRun.waitFor("the picture") { page.drawable != null }
        AppRun.show(main, "home-banner")

        page.performClick()
        // The link opens as an ACTION_VIEW intent with the URL as its data, not inside the app.
        val browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.example.com/promotion", browser.dataString)
    }

    @Test
    fun notificationsShowTheUnreadMarkUntilEachIsRead() {
        val main = home("13800000101", "Dining123")
        val dot = main.findViewById<View>(R.id.iv_status)!!
        // Pulling the refresh layout down reloads the home data, which brings in the unread state.
        AppRun.drag(main.findViewById(R.id.smart_refresh)!!, 600f)
        AppRun.waitFor("the unread mark") { dot.visibility == View.VISIBLE }

        (dot.parent as View).performClick()
        val list = AppRun.nextOf(NotificationActivity::class.java)
        AppRun.waitFor("the notifications") { list.adapter != null }
        AppRun.show(list, "notifications")
        // The rows must follow the server's order, since they are later read by position.
        assertEquals(listOf("费率优惠", "系统维护通知"), list.adapter!!.data.map { it.head })
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)!!
        fun mark(row: Int): Drawable = rows.getChildAt(row).findViewById<ImageView>(R.id.iv_is_status).drawable
        // createdFromResId tells which drawable the row's mark was made from, so the read and
        // unread icons can be told apart.
        assertEquals(R.drawable.unread, shadowOf(mark(0)).createdFromResId)

        // Each pair is a title and the dot's expected visibility after reading it. One unread
        // notice remains after the first read and none after the second.
        for ((title, unreadLeft) in listOf("费率优惠" to View.VISIBLE, "系统维护通知" to View.GONE)) {
            AppRun.tap(list, title)
            val details = AppRun.nextOf(NotificationDetailsActivity::class.java)
            AppRun.waitFor("the notification") { AppRun.texts(details.window.decorView).contains(title) }
            // The body is loaded into the WebView as HTML data, so its text is checked in the
            // loaded data rather than on screen.
            val page = shadowOf(details.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL
            assertTrue(page.data, page.data.contains(if (unreadLeft == View.VISIBLE) "扫码收款费率限时优惠" else "暂停提现"))
            // The home page's dot must update while the details screen is still open.
            AppRun.waitFor("the home screen's mark") { dot.visibility == unreadLeft }
            details.findViewById<View>(R.id.ivBack)!!.performClick()
            AppRun.returnTo(list)
        }
        assertEquals(R.drawable.read, shadowOf(mark(0)).createdFromResId)
        assertEquals(R.drawable.read, shadowOf(mark(1)).createdFromResId)
        // The server records reads by notice id. Ids 1 and 2 mean both reads reached it.
        assertEquals(setOf(1L, 2L), ServerHarness.server.state.member("M10000101").readNotices)
    }
}
