/*
 * Walks the Courses tab: it picks the 6-month duration, applies the Programming direction from the
 * filters screen, then taps its chip to clear it. swipeTo returns every text it passed, so each
 * assertion checks which courses were listed.
 */
package ru.obnedor.abiturients.courses

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obnedor.abiturients.AppRule
import ru.obnedor.abiturients.education.swipeTo
import ru.obnedor.abiturients.education.tab
import ru.obnedor.abiturients.education.tap
import ru.obnedor.abiturients.education.tapTopRight

/** The Courses tab: the duration tabs pick the courses; a direction chosen on the filters screen shows as a chip that narrows the list until cleared. */
@RunWith(RobolectricTestRunner::class)
class CoursesTabTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun durationTabsFiltersAndChip() {
        // The first launch must reach this text before the app is relaunched.
        app.waitForText("Choose your future")
        app.relaunch()
        app.tab("Courses")
        app.tap("6 months")
        // Holds every text passed on the way down to "Frontend developer", including items
        // composed but not yet placed.
        val half = app.swipeTo("Frontend developer")
        assertTrue(half.containsAll(listOf("Android development", "UX/UI design", "Financial analyst")))
        // Filtering, rather than asserting each name, puts the unexpected courses into the failure
        // message.
        assertEquals(emptyList<String>(), listOf("SMM manager", "Python from scratch").filter { it in half })

        // The right-most small clickable in the top bar is the filters button on this screen.
        app.tapTopRight()
        app.tap("Programming")
        app.tap("Apply")
        val programming = app.swipeTo("Frontend developer")
        assertTrue("Android development" in programming)
        assertEquals(emptyList<String>(), listOf("UX/UI design", "Financial analyst").filter { it in programming })

        // Swipes back up to the chip; tapping it clears the direction, so "UX/UI design" has to
        // show again.
        app.swipeTo("Programming", up = false)
        app.tap("Programming")
        app.swipeTo("UX/UI design")
    }
}
