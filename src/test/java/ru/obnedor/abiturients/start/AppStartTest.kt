package ru.obnedor.abiturients.start

import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import coil.imageLoader
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.obnedor.abiturients.AppRule

/** The app started from its launcher icon: the splash decides where a run begins; the screen's pictures come in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun firstRunWelcomesLaterRunsOpenHome() {
        app.waitForText("Choose your future")
        // The first run shows the welcome screen without the Main tab.
        assertTrue(mainTab().isEmpty())

        // home's pictures (stories, news, banner icons) are loaded from the stand-in once the window is drawn
        val images = app.activity.imageLoader.memoryCache!!
        // The cache is emptied, so any server-loaded key found after the relaunch comes from this
        // run.
        images.clear()
        app.relaunch()
        // A cache key starting with the server's base URL means the picture came from the server.
        app.waitUntil { mainTab().isNotEmpty() && images.keys.any { it.key.startsWith(app.server.baseUrl) } }
        assertTrue(app.compose.onAllNodesWithText("Choose your future").fetchSemanticsNodes().isEmpty())
    }

    private fun mainTab() = app.compose.onAllNodesWithContentDescription("Main", substring = true).fetchSemanticsNodes()
}
