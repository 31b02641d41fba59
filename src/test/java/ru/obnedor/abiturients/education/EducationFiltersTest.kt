package ru.obnedor.abiturients.education

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obnedor.abiturients.AppRule

/** The program filters count the matching programs as they are chosen; applying them narrows the list; Reset counts all again. */
@RunWith(RobolectricTestRunner::class)
class EducationFiltersTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun chosenFiltersAreCountedAndNarrowTheList() {
        app.waitForText("Choose your future")
        // The first run shows the start screen; the lists are checked on a later run.
        app.relaunch()
        app.tab("Education")
        app.waitForText("Applied Informatics")
        app.tapTopRight()
        app.waitForText("Programs found: 25")

        app.tap("Level of education")
        app.tap("Master's degree")
        // This Apply confirms the chosen level inside the sheet; the count then drops from 25 to
        // 9.
        app.tap("Apply")
        app.waitForText("Programs found: 9")
        app.tap("Programs in English")
        app.waitForText("Programs found: 7")
        app.tap("Apply")

        // The list scrolled down to its last expected program must hold three English master's
        // programs and none of the three excluded ones.
        val shown = app.swipeTo("Cloud Computing")
        assertTrue(shown.containsAll(listOf("Data Science", "International Law", "Logistics")))
        assertEquals(emptyList<String>(), listOf("Applied Informatics", "Project Management", "Marketing").filter { it in shown })

        app.tapTopRight()
        app.tap("Reset")
        app.waitForText("Programs found: 25")
    }

    @Test
    fun clearingTheOnlyChipLeavesNoFilter() {
        app.waitForText("Choose your future")
        app.relaunch()
        app.tab("Education")
        app.waitForText("Applied Informatics")
        app.tapTopRight()
        app.tap("Level of education")
        app.tap("Master's degree")
        app.tap("Apply")
        app.waitForText("Programs found: 9")
        app.tap("Apply")

        // Tapping the applied level's chip removes that filter from the list screen.
        app.tap("Master's degree")
        app.waitForText("Applied Informatics")
        app.tapTopRight()
        app.waitForText("Programs found: 25")
        // With no filter left, Reset has nothing to clear and is disabled.
        app.compose.onNodeWithText("Reset").assertIsNotEnabled()

        app.tap("Programs in English")
        app.waitForText("Programs found: 7")
        app.tap("Apply")
        // Applying the English filter hides "Applied Informatics", and tapping its chip brings it
        // back.
        app.waitUntil { !app.shows("Applied Informatics") }
        app.tap("Programs in English")
        app.waitForText("Applied Informatics")
    }
}
