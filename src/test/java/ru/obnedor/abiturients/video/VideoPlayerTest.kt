/*
 * Drives the video screen through a real VideoViewModel, NavigationManager and VideoDataProvider
 * under Robolectric, and reads the player's state from the PlayerView that the screen puts into
 * the window. Before each test a SimpleCache is placed in BaseApp.simpleCache, and after each test
 * it is released. This lets the next test open a new cache on the same folder, which SimpleCache
 * does not allow while another instance holds it. Each test sets the provider's URL, position and
 * playing flag first and then composes the screen. It checks that the player picks these values
 * up, and that back or lifecycle changes either write them back or pause playback.
 */
package ru.obnedor.abiturients.video

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.Lifecycle
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.ui.PlayerView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.core.BaseApp
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.navigation.compose.NavigationAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.data.DataTestApp
import ru.obnedor.abiturients.video.dataprovider.VideoDataProvider
import ru.obnedor.abiturients.video.presenter.VideoScreen
import ru.obnedor.abiturients.video.presenter.VideoViewModel
import ru.obnedor.mobile.compose.theme_ds.DsTheme

/**
 * The full-screen player: ExoPlayer over the app's SimpleCache plays the URL the data provider
 * holds from the position it holds, and back hands the position and the playing flag back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class VideoPlayerTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Before
    fun cache() {
        val app = RuntimeEnvironment.getApplication()
        // As the app's start-up sets it up.
        BaseApp.simpleCache = SimpleCache(
            File(app.cacheDir, "video_corp"), LeastRecentlyUsedCacheEvictor(BaseApp.CACHE_SIZE), StandaloneDatabaseProvider(app)
        )
    }

    @After
    fun release() = BaseApp.simpleCache.release()

    @Test
    fun playsTheProvidersVideoAndHandsBackWhereItStopped() {
        // Port 1 on the loopback address gives the player an address it cannot load.
        val url = "http://127.0.0.1:1/files/story-video.mp4"
        val provider = VideoDataProvider().apply { setUrlFlow(url); setVideoFlow(1_500); setPlayingFlow(true) }
        val navigation = NavigationManager()
        val viewModel = VideoViewModel(navigation, provider)
        compose.setContent { DsTheme { ScreenRoute(viewModel) { state, onEvent -> VideoScreen(state, onEvent) } } }
        compose.waitForIdle()

        // The player is found in the view hierarchy rather than taken from the view model, so the
        // test sees the instance the screen really uses.
        val player = findPlayerView(compose.activity.window.decorView)!!.player!!
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        // Equals the provider's 1500 ms, so the player was already seeked there once the UI was
        // idle.
        assertEquals(1_500L, player.currentPosition)

        // The user moves on to 4 s; nothing can be fetched from the address, so the player does not play.
        compose.runOnUiThread { player.seekTo(4_000) }
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
        // single() requires that exactly one navigation command was emitted, and that command must
        // be BACK.
        assertEquals(NavigationAction.BACK, navigation.commands.replayCache.single().action)
        // The provider now holds the 4000 ms seek, not the 1500 ms start, so the position is read
        // from the live player on back.
        assertEquals(4_000L, provider.videoFlow.value)
        assertEquals(false, provider.playingFlow.value)
    }

    @Test
    fun aPlayingVideoPausesWhileTheAppIsAwayAndPlaysOnReturn() {
        val provider = VideoDataProvider().apply { setUrlFlow("http://127.0.0.1:1/files/story-video.mp4"); setPlayingFlow(true) }
        val viewModel = VideoViewModel(NavigationManager(), provider)
        compose.setContent { DsTheme { ScreenRoute(viewModel) { state, onEvent -> VideoScreen(state, onEvent) } } }
        compose.waitForIdle()
        val player = findPlayerView(compose.activity.window.decorView)!!.player!!
        assertTrue(player.playWhenReady)

        // Moving down only to STARTED pauses the activity without stopping it, and that alone must
        // clear playWhenReady.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        assertFalse(player.playWhenReady)
        // Back at RESUMED, playback turns on again because it was on when the app went away.
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        assertTrue(player.playWhenReady)
    }

    /**
     * Searches depth-first in child order and returns the first PlayerView found, or null if there
     * is none.
     */
    private fun findPlayerView(view: View): PlayerView? = view as? PlayerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findPlayerView(group.getChildAt(it)) } }
}
