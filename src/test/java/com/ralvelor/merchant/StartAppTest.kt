package com.ralvelor.merchant

import androidx.viewpager.widget.ViewPager
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.modules.home.HomePageFragment
import com.ralvelor.merchant.modules.home.MainActivity
import com.ralvelor.merchant.modules.welcome.WelcomeActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start as a new user meets it: the guide, the privacy consent on the main screen, then
 * the home tab. `mvn -B -q test -Dtest=StartAppTest` runs it, prints each screen and saves the
 * screenshots under target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    @Test
    fun firstLaunchShowsTheGuideThenTheConsentThenTheHomeTab() {
        val welcome = AppRun.launch() as WelcomeActivity
        AppRun.show(welcome, "start-1-guide")

        welcome.findViewById<ViewPager>(R.id.view_pager)!!.currentItem = 2
        AppRun.advance(7_000)
        assertTrue(welcome.isFinishing)
        val main = AppRun.nextOf(MainActivity::class.java)
        AppRun.show(main, "start-2-consent")
        assertFalse(App.privatePolicy)

        AppRun.tap(main, "同意")
        AppRun.waitFor("the home tab") { AppRun.dialog() == null && main.fragment is HomePageFragment }
        assertTrue(App.privatePolicy)
        assertTrue(main.fragment.isVisible)
        AppRun.show(main, "start-3-home")
    }
}
