package ru.obnedor.abiturients.transfer

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.AppRule
import ru.obnedor.abiturients.awaitShown
import ru.obnedor.abiturients.openFromHome
import ru.obnedor.abiturients.settle
import ru.obnedor.abiturients.shows
import ru.obnedor.abiturients.tap

/**
 * Transfer from another university, from the home feed: the page's blocks and chips, its document
 * in the full-screen image viewer and back, and its button that leads on to admission.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class TransferJobTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun homeOpensTransferWhoseDocumentOpensInTheImageViewer() {
        // The 3000dp-tall window keeps the whole page laid out, so shows() finds every block
        // without scrolling.
        app.openFromHome("Transfer", "Transfer from")
        assertTrue(listOf("Transfer from", "State university", "Private university", "Forms of study", "How it works",
            "Academic transcript", "Our partners", "Request a transcript").all { app.shows(it) })
        // This text belongs to the Results chip and appears only once that chip is tapped.
        assertFalse(app.shows("Credits are kept"))
        app.tap("Results")
        app.awaitShown("Credits are kept")

        // The viewer shows the document alone, with one control: its close button, back to the page.
        app.tap("Transfer rules")
        // Waits until the page has left the tree before counting controls, so none of the page's
        // own controls are counted.
        app.waitUntil { !app.shows("Transfer from") }
        app.settle()
        val controls = app.compose.onAllNodes(hasClickAction())
        assertEquals(1, controls.fetchSemanticsNodes().size)
        controls.onFirst().performClick()
        app.awaitShown("Transfer rules")

        app.tap("Ask about transfer")
        // The button leads on to admission, whose screen opens with the level choice.
        app.waitUntil { app.shows("Choose a level") }
    }
}
