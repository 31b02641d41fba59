package ru.obnedor.abiturients.favorites

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.data.DataTestApp
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase
import ru.obnedor.abiturients.education.NoAnalytics
import ru.obnedor.abiturients.education.advanceUntil
import ru.obnedor.abiturients.education.catalogueRepository
import ru.obnedor.abiturients.favorites.presenter.ComposableSingletonsFavoriteScreenKt
import ru.obnedor.abiturients.favorites.presenter.FavoriteContract.Event
import ru.obnedor.abiturients.favorites.presenter.FavoriteViewModel
import ru.obnedor.abiturients.standin.StandInServer
import ru.obnedor.mobile.compose.theme_ds.DsTheme

/** The favourites screen: programs and courses tabs from the stored favourites; a card's heart event removes it from list and store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class, qualifiers = "w400dp-h3000dp")
class FavoritesScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val server = StandInServer().start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiUrl.PROPERTY)
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes()

    @Test
    fun tabsListTheStoredFavouritesAndTheHeartRemovesOne() {
        val app = RuntimeEnvironment.getApplication()
        FavoritesUseCase(PreferenceRepository(app)).apply {
            toggleFavoriteProgram("104")
            toggleFavoriteProgram("112")
            toggleFavoriteCourse("203")
        }
        val prefs = PreferenceRepository(app)
        val uni = catalogueRepository(server.baseUrl, prefs)
        val vm = FavoriteViewModel(CoursesUseCase(uni), ProgramsUseCase(uni), FavoritesUseCase(prefs), NavigationManager(), NoAnalytics)
        compose.mainClock.autoAdvance = false
        compose.setContent { DsTheme { ScreenRoute(vm, ComposableSingletonsFavoriteScreenKt.lambda_1) } }
        compose.advanceUntil { !vm.state.isLoad && vm.state.favoritePrograms.data.size == 2 && vm.state.favoriteCourses.isNotEmpty() }
        compose.mainClock.advanceTimeBy(500)

        assertTrue(shown("Economics").isNotEmpty())
        // The heart sends this event. (The card itself lies below the screen: the design system's segment
        // control fills the whole height, see DsSegmentModifier's modifierSegmentControl.)
        vm.setEvent(Event.ActionsEvent.ChangeFavoriteProgram("104", "Economics"))
        compose.advanceUntil { vm.state.favoritePrograms.data.size == 1 }
        compose.mainClock.advanceTimeBy(500)
        assertTrue(shown("Economics").isEmpty())
        assertTrue(shown("International Law").isNotEmpty())
        assertEquals(setOf("112"), FavoritesUseCase(PreferenceRepository(app)).getFavoritePrograms().toSet())

        compose.onAllNodes(hasText("Courses") and hasClickAction())[0].performClick()
        compose.mainClock.advanceTimeBy(500)
        assertTrue(shown("Digital marketing").isNotEmpty())
        vm.setEvent(Event.ActionsEvent.ChangeFavoriteCourse("203", "Digital marketing"))
        compose.advanceUntil { vm.state.favoriteCourses.isEmpty() }
        compose.mainClock.advanceTimeBy(500)
        compose.onNodeWithText("No favourite courses yet").assertExists()
        assertEquals(emptySet<String>(), FavoritesUseCase(PreferenceRepository(app)).getFavoriteCourses().toSet())
    }
}
