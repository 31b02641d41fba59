package ru.obnedor.abiturients.favorites

import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.data.DataTestApp
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.data.datasource.synUni.SynUniDataSourceFactory
import ru.obnedor.abiturients.data.di.ServicesModule
import ru.obnedor.abiturients.data.di.ServicesModule_ProvideOkHttpFactory
import ru.obnedor.abiturients.data.di.`ServicesModule_ProvideSynUniService$data_releaseFactory`
import ru.obnedor.abiturients.data.repository.synUni.SynUniRepository
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase
import ru.obnedor.abiturients.education.awaitUntil
import ru.obnedor.abiturients.favorites.presenter.FavoriteContract.Event
import ru.obnedor.abiturients.favorites.presenter.FavoriteViewModel
import ru.obnedor.abiturients.standin.StandInServer

/** Favourites stored from one preferences instance are the ones a later one lists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class FavoritesKeptTest {
    private val server = StandInServer().start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiUrl.PROPERTY)
    }

    @Test
    fun favouritesStoredBeforeARestartAreListedFromTheCatalogue() {
        System.setProperty(ApiUrl.PROPERTY, server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        FavoritesUseCase(PreferenceRepository(app)).apply {
            toggleFavoriteProgram("104")
            toggleFavoriteProgram("112")
            toggleFavoriteCourse("203")
        }

        // A new process reads the same preferences afresh.
        val prefs = PreferenceRepository(app)
        val module = ServicesModule()
        val client = ServicesModule_ProvideOkHttpFactory.provideOkHttp(module, prefs, CashUserDataUseCase(prefs))
        val uni = SynUniRepository(SynUniDataSourceFactory(`ServicesModule_ProvideSynUniService$data_releaseFactory`.provideSynUniService(module, client)))
        // Listing the favourites sends no analytics.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAnalyticsHelper::class.java)) { _, m, _ ->
            error("unexpected ${m.name}")
        } as IAnalyticsHelper
        val vm = FavoriteViewModel(CoursesUseCase(uni), ProgramsUseCase(uni), FavoritesUseCase(prefs), NavigationManager(), analytics)

        vm.setEvent(Event.ActionsEvent.InitData)
        awaitUntil { !vm.state.isLoad && vm.state.favoritePrograms.data.isNotEmpty() && vm.state.favoriteCourses.isNotEmpty() }
        assertEquals(setOf("Economics", "International Law"), vm.state.favoritePrograms.data.map { it.name }.toSet())
        assertEquals(listOf("Digital marketing"), vm.state.favoriteCourses.map { it.name })
    }
}
