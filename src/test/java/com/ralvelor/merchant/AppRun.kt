package com.ralvelor.merchant

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ralvelor.merchant.modules.home.MainActivity
import com.ralvelor.merchant.modules.login.ui.LoginActivity
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * Runs the app in Robolectric as a user would, against the server replacement: starts the
 * launcher activity from the manifest, lets time pass, follows the activities the app starts,
 * reads what a screen shows and saves screenshots under target/screenshots. Shared by the start
 * run and the job tests.
 */
object AppRun {
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** Points the app at the server replacement and opens the launcher activity. */
    fun launch(): Activity {
        controllers.clear()
        // lifecycle keeps the Application of its first ViewModel in a static factory; each test has its own
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance", null)
        ServerHarness.start()
        // A new process starts with PictureSelector's double-tap guard clear; its static outlives
        // a test in this JVM, while the app's clock starts again for the next one.
        Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return open(intent)
    }

    /** Starts the app as a returning user who has seen the guide and given consent: the splash, then the main screen. */
    fun start(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        SharedPreferencesUtils.setWelcome(app, true)
        SharedPreferencesUtils.savePrivatePolicy(app)
        launch()
        advance(4_000)
        return nextOf(MainActivity::class.java)
    }

    /** [start], then opens the login screen from the My tab's header. Returns the main screen and the login screen. */
    fun openLogin(): Pair<MainActivity, LoginActivity> {
        val main = start()
        tap(main, "我的")
        main.findViewById<View>(R.id.ll_login)!!.performClick()
        return main to nextOf(LoginActivity::class.java)
    }

    /** [openLogin], then signs in with a password. Returns the main screen, signed in. */
    fun signIn(mobile: String, password: String): MainActivity {
        val (main, login) = openLogin()
        logIn(login, mobile, password)
        return main
    }

    /** Signs in with a password on the login screen; returns once the screen has closed. */
    fun logIn(login: LoginActivity, mobile: String, password: String) {
        tap(login, "密码登录")
        login.findViewById<EditText>(R.id.login_account)!!.setText(mobile)
        login.findViewById<EditText>(R.id.login_password)!!.setText(password)
        tap(login, "登录")
        waitFor("signing in as $mobile") { login.isFinishing }
    }

    /** Opens the activity an intent names, the way the system would. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // a singleTask activity that is still open gets the intent through onNewIntent; the ones above it close
        val info = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0)
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            controllers.lastOrNull { cls.isInstance(it.get()) && !it.get().isFinishing }?.let { open ->
                controllers.drop(controllers.indexOf(open) + 1).forEach { it.get().finish() }
                open.newIntent(intent)
                idle()
                return open.get()
            }
        }
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        settle()
        return controller.get()
    }

    /** Opens the next activity the app has started, or null when it started none. */
    fun next(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        return open(intent)
    }

    /** Opens the started activities until one of the given type comes, while replies arrive. */
    fun <T : Activity> nextOf(type: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        val passed = mutableListOf<String>()
        while (true) {
            waitFor("${type.simpleName} to start (started: $passed)") { shadowOf(app).peekNextStartedActivity() != null }
            val activity = next()!!
            if (type.isInstance(activity)) return type.cast(activity)
            passed += activity.javaClass.simpleName
        }
    }

    /** The user comes back to this activity as the one on top of it closes: it stops, restarts and resumes. */
    fun returnTo(activity: Activity) {
        controllers.first { it.get() === activity }.pause().stop().restart().resume()
        idle()
    }

    /**
     * Runs the main thread until the server has been quiet for a moment, so that the replies to
     * what the user just did have arrived (at most a few seconds: images may keep loading).
     */
    fun settle() {
        val end = System.currentTimeMillis() + 3_000
        do {
            idle()
            Thread.sleep(10)
        } while (!ServerHarness.server.quietFor(150) && System.currentTimeMillis() < end)
        idle()
    }

    /** Runs what is due on the main thread now. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets this much time pass on the app's clock, running what falls due. */
    fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Runs the main thread until the condition holds, while replies from the server arrive on
     * OkHttp's threads.
     */
    fun waitFor(what: String, timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The dialog shown last, if it is still showing. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts of the visible TextViews (buttons included) under a view, in layout order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.trim().orEmpty()
        val children = (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { texts(group.getChildAt(it)) }
        }.orEmpty()
        return listOfNotNull(own.ifEmpty { null }) + children
    }

    /** The visible view under root whose text is exactly this, as a user would look for it. */
    fun find(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if ((root as? TextView)?.text?.toString()?.trim() == text) return root
        val group = root as? ViewGroup ?: return null
        return (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), text) }
    }

    /** Whether the screen shows this text, as find looks for it. */
    fun shows(activity: Activity, text: String) = find(activity.window.decorView, text) != null

    /** Types the text into the screen's field. */
    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)

    /** Waits until this toast has been shown. */
    fun awaitToast(text: String) = waitFor("the toast \"$text\"") { ShadowToast.showedToast(text) }

    /** Taps the view showing this text, in the dialog on top if one is showing, else in the activity. */
    fun tap(activity: Activity, text: String) {
        val root = dialog()?.window?.decorView ?: activity.window.decorView
        var view = find(root, text) ?: throw AssertionError("no \"$text\" on screen:\n" + screen(activity))
        // a label inside a row or tab: the tap lands on the clickable view that holds it
        while (!view.isClickable && view.parent is View && view.parent !is AdapterView<*>) view = view.parent as View
        val list = view.parent as? AdapterView<*>
        // a row that handles its own clicks takes the tap; the list's item click gets it otherwise
        if (list != null && !view.isClickable) list.performItemClick(view, list.getPositionForView(view), 0) else view.performClick()
        settle()
    }

    /**
     * Drags a finger across a view from its centre, by dy pixels (down is positive), in a few
     * moves, and lifts it: a pull on a refresh layout, a swipe on a list, a turn of a wheel.
     */
    fun drag(view: View, dy: Float) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val start = SystemClock.uptimeMillis()
        val steps = 4
        fun send(action: Int, step: Int) {
            val event = MotionEvent.obtain(start, start + step * 20L, action, x, y + dy * step / steps, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..steps) send(MotionEvent.ACTION_MOVE, step)
        send(MotionEvent.ACTION_UP, steps)
        idle()
    }

    /** What the user sees: the activity's texts, and the dialog's on top of it. */
    fun screen(activity: Activity): String {
        val lines = mutableListOf("[${activity.javaClass.simpleName}] " + texts(activity.window.decorView).joinToString(" | "))
        dialog()?.window?.decorView?.let { lines += "[dialog] " + texts(it).joinToString(" | ") }
        return lines.joinToString("\n")
    }

    /** Draws the activity's window (and a dialog on top) into target/screenshots/<name>.png. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog()?.window?.decorView?.let { dialogView ->
            canvas.save()
            canvas.translate((root.width - dialogView.width) / 2f, (root.height - dialogView.height) / 2f)
            dialogView.draw(canvas)
            canvas.restore()
        }
        return File("target/screenshots/$name.png").apply {
            parentFile!!.mkdirs()
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /** Prints what the screen shows and saves its screenshot. */
    fun show(activity: Activity, name: String) {
        println(screen(activity))
        println("screenshot: " + screenshot(activity, name).path)
    }
}
