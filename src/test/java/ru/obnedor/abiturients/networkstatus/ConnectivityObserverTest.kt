/*
 * Drives network callbacks by hand into the observer as the app builds it and records the status
 * stream. Collecting on an UnconfinedTestDispatcher runs the collector at once, so its callback is
 * registered before networkCallbacks.single() is read, and each status lands in statuses as soon
 * as it is emitted. Cancelling the collection must unregister that callback.
 */
package ru.obnedor.abiturients.networkstatus

import android.app.Application
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import ru.obnedor.abiturients.networkstatus.checknet.ConnectivityObserver
import ru.obnedor.abiturients.networkstatus.checknet.ConnectivityObserver.Status
import ru.obnedor.abiturients.networkstatus.checknet.NetworkChecker
import ru.obnedor.abiturients.networkstatus.checknet.NetworkConnectivityObserver

/** The connectivity statuses MainScreen gates on, as the Dagger component builds the observer. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityObserverTest {

    @Test
    fun statusesFollowTheDefaultNetwork() = runTest {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val connectivityManager = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        val observer: ConnectivityObserver = NetworkChecker(NetworkConnectivityObserver(context))
        val statuses = mutableListOf<Status>()
        // toList never completes on its own; the job is cancelled at the end of the test.
        val collecting = launch(UnconfinedTestDispatcher(testScheduler)) { observer.observe().toList(statuses) }

        val network = ShadowNetwork.newInstance(1)
        connectivityManager.networkCallbacks.single().run {
            onAvailable(network)
            onLosing(network, 1000)
            onLost(network)
            // The second onLost adds no entry to the expected list, so a repeated status is
            // emitted only once.
            onLost(network)
            onAvailable(network)
            onUnavailable()
        }
        assertEquals(listOf(Status.AVAILABLE, Status.LOSING, Status.LOST, Status.AVAILABLE, Status.UNAVAILABLE), statuses)

        collecting.cancel()
        // No callback may be left registered once collection is cancelled.
        assertEquals(0, connectivityManager.networkCallbacks.size)
    }
}
