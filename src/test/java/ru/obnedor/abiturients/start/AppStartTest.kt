package ru.obnedor.abiturients.start

import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obnedor.abiturients.AppRule

/** The app started from its launcher icon: the splash decides where a run begins. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun firstRunWelcomesLaterRunsOpenHome() {
        app.waitForText("Choose your future")
        assertTrue(mainTab().isEmpty())

        app.relaunch()
        app.waitUntil { mainTab().isNotEmpty() }
        assertTrue(app.compose.onAllNodesWithText("Choose your future").fetchSemanticsNodes().isEmpty())
    }

    private fun mainTab() = app.compose.onAllNodesWithContentDescription("Main", substring = true).fetchSemanticsNodes()
}
