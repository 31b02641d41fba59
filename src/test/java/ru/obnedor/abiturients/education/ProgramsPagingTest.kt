/*
 * Runs EducationPagerSource over ProgramsUseCase, wired the same way as DataLayerTest against a
 * StandInServer. load() builds Refresh params for the first page and Append params for later ones,
 * with a page size of 20. The test then checks the keys, the sizes and the error on an empty
 * result.
 */
package ru.obnedor.abiturients.education

import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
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
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase
import ru.obnedor.abiturients.education.paging.EducationPagerSource
import ru.obnedor.abiturients.standin.StandInServer

/** The programs list's paging against the stand-in's catalogue: the last page and an empty answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class ProgramsPagingTest {
    /**
     * A new server per test instance, stopped in stop().
     */
    private val server = StandInServer().start()
    private lateinit var programs: ProgramsUseCase

    @Before
    fun wire() {
        // Must be set before the services are built, since they take their base URL from it.
        System.setProperty(ApiUrl.PROPERTY, server.baseUrl)
        val module = ServicesModule()
        val prefs = PreferenceRepository(RuntimeEnvironment.getApplication())
        val client = ServicesModule_ProvideOkHttpFactory.provideOkHttp(module, prefs, CashUserDataUseCase(prefs))
        val uni = SynUniRepository(SynUniDataSourceFactory(`ServicesModule_ProvideSynUniService$data_releaseFactory`.provideSynUniService(module, client)))
        programs = ProgramsUseCase(uni)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiUrl.PROPERTY)
    }

    /**
     * A null key gives Refresh, which starts at the first page; any other key gives Append for
     * that page. Both load 20 items without placeholders.
     */
    private fun load(filter: ProgramsFilter, key: Int?) = runBlocking {
        val params: PagingSource.LoadParams<Int> = if (key == null) PagingSource.LoadParams.Refresh(null, 20, false)
        else PagingSource.LoadParams.Append(key, 20, false)
        EducationPagerSource(programs, filter).load(params)
    }

    @Test
    fun pagingReachesTheLastPageAndAnEmptyAnswerIsNoData() {
        // 25 programs match the default filter, so page 1 holds 20, has no previous key, and gives
        // 2 as its next key.
        val first = load(ProgramsFilter.createDefault(), null) as PagingSource.LoadResult.Page
        assertEquals(20, first.data.size)
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)

        // Page 2 holds the remaining 5, points back to page 1, and has no next key, which ends
        // paging.
        val last = load(ProgramsFilter.createDefault(), first.nextKey) as PagingSource.LoadResult.Page
        assertEquals(5, last.data.size)
        assertEquals(1, last.prevKey)
        assertNull(last.nextKey)
        // The 25 ids are distinct, so the two pages do not overlap.
        assertEquals(25, (first.data + last.data).map(ProgramModel::id).toSet().size)

        // Faculty 99 matches nothing, and the source reports that as an Error with "No data!"
        // rather than as an empty page.
        val none = load(ProgramsFilter(null, ProgramsFilter.Filter(faculties = listOf(99))), null)
        assertEquals("No data!", (none as PagingSource.LoadResult.Error).throwable.message)
    }
}
