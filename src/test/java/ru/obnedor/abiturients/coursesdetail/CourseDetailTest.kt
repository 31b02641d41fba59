package ru.obnedor.abiturients.coursesdetail

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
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
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommonAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.coursesdetail.presenter.CoursesDetailNavGraphContent
import ru.obnedor.abiturients.coursesdetail.presenter.CoursesDetailViewModel
import ru.obnedor.abiturients.data.DataTestApp
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase
import ru.obnedor.abiturients.education.NoAnalytics
import ru.obnedor.abiturients.education.advanceUntil
import ru.obnedor.abiturients.education.catalogueRepository
import ru.obnedor.abiturients.standin.StandInServer
import ru.obnedor.mobile.compose.theme_ds.DsTheme

/** Course detail from the stand-in's course page: favourite on and off, the dial intent, apply with the course. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class, qualifiers = "w400dp-h3000dp")
class CourseDetailTest {
    @get:Rule
    val compose = createComposeRule()
    private val server = StandInServer().start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiUrl.PROPERTY)
    }

    @Test
    fun favouriteCallAndApply() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = PreferenceRepository(app)
        val common = NavigationCommon()
        val commands = mutableListOf<NavigationCommonAction>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        common.commands.onEach { commands += it }.launchIn(scope)
        val vm = CoursesDetailViewModel(NavigationManager(), common, CoursesUseCase(catalogueRepository(server.baseUrl, prefs)), FavoritesUseCase(prefs), NoAnalytics)
        compose.mainClock.autoAdvance = false
        compose.setContent { DsTheme { ScreenRoute(vm) { state, onEvent -> CoursesDetailNavGraphContent("201")(state, onEvent) } } }
        compose.advanceUntil { !vm.state.isLoad }
        compose.mainClock.advanceTimeBy(500)

        compose.onNodeWithText("You will learn").assertExists()
        compose.onNodeWithText("Do I get a certificate?", useUnmergedTree = true).assertExists()

        // The favourite is the header's right icon.
        val clickable = compose.onAllNodes(hasClickAction())
        val nodes = clickable.fetchSemanticsNodes()
        clickable[nodes.indices.filter { nodes[it].boundsInRoot.top < 200 }.maxBy { nodes[it].boundsInRoot.left }].performClick()
        compose.advanceUntil { vm.state.isFavorite }
        assertEquals(setOf("201"), FavoritesUseCase(PreferenceRepository(app)).getFavoriteCourses().toSet())

        compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText("Call us"))
        compose.onNodeWithText("Call us").performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertTrue(dial.data.toString(), dial.data.toString().contains("000"))

        compose.onNodeWithText("Sign up").performClick()
        compose.advanceUntil { commands.isNotEmpty() }
        assertEquals(NavigationCommonAction.GoToApplicationForm(vm.state.title), commands.single())
        assertEquals("Python from scratch", vm.state.title)
        scope.cancel()
    }
}
