package ru.obnedor.abiturients.about

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.ui.PlayerView
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.about.presenter.AboutContract
import ru.obnedor.abiturients.about.presenter.AboutContract.Event.ActionsEvent
import ru.obnedor.abiturients.about.presenter.AboutContract.Event.ServiceEvent
import ru.obnedor.abiturients.about.presenter.AboutScreen
import ru.obnedor.abiturients.core.BaseApp
import ru.obnedor.abiturients.data.DataTestApp
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.domain.model.univer.PagesModel
import ru.obnedor.abiturients.domain.model.univer.main.SuggestionsModel
import ru.obnedor.abiturients.infoPagesUseCase
import ru.obnedor.abiturients.standin.StandInServer
import ru.obnedor.mobile.compose.theme_ds.DsTheme

/**
 * The about page as its screen draws the stand-in's page: which block draws what, in the page's
 * order, and what its links, calls, documents and video do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class, qualifiers = "w400dp-h4000dp")
class AboutPageTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    private val server = StandInServer().start()
    private val events = mutableListOf<AboutContract.Event>()

    @Before
    fun showPage() {
        val app = RuntimeEnvironment.getApplication()
        BaseApp.simpleCache = SimpleCache(File(app.cacheDir, "video"), NoOpCacheEvictor(), StandaloneDatabaseProvider(app))
        val page = runBlocking { infoPagesUseCase(server.baseUrl).onAbout().getOrThrow() }
        // The suggestions block brings its own view model (the home feed's part), left to the job test.
        val model = PagesModel(page.items.filterNot { it is SuggestionsModel })
        compose.setContent { DsTheme { AboutScreen(AboutContract.State(false, model, 0L, false, 0, "")) { events += it } } }
        compose.waitForIdle()
    }

    @After
    fun stop() {
        BaseApp.simpleCache.release()
        server.stop()
        System.clearProperty(ApiUrl.PROPERTY)
    }

    @Test
    fun blocksInThePagesOrder() {
        val tops = listOf(
            "25 years", "Who we are", "Campus tour", "Library", "Top 10", "History", "1999", "Campuses",
            "Main campus", "State accreditation", "Documents", "License", "Contacts", "Admissions", "Phone", "Apply",
        ).map { compose.onNodeWithText(it, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)
        compose.onNodeWithText("About the university", useUnmergedTree = true).assertExists()
        // Only the chosen contact category shows its entries.
        compose.onNodeWithText("Weekdays", useUnmergedTree = true).assertDoesNotExist()
        compose.onNodeWithText("Opening hours", useUnmergedTree = true).performClick()
        assertEquals(ActionsEvent.ContactsChipClicked(1), events.last())
    }

    @Test
    fun callsMailDocumentsButtonsAndTheVideoDoWhatTheySay() {
        val started = shadowOf(RuntimeEnvironment.getApplication())
        compose.onNodeWithText("Phone", useUnmergedTree = true).performClick()
        assertEquals(ServiceEvent.OnCall("+70000000000"), events.last())
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); assertTrue(it.dataString!!.endsWith("+70000000000")) }

        compose.onNodeWithText("E-mail", useUnmergedTree = true).performClick()
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals(listOf("admission@example.org"), it.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        }

        compose.onNodeWithText("License", useUnmergedTree = true).performClick()
        started.nextStartedActivity.let {
            val view = it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_CHOOSER to Intent.ACTION_VIEW, it.action to view.action)
            assertEquals("${server.baseUrl}/files/document.png", view.dataString)
        }

        // The social links are icon buttons between the contacts and the page's buttons.
        val below = compose.onNodeWithText("admission@example.org", useUnmergedTree = true).fetchSemanticsNode().boundsInRoot.bottom
        val above = compose.onNodeWithText("Call us").fetchSemanticsNode().boundsInRoot.top
        val clickable = compose.onAllNodes(hasClickAction())
        val first = clickable.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top in below..above }
        clickable[first].performClick()
        assertEquals(ServiceEvent.OnLogAction("https://example.org/social/1"), events.last())
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW to "https://example.org/social/1", it.action to it.dataString) }

        compose.onNodeWithText("Call us").performClick()
        assertEquals(ServiceEvent.OnCall("+70000000000"), events.last())
        assertEquals(Intent.ACTION_DIAL, started.nextStartedActivity.action)
        compose.onNodeWithText("Apply").performClick()
        assertEquals(ActionsEvent.GoToApplicationForm, events.last())

        // The player's full-screen button hands the video over to the full-screen player.
        val player = findPlayerView(compose.activity.window.decorView)!!
        assertEquals("${server.baseUrl}/files/story-video.mp4", player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        compose.runOnUiThread { player.findViewById<View>(androidx.media3.ui.R.id.exo_fullscreen)!!.performClick() }
        assertEquals(ActionsEvent.GoToVideo("${server.baseUrl}/files/story-video.mp4", 0L, false), events.last())
    }

    private fun findPlayerView(view: View): PlayerView? = view as? PlayerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findPlayerView(group.getChildAt(it)) } }
}
