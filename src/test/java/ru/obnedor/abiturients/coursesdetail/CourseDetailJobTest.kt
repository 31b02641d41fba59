/*
 * Opens the SMM manager course from the Courses tab and exercises its page. The favourite toggle
 * is checked through the saved preferences, and the call button through the dial intent it starts.
 * Sign-up is checked through the comment the server receives with the form.
 */
package ru.obnedor.abiturients.coursesdetail

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obnedor.abiturients.AppRule
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase
import ru.obnedor.abiturients.education.sendForm
import ru.obnedor.abiturients.education.swipeTo
import ru.obnedor.abiturients.education.tab
import ru.obnedor.abiturients.education.tap
import ru.obnedor.abiturients.education.tapTopRight

/** A course's page from the Courses tab: favourite, call, and sign up with the course. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailJobTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun favouriteCallAndSignUp() {
        app.waitForText("Choose your future")
        app.relaunch()
        app.tab("Courses")
        app.swipeTo("SMM manager")
        // "Duration" shows only once the detail page has opened.
        app.tap("SMM manager")
        app.waitForText("Duration")

        // Toggles the favourite; the write is awaited, not read at once, because it may land after
        // the tap returns.
        app.tapTopRight()
        val prefs = PreferenceRepository(RuntimeEnvironment.getApplication())
        // "204" is the id this course is stored under; the set must hold nothing else.
        app.waitUntil { FavoritesUseCase(prefs).getFavoriteCourses().toSet() == setOf("204") }

        app.swipeTo("Call us")
        app.tap("Call us")
        // Robolectric records started activities instead of running them, so the dial intent can
        // be read back here.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Comparing pairs checks the action and the number in one assertion.
        assertEquals(Intent.ACTION_DIAL to "tel:+7 000 000-00-01", dial.action to dial.data.toString())

        app.tap("Sign up")
        // The form sent after Sign up carries the course's name as its comment.
        assertEquals("SMM manager", app.sendForm())
    }
}
