/*
 * Opens the about page from home and presses the media3 player's full-screen button. It then
 * checks that the full-screen player's current item is the story video on the test server, and
 * that the app's shared SimpleCache comes to hold that URL as a key.
 */
package ru.obnedor.abiturients.video

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.AppRule
import ru.obnedor.abiturients.core.BaseApp
import ru.obnedor.abiturients.openFromHome
import ru.obnedor.abiturients.playerView
import ru.obnedor.abiturients.settle
import ru.obnedor.abiturients.shows

/** The about page's video goes full screen: the full-screen player plays the page's link through the app's cache. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class VideoJobTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun fullScreenPlaysThePagesVideoThroughTheAppsCache() {
        app.openFromHome("About the university", "Campus tour")
        val url = "${app.server.baseUrl}/files/story-video.mp4"
        app.playerView()!!.findViewById<View>(androidx.media3.ui.R.id.exo_fullscreen)!!.performClick()
        // Both conditions are needed: the page text must be gone and a player view must exist, so
        // the reads below reach the full-screen player, not the page's.
        app.waitUntil { !app.shows("Campus tour") && app.playerView() != null }
        app.settle()
        assertEquals(url, app.playerView()!!.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The key appears only once data has been cached, so this polls instead of checking once.
        app.waitUntil { BaseApp.simpleCache.keys.contains(url) }
    }
}
