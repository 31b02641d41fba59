package ru.obnedor.abiturients.education

import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.data.DataTestApp
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.data.datasource.synUni.SynUniDataSourceFactory
import ru.obnedor.abiturients.data.di.ServicesModule
import ru.obnedor.abiturients.data.di.ServicesModule_ProvideOkHttpFactory
import ru.obnedor.abiturients.data.di.`ServicesModule_ProvideSynUniService$data_releaseFactory`
import ru.obnedor.abiturients.data.repository.synUni.SynUniRepository
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.domain.model.univer.ProgramModel
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase
import ru.obnedor.abiturients.education.dataprovider.EducationDataProvider
import ru.obnedor.abiturients.education.paging.EducationPagerSource
import ru.obnedor.abiturients.educationFilters.presenter.FiltersContract.Event
import ru.obnedor.abiturients.educationFilters.presenter.FiltersViewModel
import ru.obnedor.abiturients.standin.StandInServer

/** Waits on the main looper until the view model's requests to the stand-in have come back. */
internal fun awaitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}

/**
 * The programs list's paging and the program filters, against the stand-in's catalogue. The filters
 * stay hand-wired: on the filters screen the design system's FilterItem fills the height left
 * (fillMaxSize in a Column), so Apply and Reset lie off screen and cannot be tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class ProgramsPagingAndFiltersTest {
    private val server = StandInServer().start()
    private lateinit var programs: ProgramsUseCase
    private lateinit var filters: FiltersUseCase

    @Before
    fun wire() {
        System.setProperty(ApiUrl.PROPERTY, server.baseUrl)
        val module = ServicesModule()
        val prefs = PreferenceRepository(RuntimeEnvironment.getApplication())
        val client = ServicesModule_ProvideOkHttpFactory.provideOkHttp(module, prefs, CashUserDataUseCase(prefs))
        val uni = SynUniRepository(SynUniDataSourceFactory(`ServicesModule_ProvideSynUniService$data_releaseFactory`.provideSynUniService(module, client)))
        programs = ProgramsUseCase(uni)
        filters = FiltersUseCase(uni)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiUrl.PROPERTY)
    }

    private fun load(filter: ProgramsFilter, key: Int?) = runBlocking {
        val params: PagingSource.LoadParams<Int> = if (key == null) PagingSource.LoadParams.Refresh(null, 20, false)
        else PagingSource.LoadParams.Append(key, 20, false)
        EducationPagerSource(programs, filter).load(params)
    }

    @Test
    fun pagingReachesTheLastPageAndAnEmptyAnswerIsNoData() {
        val first = load(ProgramsFilter.createDefault(), null) as PagingSource.LoadResult.Page
        assertEquals(20, first.data.size)
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)

        val last = load(ProgramsFilter.createDefault(), first.nextKey) as PagingSource.LoadResult.Page
        assertEquals(5, last.data.size)
        assertEquals(1, last.prevKey)
        assertNull(last.nextKey)
        assertEquals(25, (first.data + last.data).map(ProgramModel::id).toSet().size)

        val none = load(ProgramsFilter(null, ProgramsFilter.Filter(faculties = listOf(99))), null)
        assertEquals("No data!", (none as PagingSource.LoadResult.Error).throwable.message)
    }

    @Test
    fun chosenFiltersCountTheProgramsAndApplyingThemFiltersTheList() {
        val provider = EducationDataProvider()
        val vm = FiltersViewModel(NavigationManager(), filters, programs, provider)
        vm.setEvent(Event.ServiceEvent.InitData)
        awaitUntil { !vm.state.isLoad && !vm.state.isLoadTotal && vm.state.total.isNotEmpty() }
        assertEquals("25", vm.state.total)

        // Master's degree, chosen on the level sub-screen and kept.
        vm.setEvent(Event.ActionsEvent.OnEducationLevel)
        vm.setEvent(Event.ActionsEvent.OnEducationLevelClick(2))
        vm.setEvent(Event.ActionsEvent.OnMain(isSaveFilter = true))
        awaitUntil { !vm.state.isLoadTotal && vm.state.total == "9" }
        assertTrue(vm.state.buttonsStateModel.isEnableFaculty)

        // The second program type stands for the programs the dictionary lists under it.
        vm.setEvent(Event.ActionsEvent.OnProgramTypeClick(id = "2", index = 1))
        awaitUntil { !vm.state.isLoadTotal && vm.state.total == "7" }

        vm.setEvent(Event.ActionsEvent.GoToBack(isSetFilter = true))
        awaitUntil { provider.getFilter().filter?.programTypeId == "2" }
        val shown = (load(provider.getFilter(), null) as PagingSource.LoadResult.Page).data
        assertEquals(7, shown.size)
        assertTrue(shown.all { program -> program.levelOfTraining.any { it.id == "2" } })

        // Clearing everything counts the whole catalogue again.
        vm.setEvent(Event.ActionsEvent.OnCleanFiltersClicked(isCleanAll = true))
        awaitUntil { !vm.state.isLoadTotal && vm.state.total == "25" }
    }
}
