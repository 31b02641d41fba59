package ru.obnedor.abiturients.favorites

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import kotlin.math.abs
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obnedor.abiturients.AppRule
import ru.obnedor.abiturients.education.settle
import ru.obnedor.abiturients.education.shows
import ru.obnedor.abiturients.education.swipeTo
import ru.obnedor.abiturients.education.swipeUntil
import ru.obnedor.abiturients.education.tab
import ru.obnedor.abiturients.education.tap
import ru.obnedor.abiturients.education.tapTopRight

/**
 * Hearts on the lists and on a program's page fill one store: Favourites in the profile lists
 * them in a later run, and its hearts remove them.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesJobTest {

    @get:Rule
    val app = AppRule()

    /** Taps the heart on the card of [name]: the small clickable right of its title, nearest it (the card is moved clear of the list's button first). */
    private fun heart(name: String) {
        // The unmerged tree reaches a title inside a merged card. Nodes scrolled out of sight have
        // zero height and are skipped.
        fun title() = app.compose.onAllNodesWithText(name, useUnmergedTree = true).fetchSemanticsNodes()
            .firstOrNull { it.boundsInRoot.height > 0 }?.boundsInRoot
        // Scrolls until the title's top lies between 120 and 250, clear of the list's top button.
        app.swipeUntil { title()?.let { it.top in 120f..250f } == true }
        val title = title()!!
        val icons = app.compose.onAllNodes(hasClickAction(), useUnmergedTree = true)
        val nodes = icons.fetchSemanticsNodes()
        // Candidates are 1 to 40 px wide, right of the title and below 60 px. The one nearest the
        // title's top is tapped.
        icons[nodes.indices.filter { nodes[it].boundsInRoot.run { width in 1f..40f && left > title.right && top > 60 } }
            .minBy { abs(nodes[it].boundsInRoot.top - title.top) }].performClick()
        app.settle()
    }

    @Test
    fun heartsOnListsAndPagesAreListedInFavouritesAndRemovedThere() {
        // The first run welcomes the user, and the relaunch goes past it.
        app.waitForText("Choose your future")
        app.relaunch()
        app.tab("Education")
        heart("Applied Informatics")
        app.tab("Courses")
        heart("SMM manager")
        app.tab("Education")
        app.swipeTo("Software Engineering")
        app.tap("Software Engineering")
        app.waitForText("Duration")
        // The heart on the program's page sits at the top right.
        app.tapTopRight()

        // Favourites are read in a new run, so what they show has been stored.
        app.relaunch()
        app.tab("Profile")
        app.tap("Favourites")
        app.waitForText("Software Engineering")
        heart("Applied Informatics")
        app.waitUntil { !app.shows("Applied Informatics") }
        app.tap("Courses")
        heart("SMM manager")
        app.waitForText("No favourite courses yet")
        app.tap("Programs")
        app.waitForText("Software Engineering")
        assertFalse(app.shows("Applied Informatics"))
    }
}
