/*
 * Drives AppAutoUpdateChecker through the call order the class comment gives for MainActivity: set
 * the launcher, check, resume, then run what was posted to the main looper. With a
 * FakeAppUpdateManager, the tests check whether the immediate update flow became visible. With the
 * real manager, there is no Play Store, so the request fails, and the test checks that the app
 * carries on without launching anything. The shared `launched` list records every request passed
 * to the launcher and is the only record of a launch attempt.
 */
package ru.obnedor.abiturients.autoupdate

import android.app.Application
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.autoupdate.checker.CheckUpdateApp

/** The update check as MainActivity drives it: launcher set in onCreate, check on start, resume. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppAutoUpdateCheckerTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Filled only by the fake launcher below, so an empty list means no update flow was started
     * through the launcher.
     */
    private val launched = mutableListOf<IntentSenderRequest>()
    /**
     * Records requests instead of starting an activity, so no Activity or result registry is
     * needed under Robolectric.
     */
    private val launcher = object : ActivityResultLauncher<IntentSenderRequest>() {
        override val contract: ActivityResultContract<IntentSenderRequest, *> =
            ActivityResultContracts.StartIntentSenderForResult()

        override fun launch(input: IntentSenderRequest, options: ActivityOptionsCompat?) {
            launched += input
        }

        override fun unregister() = Unit
    }

    /**
     * The launcher is set before checkForUpdate, following the same order the activity uses.
     */
    private fun runChecks(checker: IAppAutoUpdateChecker) {
        checker.setActivityResultLauncher(launcher)
        checker.checkForUpdate()
        checker.onResume()
        // Play task results are delivered through the main looper, which Robolectric keeps paused;
        // idle() runs them before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun updateAvailableStartsTheImmediateFlowNoneDoesNothing() {
        // The fake reports an available version code of 2 that is allowed as an immediate update,
        // so the checker is expected to open the immediate flow.
        val withUpdate = FakeAppUpdateManager(context).apply { setUpdateAvailable(2, AppUpdateType.IMMEDIATE) }
        runChecks(AppAutoUpdateChecker(CheckUpdateApp(context, withUpdate)))
        assertTrue(withUpdate.isImmediateFlowVisible)

        // A separate fake is used so the first case's visible flow cannot carry over into this
        // one.
        val noUpdate = FakeAppUpdateManager(context).apply { setUpdateNotAvailable() }
        runChecks(AppAutoUpdateChecker(CheckUpdateApp(context, noUpdate)))
        assertFalse(noUpdate.isImmediateFlowVisible)
    }

    @Test
    fun failingPlayRequestLetsTheAppGoOn() {
        // the real manager: there is no Play Store here, so its request fails
        runChecks(AppAutoUpdateChecker(CheckUpdateApp(context)))
        // The failed request has to end without a launch and without an exception escaping
        // runChecks.
        assertTrue(launched.isEmpty())
    }
}
