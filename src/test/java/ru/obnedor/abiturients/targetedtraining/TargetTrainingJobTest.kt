/*
 * Opens targeted training from the home feed through the app rule's helpers and checks that the
 * page's three blocks show. It then checks that the text under "Find an employer" shows only after
 * that step is tapped, and that tapping Apply leads to a form with a name field.
 */
package ru.obnedor.abiturients.targetedtraining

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
import ru.obnedor.abiturients.shows
import ru.obnedor.abiturients.tap

/** Targeted training from the home feed: the page's blocks, a step that opens, and Apply opens the form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class TargetTrainingJobTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun homeOpensTargetedTrainingWhoseStepsOpenAndApplyOpensTheForm() {
        app.openFromHome("Targeted training", "What it is")
        assertTrue(listOf("What it is", "Three years after graduation", "How to take part").all { app.shows(it) })
        // This is checked before the tap, so the later awaitShown proves the tap opened the step
        // and that it was not open from the start.
        assertFalse(app.shows("Use our partner list"))
        app.tap("Find an employer")
        app.awaitShown("Use our partner list")
        app.tap("Apply")
        app.waitForText("Your name")
    }
}
