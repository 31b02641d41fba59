/*
 * Fires loss and return through the running app's registered network callbacks and checks that
 * MainScreen shows the no-connection screen and then goes back to home.
 */
package ru.obnedor.abiturients.networkstatus

import android.net.ConnectivityManager
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import ru.obnedor.abiturients.AppRule

/** MainScreen's network gate: a lost connection shows the network status screen until it is back. */
@RunWith(RobolectricTestRunner::class)
class NetworkGateTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun lostConnectionShowsTheStatusScreenUntilItIsBack() {
        app.waitForText("Choose your future")
        val connectivity = shadowOf(app.activity.getSystemService(ConnectivityManager::class.java))
        val network = ShadowNetwork.newInstance(1)

        // The list is copied before the loop, so the loop still works if a callback registers or
        // unregisters another while it runs.
        connectivity.networkCallbacks.toList().forEach { it.onLost(network) }
        app.waitForText("No internet connection")

        connectivity.networkCallbacks.toList().forEach { it.onAvailable(network) }
        // First wait for the message to disappear, then for the Main tab, whose content
        // description only has to contain "Main".
        app.waitUntil { app.compose.onAllNodesWithText("No internet connection").fetchSemanticsNodes().isEmpty() }
        app.waitUntil {
            app.compose.onAllNodesWithContentDescription("Main", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
