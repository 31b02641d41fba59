package ru.obnedor.abiturients.admission

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.ui.PlayerView
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.admission.presenter.AdmissionContract
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Event.ActionsEvent
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Event.ServiceEvent
import ru.obnedor.abiturients.admission.presenter.AdmissionScreen
import ru.obnedor.abiturients.core.BaseApp
import ru.obnedor.abiturients.data.DataTestApp
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.infoPagesUseCase
import ru.obnedor.abiturients.standin.StandInServer
import ru.obnedor.mobile.compose.theme_ds.DsTheme

/**
 * The admission page as its screen draws the stand-in's page: its blocks in the page's order, the
 * level and FAQ chips choosing what shows, and what its buttons, banner and video do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class, qualifiers = "w400dp-h4000dp")
class AdmissionPageTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    private val server = StandInServer().start()
    private val events = mutableListOf<AdmissionContract.Event>()
    private lateinit var state: AdmissionContract.State
    private var shown by mutableStateOf<AdmissionContract.State?>(null)

    @Before
    fun showPage() {
        val app = RuntimeEnvironment.getApplication()
        BaseApp.simpleCache = SimpleCache(File(app.cacheDir, "video"), NoOpCacheEvictor(), StandaloneDatabaseProvider(app))
        val model = runBlocking { infoPagesUseCase(server.baseUrl).onAdmission().getOrThrow() }
        state = AdmissionContract.State(false, model, 0, 0, 0L, false, "")
        shown = state
        compose.setContent { DsTheme { shown?.let { AdmissionScreen(it) { event -> events += event } } } }
        compose.waitForIdle()
    }

    @After
    fun stop() {
        BaseApp.simpleCache.release()
        server.stop()
        System.clearProperty(ApiUrl.PROPERTY)
    }

    @Test
    fun blocksInThePagesOrderAndChipsChooseWhatShows() {
        val tops = listOf(
            "Choose a level", "4 years", "1. Apply", "4. Sign the contract", "Prices", "from 90 000 a year", "Tips",
            "Up to 50% off", "Documents", "Questions", "When does admission start?", "Call",
        ).map { compose.onNodeWithText(it, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)
        compose.onNodeWithText("Admission", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("Ready to apply?", useUnmergedTree = true).assertExists()
        assertTrue(events.contains(ServiceEvent.OnTitle("Admission")))

        // Only the chosen education level shows its programmes.
        compose.onNodeWithText("2 years", useUnmergedTree = true).assertDoesNotExist()
        compose.onNodeWithText("After a degree", useUnmergedTree = true).performClick()
        assertEquals(ActionsEvent.EducationLevelClicked(1), events.last())
        shown = state.copy(chosenChipPosition = 1)
        compose.onNodeWithText("2 years", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("4 years", useUnmergedTree = true).assertDoesNotExist()

        // Only the chosen FAQ category shows its questions.
        compose.onNodeWithText("Costs", useUnmergedTree = true).performClick()
        assertEquals(ActionsEvent.FaqCategoryClicked(1), events.last())
        shown = state.copy(chosenFaqChipPosition = 1)
        compose.onNodeWithText("Is there a discount?", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("When does admission start?", useUnmergedTree = true).assertDoesNotExist()
    }

    @Test
    fun buttonsBannerAndVideoDoWhatTheySay() {
        val started = shadowOf(RuntimeEnvironment.getApplication())
        compose.onNodeWithText("Call").performClick()
        assertEquals(ServiceEvent.OnCall("+70000000000"), events.last())
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); assertTrue(it.dataString!!.endsWith("+70000000000")) }

        // The banner's button comes first and only logs its action (the banner has no link); the page's button applies.
        val apply = compose.onAllNodesWithText("Apply")
        apply[0].performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(ServiceEvent.OnLogAction("application"), events.last())
        assertNull(started.nextStartedActivity)
        apply[1].performClick()
        assertEquals(ActionsEvent.GoToApplicationForm, events.last())

        // The video plays the page's link, and its full-screen button hands it to the full-screen player.
        val player = findPlayerView(compose.activity.window.decorView)!!
        val link = "${server.baseUrl}/files/story-video.mp4"
        assertEquals(link, player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        compose.runOnUiThread { player.findViewById<View>(androidx.media3.ui.R.id.exo_fullscreen)!!.performClick() }
        assertEquals(ActionsEvent.GoToVideo(link, 0L, false), events.last())
    }

    private fun findPlayerView(view: View): PlayerView? = view as? PlayerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findPlayerView(group.getChildAt(it)) } }
}
