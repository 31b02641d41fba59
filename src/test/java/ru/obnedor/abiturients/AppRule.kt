package ru.obnedor.abiturients

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadows.ShadowLooper
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.standin.StandInServer

/**
 * The app from where a user starts it, for tests of jobs: the stand-in backend behind the base-URL
 * setting, the launcher activity (MainActivity) started as a tap on the app's icon starts it, with
 * the real Hilt component, and the splash let run to its end.
 *
 * `@get:Rule val app = AppRule()` in a Robolectric test; then `app.compose` (onNodeWithText,
 * performClick, ...), `app.waitUntil { }` / `app.waitForText("...")` after each step (the clock only
 * moves there), `app.server` (users(), forms(), ...), `app.activity`, `app.relaunch()` for a later run
 * of the app (its preferences kept). Each test starts with fresh preferences (Robolectric's) and
 * with the app-wide [LocalStorage] as a new process has it. [beforeLaunch] runs before each launch,
 * after the base-URL setting has been pointed at the stand-in.
 */
class AppRule(private val beforeLaunch: () -> Unit = {}) : TestRule {

    val compose: ComposeTestRule = createEmptyComposeRule()

    val server: StandInServer get() = SERVER

    lateinit var scenario: ActivityScenario<Activity>
        private set

    val activity: Activity
        get() {
            var current: Activity? = null
            scenario.onActivity { current = it }
            return current!!
        }

    override fun apply(base: Statement, description: Description): Statement =
        compose.apply(object : Statement() {
            override fun evaluate() {
                // Infinite animations (shimmers) never let Compose idle: time moves in waitUntil only.
                compose.mainClock.autoAdvance = false
                launch()
                try {
                    base.evaluate()
                } finally {
                    scenario.close()
                }
            }
        }, description)

    /** Starts the app's launcher activity and waits until the splash has handed over. */
    fun launch() {
        System.setProperty(ApiUrl.PROPERTY, server.baseUrl)
        beforeLaunch()
        LocalStorage.setSplashScreen(true)
        LocalStorage.setBottomBarVisible(true)
        LocalStorage.selectBottomBarItem(MAIN_TAB)
        LocalStorage.disableDarkScreen()
        LocalStorage.clearScreenError()
        val context = ApplicationProvider.getApplicationContext<Context>()
        bindSessionsService(context)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no launcher activity in the manifest")
        scenario = ActivityScenario.launch(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        waitUntil { !LocalStorage.isSplashScreen.value }
        // and the cross-fade from the splash to the first screen
        var frames = 0
        waitUntil { frames++ * FRAME_MILLIS >= FADE_MILLIS }
    }

    /**
     * Firebase Sessions binds its own SessionLifecycleService (while the app starts) and messages it;
     * Android hands the client that service's binder, Robolectric a null one: hand it the real one.
     */
    private fun bindSessionsService(context: Context) {
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName("com.google.firebase.sessions.SessionLifecycleService") as Class<Service>
        val intent = Intent(context, service)
        val binder = Robolectric.buildService(service, intent).create().get().onBind(intent)
        val name = ComponentName(context, service)
        val app = shadowOf(context as Application)
        app.setComponentNameAndServiceForBindService(name, binder)
        // a copy: the app may bind on another thread meanwhile
        app.boundServiceConnections.toTypedArray().filter { it.javaClass.name.startsWith(service.`package`!!.name) }
            .forEach { it.onServiceConnected(name, binder) }
    }

    /** Closes the app and starts it again, as a later run does. */
    fun relaunch() {
        scenario.close()
        launch()
    }

    /**
     * Moves the app's clocks (Compose's and the main looper's) a frame at a time, drawing the window
     * after each as a device does (Coil starts an image's request when it is drawn; only under
     * `@GraphicsMode(NATIVE)`: the legacy graphics shadows cannot draw a vector), letting the
     * stand-in answer in between, until [condition] holds.
     */
    fun waitUntil(timeoutMillis: Long = TIMEOUT_MILLIS, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (true) {
            compose.waitForIdle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "the app did not get there in $timeoutMillis ms" }
            compose.mainClock.advanceTimeBy(FRAME_MILLIS)
            ShadowLooper.idleMainLooper(FRAME_MILLIS, TimeUnit.MILLISECONDS)
            drawWindow()
            Thread.sleep(2)
        }
    }

    private var frame: Bitmap? = null

    /** Draws the window into one reused bitmap and returns it; null where nothing can be drawn. */
    fun drawWindow(): Bitmap? {
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) != GraphicsMode.Mode.NATIVE) return null
        if (!scenario.state.isAtLeast(Lifecycle.State.CREATED)) return null
        val decor = activity.window.decorView
        if (decor.width == 0 || decor.height == 0) return null
        val bitmap = frame?.takeIf { it.width == decor.width && it.height == decor.height }
            ?: Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { frame = it }
        decor.draw(Canvas(bitmap))
        return bitmap
    }

    fun waitForText(text: String, substring: Boolean = false) = waitUntil {
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
    }

    companion object {
        private const val MAIN_TAB = "home"
        private const val FRAME_MILLIS = 16L
        private const val FADE_MILLIS = 1_000L
        private const val TIMEOUT_MILLIS = 30_000L

        /** One stand-in for the whole test run, started on first use. */
        private val SERVER: StandInServer by lazy { StandInServer().start() }
    }
}
