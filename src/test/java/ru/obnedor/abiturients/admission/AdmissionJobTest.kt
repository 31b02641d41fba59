/*
 * Robolectric tests of the Admission page opened from home. The level and FAQ chips swap which
 * content shows, and the prices, discount and video link are checked. Apply opens the document
 * link, and Call dials. The second test checks that a chip tap does not reset the video's
 * position.
 */
package ru.obnedor.abiturients.admission

import android.content.Intent
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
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
 * Admission from the home feed: the level and FAQ chips choose what shows, prices and tips are
 * there, the video plays the page's link and Call dials.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class AdmissionJobTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun homeOpensAdmissionWhoseChipsChooseWhatShows() {
        app.openFromHome("Admission", "Choose a level")
        assertTrue(listOf("Choose a level", "4 years", "from 90 000 a year", "Up to 50% off", "When does admission start?").all { app.shows(it) })
        // "2 years" is checked absent first, so its appearance after the tap is down to the chip.
        assertFalse(app.shows("2 years"))
        app.tap("After a degree")
        app.awaitShown("2 years")
        assertFalse(app.shows("4 years"))
        // Costs is a FAQ chip. Its question shows, and the earlier question is checked gone.
        app.tap("Costs")
        app.awaitShown("Is there a discount?")
        assertFalse(app.shows("When does admission start?"))

        val video = app.playerView()!!.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertEquals("${app.server.baseUrl}/files/story-video.mp4", video)
        // The banner's Apply comes before the buttons' one.
        app.compose.onAllNodesWithText("Apply", useUnmergedTree = true).onFirst().performClick()
        // Apply's link opens through a chooser, so the target URL is read from the intent in
        // EXTRA_INTENT.
        val opened = shadowOf(app.activity.application).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("${app.server.baseUrl}/files/document.png", opened.dataString)
        app.tap("Call")
        assertEquals(Intent.ACTION_DIAL, shadowOf(app.activity.application).nextStartedActivity.action)
    }

    @Test
    fun aChipTapLeavesTheVideoWhereTheUserMovedIt() {
        app.openFromHome("Admission", "Choose a level")
        val player = app.playerView()!!.player!!
        // The seek runs on the UI thread, where media3 expects player calls. The 500 ms position
        // must then survive the chip tap and the redraw it causes.
        app.activity.runOnUiThread { player.seekTo(500) }
        app.tap("After a degree")
        app.awaitShown("2 years")
        assertEquals(500L, player.currentPosition)
    }
}
