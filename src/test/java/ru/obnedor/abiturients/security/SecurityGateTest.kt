/*
 * Sets the build tags to test-keys before the app launches, which the root check counts as a sign
 * of root. Then checks that only the security failure message shows, with no welcome screen behind
 * it.
 */
package ru.obnedor.abiturients.security

import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import ru.obnedor.abiturients.AppRule

/** MainScreen's security gate: on a rooted device the app shows only the security screen. */
@RunWith(RobolectricTestRunner::class)
class SecurityGateTest {

    @get:Rule
    val app = AppRule(beforeLaunch = { ShadowBuild.setTags("test-keys") })

    @Test
    fun rootedDeviceGetsOnlyTheSecurityScreen() {
        app.waitForText("The app cannot run on this device: security check failed")
        assertTrue(app.compose.onAllNodesWithText("Choose your future").fetchSemanticsNodes().isEmpty())
    }
}
