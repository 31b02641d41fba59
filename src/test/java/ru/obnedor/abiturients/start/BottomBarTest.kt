/*
 * Relaunches past the welcome screen, then taps each bottom-bar tab by its content description and
 * waits for a text that the tab's screen shows.
 */
package ru.obnedor.abiturients.start

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obnedor.abiturients.AppRule

/** The bottom bar of a later run: each tab opens its screen, Main brings home back. */
@RunWith(RobolectricTestRunner::class)
class BottomBarTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun eachTabOpensItsScreen() {
        app.waitForText("Choose your future")
        app.relaunch()
        app.waitForText("Popular")
        // The list ends on Main, so the final assertion checks that the Courses text "3 months" is
        // gone after returning home.
        for ((tab, text) in listOf("Education" to "Bachelor's degree", "Courses" to "3 months", "Profile" to "Profile data", "Main" to "Popular")) {
            app.compose.onNode(hasContentDescription(tab, substring = true)).performClick()
            app.waitForText(text)
        }
        // Main must have replaced the Courses screen rather than being shown alongside it.
        assertTrue(app.compose.onAllNodesWithText("3 months").fetchSemanticsNodes().isEmpty())
    }
}
