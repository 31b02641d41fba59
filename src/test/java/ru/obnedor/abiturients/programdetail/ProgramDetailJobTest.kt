/*
 * Runs the app through AppRule and checks a program's page. The heart toggles program 101 in the
 * stored favourites, the call button starts a dial intent, Apply opens a form filled with the
 * program's name, and the video button plays a file served by the test server. The first launch
 * shows the welcome screen, so relaunch moves to home before the page is opened.
 */
package ru.obnedor.abiturients.programdetail

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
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

/** A program's page from the Education tab: favourite on and off, call, apply with the program, its video. */
@RunWith(RobolectricTestRunner::class)
class ProgramDetailJobTest {

    @get:Rule
    val app = AppRule()

    private fun openProgram() {
        app.tab("Education")
        app.tap("Applied Informatics")
        app.waitForText("Duration")
    }

    /**
     * Reads favourites straight from preferences through a new FavoritesUseCase, apart from the
     * UI.
     */
    private fun favourites() = FavoritesUseCase(PreferenceRepository(RuntimeEnvironment.getApplication())).getFavoritePrograms().toSet()

    @Test
    fun favouriteCallApplyAndVideo() {
        app.waitForText("Choose your future")
        app.relaunch()
        openProgram()

        app.tapTopRight()
        // The program opened here, Applied Informatics, is stored under the id "101".
        app.waitUntil { favourites() == setOf("101") }
        app.tapTopRight()
        app.waitUntil { favourites().isEmpty() }

        app.swipeTo("Call admissions")
        app.tap("Call admissions")
        // nextStartedActivity takes the intent that the call button started.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:+7 000 000-00-00", dial.action to dial.data.toString())

        app.tap("Apply")
        assertEquals("Applied Informatics", app.sendForm())

        app.relaunch()
        openProgram()
        app.swipeTo("Watch the video")
        app.tap("Watch the video")
        var player: PlayerView? = null
        // The player view appears later, so each poll searches the window's view tree again and
        // keeps what it finds in player.
        app.waitUntil { player = playerIn(app.activity.window.decorView); player?.player?.currentMediaItem != null }
        assertEquals("${app.server.baseUrl}/files/story-video.mp4", player!!.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    /**
     * Depth-first search: the view itself if it is a PlayerView, otherwise the first match among
     * its children, else null.
     */
    private fun playerIn(view: View): PlayerView? = view as? PlayerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerIn(group.getChildAt(it)) } }
}
