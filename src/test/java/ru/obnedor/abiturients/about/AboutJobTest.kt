/*
 * Robolectric tests that open the About page from the home feed and check it end to end. They
 * confirm that its blocks show, that its contact, document and social taps start the expected
 * intents, that its expandable chips reveal their text, and that its player holds the page's
 * video. Intents are read back one per tap through the application shadow's nextStartedActivity,
 * so taps and reads must stay paired in order. The 4000dp-tall qualifier gives the page room to
 * lay out its blocks at once.
 */
package ru.obnedor.abiturients.about

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.AppRule
import ru.obnedor.abiturients.awaitShown
import ru.obnedor.abiturients.openFromHome
import ru.obnedor.abiturients.playerView
import ru.obnedor.abiturients.shows
import ru.obnedor.abiturients.tap

/**
 * About the university from the home feed's banner: the page's blocks; its calls, mail, document,
 * social link and buttons start what they say; its contact chips and history open; its video plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class AboutJobTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun homeBannerOpensAboutWhoseLinksDocumentsAndVideoWork() {
        // openFromHome waits for "Who we are" and settles, so the checks below see the loaded
        // page.
        app.openFromHome("About the university", "Who we are")
        assertTrue(listOf("25 years", "Who we are", "Campus tour", "Library", "Top 10", "Main campus", "State accreditation", "Where next")
            .all { app.shows(it) })
        // Each nextStartedActivity call on this shadow takes the oldest intent not yet read, so
        // every tap below is followed by exactly one read.
        val started = shadowOf(app.activity.application)
        app.tap("Phone")
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); assertTrue(it.dataString!!.endsWith("+70000000000")) }
        app.tap("E-mail")
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals(listOf("admission@example.org"), it.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        }
        app.tap("License")
        // The document opens through a chooser, so the viewed URL is read from the intent wrapped
        // in EXTRA_INTENT. That URL is served by the test server.
        started.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.let {
            assertEquals(Intent.ACTION_VIEW to "${app.server.baseUrl}/files/document.png", it.action to it.dataString)
        }
        // The social links are the icon buttons under the contacts.
        val below = app.compose.onNodeWithText("admission@example.org", useUnmergedTree = true).fetchSemanticsNode().boundsInRoot.bottom
        val clickable = app.compose.onAllNodes(hasClickAction())
        // Nodes come in semantics tree order, so the first clickable whose top lies below the
        // e-mail's bottom is taken as the first social icon.
        clickable[clickable.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top > below }].performClick()
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW to "https://example.org/social/1", it.action to it.dataString) }
        app.tap("Call us")
        // For "Call us" only the dial action is checked, not the number.
        assertEquals(Intent.ACTION_DIAL, started.nextStartedActivity.action)

        // The hidden texts are checked absent first, so the later awaitShown proves that the tap
        // revealed them.
        assertFalse(app.shows("Weekdays"))
        app.tap("Opening hours")
        app.awaitShown("Weekdays")
        assertFalse(app.shows("The university opens."))
        app.tap("1999")
        app.awaitShown("The university opens.")
        app.tap("Main campus")
        app.awaitShown("1 University street")

        // The player is found by walking the view tree. Each !! fails the test if there is no
        // player, media item or URI.
        val video = app.playerView()!!.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertEquals("${app.server.baseUrl}/files/story-video.mp4", video)
    }

    @Test
    fun mailTapWithNoEmailAppLeavesAboutOpen() {
        app.openFromHome("About the university", "Who we are")
        // Nothing here handles mailto:, as on a device with no email app.
        shadowOf(app.activity.application).checkActivities(true)
        // With checkActivities on, the mailto intent cannot be resolved. The page staying open
        // shows that the tap neither left the page nor crashed the app.
        app.tap("E-mail")
        assertTrue(app.shows("Who we are"))
    }
}
