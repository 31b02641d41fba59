package ru.obnedor.abiturients.education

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
import ru.obnedor.abiturients.data.DataTestApp
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.domain.model.univer.ProgramModel
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase
import ru.obnedor.abiturients.domain.usecases.QuizUseCase
import ru.obnedor.abiturients.education.dataprovider.EducationDataProvider
import ru.obnedor.abiturients.education.paging.EducationPager
import ru.obnedor.abiturients.education.paging.EducationPagerSource
import ru.obnedor.abiturients.education.presenter.EducationContract.Event.ServiceEvent.InitData
import ru.obnedor.abiturients.education.presenter.EducationViewModel
import ru.obnedor.abiturients.standin.StandInServer

/** The programs list entered from a faculty or as foreign programs: the entry's argument becomes the list's filter and chip. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class EducationEntryTest {
    private val server = StandInServer().start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiUrl.PROPERTY)
    }

    private fun enter(entry: InitData): Pair<List<String>, List<ProgramModel>> {
        val prefs = PreferenceRepository(RuntimeEnvironment.getApplication())
        val uni = catalogueRepository(server.baseUrl, prefs)
        val programs = ProgramsUseCase(uni)
        val provider = EducationDataProvider()
        val vm = EducationViewModel(NavigationManager(), NavigationCommon(), QuizUseCase(prefs, uni), EducationPager(programs),
            provider, FiltersUseCase(uni), FavoritesUseCase(prefs), programs, NoAnalytics)
        vm.setEvent(entry)
        awaitUntil { !vm.state.isLoadFiltersDictionary && vm.state.chosenFiltersNames.isNotEmpty() }
        val page = runBlocking { EducationPagerSource(programs, provider.getFilter()).load(PagingSource.LoadParams.Refresh(null, 20, false)) }
        return vm.state.chosenFiltersNames to (page as PagingSource.LoadResult.Page).data
    }

    @Test
    fun facultyAndForeignEntriesFilterTheList() {
        val (chips, shown) = enter(InitData(facultyId = 11, levelId = null, isForeign = null, foreignTitle = ""))
        assertEquals(listOf("Information Technology"), chips)
        assertEquals(6, shown.size)
        assertEquals(setOf("Information Technology"), shown.flatMap { p -> p.faculties.map { it.name } }.toSet())

        val (foreignChips, foreign) = enter(InitData(facultyId = null, levelId = null, isForeign = true, foreignTitle = "For foreign students"))
        assertEquals(listOf("For foreign students"), foreignChips)
        assertEquals(8, foreign.size)
    }
}
