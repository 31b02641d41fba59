package ru.obnedor.abiturients.programdetail

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.navigation.compose.NavigationAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommand
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommonAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.data.DataTestApp
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase
import ru.obnedor.abiturients.education.NoAnalytics
import ru.obnedor.abiturients.education.advanceUntil
import ru.obnedor.abiturients.education.catalogueRepository
import ru.obnedor.abiturients.programdetail.presenter.ProgramDetailContract.Event.ServiceEvent.InitData
import ru.obnedor.abiturients.programdetail.presenter.ProgramDetailScreen
import ru.obnedor.abiturients.programdetail.presenter.ProgramDetailViewModel
import ru.obnedor.abiturients.standin.StandInServer
import ru.obnedor.abiturients.video.dataprovider.VideoDataProvider
import ru.obnedor.mobile.compose.theme_ds.DsTheme

/** Program detail from the stand-in's program page: favourite on and off, dial intent, video and apply. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class, qualifiers = "w400dp-h3000dp")
class ProgramDetailTest {
    @get:Rule
    val compose = createComposeRule()
    private val server = StandInServer().start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiUrl.PROPERTY)
    }

    @Test
    fun favouriteCallVideoAndApply() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = PreferenceRepository(app)
        val navigation = NavigationManager()
        val common = NavigationCommon()
        val commands = mutableListOf<NavigationCommonAction>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        common.commands.onEach { commands += it }.launchIn(scope)
        val video = VideoDataProvider()
        val vm = ProgramDetailViewModel(navigation, common, ProgramsUseCase(catalogueRepository(server.baseUrl, prefs)), video, FavoritesUseCase(prefs), NoAnalytics)
        compose.mainClock.autoAdvance = false
        vm.setEvent(InitData("101"))
        compose.setContent { DsTheme { ScreenRoute(vm) { state, onEvent -> if (!state.isLoad) ProgramDetailScreen(state, onEvent) } } }
        compose.advanceUntil { !vm.state.isLoad && vm.state.id == "101" }
        compose.mainClock.advanceTimeBy(500)
        assertTrue(compose.onAllNodesWithText("Applied Informatics", substring = true).fetchSemanticsNodes().isNotEmpty())

        // The favourite is the header's right icon: on, then off again.
        fun tapFavourite() {
            val clickable = compose.onAllNodes(hasClickAction())
            val nodes = clickable.fetchSemanticsNodes()
            clickable[nodes.indices.filter { nodes[it].boundsInRoot.top < 200 }.maxBy { nodes[it].boundsInRoot.left }].performClick()
        }
        tapFavourite()
        compose.advanceUntil { vm.state.isFavorite }
        assertEquals(setOf("101"), FavoritesUseCase(PreferenceRepository(app)).getFavoritePrograms().toSet())
        tapFavourite()
        compose.advanceUntil { !vm.state.isFavorite }
        assertEquals(emptySet<String>(), FavoritesUseCase(PreferenceRepository(app)).getFavoritePrograms().toSet())

        val list = compose.onAllNodes(hasScrollToIndexAction())[0]
        list.performScrollToNode(hasText("Call admissions"))
        compose.onNodeWithText("Call admissions").performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)

        compose.onNodeWithText("Apply").performClick()
        compose.advanceUntil { commands.isNotEmpty() }
        assertEquals(NavigationCommonAction.GoToApplicationForm(vm.state.title), commands.single())

        list.performScrollToNode(hasText("Watch the video"))
        compose.onNodeWithText("Watch the video").performClick()
        compose.advanceUntil { navigation.commands.replayCache.isNotEmpty() }
        assertEquals(NavigationCommand(NavigationAction.REPLACE, "video"), navigation.commands.replayCache.last())
        assertEquals("${server.baseUrl}/files/story-video.mp4", video.urlFlow.value)
        scope.cancel()
    }
}
