package ru.obnedor.abiturients.start

import java.net.ServerSocket
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obnedor.abiturients.AppRule
import ru.obnedor.abiturients.data.api.ApiUrl

/** A request that cannot reach the backend brings up the error screen with the connection error. */
@RunWith(RobolectricTestRunner::class)
class ErrorScreenTest {

    @get:Rule
    val app = AppRule(beforeLaunch = {
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(ApiUrl.PROPERTY, "http://127.0.0.1:$closedPort")
    })

    @Test
    fun unreachableBackendShowsTheConnectionError() {
        app.waitForText("Connection error")
        app.waitForText("Check your internet connection and try again")
    }
}
