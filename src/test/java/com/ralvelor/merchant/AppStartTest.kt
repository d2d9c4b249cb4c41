package com.ralvelor.merchant

import org.robolectric.RuntimeEnvironment
import com.ralvelor.merchant.app.App
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The manifest's Application starts and holds the context; nobody is logged in yet. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStartsLoggedOut() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, App.getContext())
        assertFalse(App.userName)
        assertFalse(App.privatePolicy)
    }
}
