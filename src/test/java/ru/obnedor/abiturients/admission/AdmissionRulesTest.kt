/*
 * Tests drive AdmissionViewModel against a local StandInServer. Each test builds the view model
 * with a use case aimed at a base URL, then pumps the main looper in settle until the state meets
 * a condition, then asserts. One test checks the loaded FAQ categories and the video hand-off
 * through NavigationManager and VideoDataProvider. The other aims at a port with no listener so
 * the load fails. The @After step resets the app-wide LocalStorage error and the URL property so
 * nothing leaks into the next test.
 */
package ru.obnedor.abiturients.admission

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.obnedor.abiturients.LocalStorage
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Event.ActionsEvent
import ru.obnedor.abiturients.admission.presenter.AdmissionViewModel
import ru.obnedor.abiturients.NoAnalytics
import ru.obnedor.abiturients.appExceptions.error.AppExceptions
import ru.obnedor.abiturients.core.navigation.compose.NavigationAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommand
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.data.DataTestApp
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.domain.model.univer.detail.FaqModel
import ru.obnedor.abiturients.infoPagesUseCase
import ru.obnedor.abiturients.standin.StandInServer
import ru.obnedor.abiturients.video.dataprovider.VideoDataProvider

/**
 * The rules under the admission page: its view model with the real use case against the stand-in
 * loads the page, ends the shimmers on a failed load too, and hands its video over to the
 * full-screen player and takes the position back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class AdmissionRulesTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly started
     * server.
     */
    private val server = StandInServer().start()
    private val navigation = NavigationManager()
    private val video = VideoDataProvider()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiUrl.PROPERTY)
        LocalStorage.clearScreenError()
    }

    /**
     * The view model is given the app-wide LocalStorage object, the same one the failure test
     * reads the screen error from.
     */
    private fun viewModel(baseUrl: String) =
        AdmissionViewModel(navigation, NavigationCommon(), infoPagesUseCase(baseUrl), video, NoAnalytics)
            .apply { localStorage = LocalStorage }

    /**
     * Running the main looper lets posted work and state updates happen. The short sleep gives
     * background network threads time. After 5 s, check throws "timed out".
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    @Test
    fun loadsThePageAndHandsTheVideoOverAndBack() {
        val vm = viewModel(server.baseUrl)
        settle { !vm.state.isLoad && vm.state.model.items.isNotEmpty() }
        assertEquals(listOf("Applying", "Costs"), vm.state.model.items.filterIsInstance<FaqModel>().single().categories.map { it.title })

        val link = "${server.baseUrl}/files/story-video.mp4"
        vm.setEvent(ActionsEvent.GoToVideo(link, 1_500L, true))
        // The command is read from the flow's replay cache, so it is still there after it was
        // emitted. The newest one must be a replace to the video screen.
        settle { navigation.commands.replayCache.isNotEmpty() }
        assertEquals(NavigationCommand(NavigationAction.REPLACE, "video"), navigation.commands.replayCache.last())
        assertEquals(Triple(link, 1_500L, true), Triple(video.urlFlow.value, video.videoFlow.value, video.playingFlow.value))

        // The full-screen player writes where it stopped; the page's player starts from there.
        video.setVideoFlow(4_000L)
        // settle waits until the view model has copied the provider's new position and paused flag
        // into its own state.
        video.setPlayingFlow(false)
        settle { vm.state.videoPosition == 4_000L && !vm.state.isPlayingVideo }
    }

    @Test
    fun aFailedLoadEndsTheShimmersAndShowsTheError() {
        // Nothing listens on port 1 of the loopback address, so the connection fails quickly and
        // the load ends in an error.
        val vm = viewModel("http://127.0.0.1:1")
        settle { !vm.state.isLoad && LocalStorage.screenError.value != AppExceptions.NotError }
        assertTrue(vm.state.model.items.isEmpty())
        assertFalse(vm.state.isLoad)
    }
}
