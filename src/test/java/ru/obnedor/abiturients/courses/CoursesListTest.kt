package ru.obnedor.abiturients.courses

import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.courses.dataprovider.CoursesDataProvider
import ru.obnedor.abiturients.courses.paging.CoursesPager
import ru.obnedor.abiturients.courses.paging.CoursesPagerSource
import ru.obnedor.abiturients.courses.presenter.CoursesContract.Event.ActionsEvent
import ru.obnedor.abiturients.courses.presenter.CoursesContract.Event.ServiceEvent
import ru.obnedor.abiturients.courses.presenter.CoursesViewModel
import ru.obnedor.abiturients.data.DataTestApp
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase
import ru.obnedor.abiturients.domain.usecases.QuizUseCase
import ru.obnedor.abiturients.education.NoAnalytics
import ru.obnedor.abiturients.education.awaitUntil
import ru.obnedor.abiturients.education.catalogueRepository
import ru.obnedor.abiturients.standin.StandInServer

/** The courses tab: duration tabs and the direction chip decide the request; the card's heart stores the course. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class CoursesListTest {
    private val server = StandInServer().start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiUrl.PROPERTY)
    }

    @Test
    fun durationTabsDirectionChipAndFavourite() {
        val prefs = PreferenceRepository(RuntimeEnvironment.getApplication())
        val uni = catalogueRepository(server.baseUrl, prefs)
        val courses = CoursesUseCase(uni)
        val provider = CoursesDataProvider()
        val vm = CoursesViewModel(NavigationManager(), NavigationCommon(), QuizUseCase(prefs, uni), courses, CoursesPager(courses),
            FiltersUseCase(uni), FavoritesUseCase(prefs), provider, NoAnalytics)
        fun shown() = runBlocking {
            (CoursesPagerSource(courses, provider.filter).load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data.map { it.id }
        }

        // The first duration tab is chosen once the dictionary is in.
        awaitUntil { !vm.state.isLoadFiltersDictionary && provider.filter.filter?.duration != null }
        assertEquals(listOf("204", "207"), shown())

        vm.setEvent(ActionsEvent.OnClickDuration("6 months"))
        awaitUntil { vm.state.durationTabPosition == 2 }
        assertEquals(listOf("202", "205", "208", "209"), shown())

        // A direction chosen on the filters screen shows as a chip; its cross clears it.
        provider.setFilter(provider.filter.copy(filter = provider.filter.filter!!.copy(directionsOfTraining = listOf("d1"))))
        vm.setEvent(ServiceEvent.OnInitData)
        awaitUntil { vm.state.chosenFiltersNames == listOf("Programming") }
        assertEquals(listOf("202", "209"), shown())
        vm.setEvent(ActionsEvent.CleanFilter("Programming"))
        awaitUntil { vm.state.chosenFiltersNames.isEmpty() }
        assertEquals(4, shown().size)

        vm.setEvent(ActionsEvent.OnFavorite("205", "Data analysis"))
        awaitUntil { "205" in vm.state.favorites }
        assertEquals(setOf("205"), FavoritesUseCase(PreferenceRepository(RuntimeEnvironment.getApplication())).getFavoriteCourses().toSet())
    }
}
