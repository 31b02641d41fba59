/*
 * Tests the data layer built through the same Dagger-generated factories as the app, with real
 * OkHttp, Retrofit and interceptors. Each test starts a StandInServer on localhost and points the
 * ApiUrl.PROPERTY system property at it. wire() then builds one client shared by the university
 * and education repositories. Tests read the server's records of users, forms and pixel events to
 * check what was sent. The client reads the token from prefs, so the tests that store a JWT there
 * are exercising the authenticated path.
 */
package ru.obnedor.abiturients.data

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import java.io.File
import java.net.ConnectException
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.appExceptions.error.AppExceptions
import ru.obnedor.abiturients.core.BaseApp
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.data.datasource.synEdu.SynEduDataSourceFactory
import ru.obnedor.abiturients.data.datasource.synUni.SynUniDataSourceFactory
import ru.obnedor.abiturients.data.di.ServicesModule
import ru.obnedor.abiturients.data.di.ServicesModule_ProvideOkHttpFactory
import ru.obnedor.abiturients.data.di.`ServicesModule_ProvideSynEduService$data_releaseFactory`
import ru.obnedor.abiturients.data.di.`ServicesModule_ProvideSynUniService$data_releaseFactory`
import ru.obnedor.abiturients.data.repository.synUni.SynEduRepository
import ru.obnedor.abiturients.data.repository.synUni.SynUniRepository
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.data.services.storyCashWorker.StoriesDownloadWorker
import ru.obnedor.abiturients.data.services.storyCashWorker.StoriesDownloadWorker_Factory
import ru.obnedor.abiturients.domain.model.univer.LeadModel
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.abiturients.domain.model.univer.detail.DescriptionModel
import ru.obnedor.abiturients.domain.model.univer.filter.CoursesListFilter
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel
import ru.obnedor.abiturients.domain.usecases.AnalyticsUseCase
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase
import ru.obnedor.abiturients.domain.usecases.LeadUseCase
import ru.obnedor.abiturients.domain.usecases.MainUseCase
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase
import ru.obnedor.abiturients.domain.usecases.SuccessApplicationUseCase
import ru.obnedor.abiturients.standin.StandInServer

/** An application of the app's base class, without the start-up of the real one. */
class DataTestApp : BaseApp()

/**
 * Fills the worker-factory slot of WorkerParameters; the worker is built directly by its own
 * factory, so this one never creates anything.
 */
private object NoWorkers : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
}

/**
 * The data layer as the Dagger component wires it (real OkHttp, Retrofit and interceptors), with
 * the base-URL setting pointing at the stand-in on localhost.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class DataLayerTest {
    /**
     * Started in the constructor; JUnit makes a new instance per test, so each test gets a fresh
     * server.
     */
    private val server = StandInServer().start()
    private lateinit var prefs: PreferenceRepository
    private lateinit var uni: SynUniRepository
    private lateinit var edu: SynEduRepository

    @Before
    fun wire() {
        // Set before the module builds the services, which take their base URL from this property.
        System.setProperty(ApiUrl.PROPERTY, server.baseUrl)
        val module = ServicesModule()
        prefs = PreferenceRepository(RuntimeEnvironment.getApplication())
        // The client gets prefs and the user-data use case, so a token saved with prefs.setToken
        // is sent on later calls.
        val client = ServicesModule_ProvideOkHttpFactory.provideOkHttp(module, prefs, CashUserDataUseCase(prefs))
        uni = SynUniRepository(SynUniDataSourceFactory(`ServicesModule_ProvideSynUniService$data_releaseFactory`.provideSynUniService(module, client)))
        edu = SynEduRepository(SynEduDataSourceFactory(`ServicesModule_ProvideSynEduService$data_releaseFactory`.provideSynEduService(module, client)))
    }

    @After
    fun stop() {
        server.stop()
        // Cleared so a later test in the same JVM does not reach a stopped server.
        System.clearProperty(ApiUrl.PROPERTY)
    }

    @Test
    fun programsFilteredAndPaged() = runBlocking {
        val programs = ProgramsUseCase(uni)
        // With a page size of 2, the three matching programs split into two pages.
        val itBachelor = ProgramsFilter.Filter(levelOfTraining = listOf(1), faculties = listOf(11))
        val first = programs.onProductsSynUniPaged(ProgramsFilter(ProgramsFilter.Nav(pageLimit = 2, page = 1), itBachelor)).getOrThrow()
        val second = programs.onProductsSynUniPaged(ProgramsFilter(ProgramsFilter.Nav(pageLimit = 2, page = 2), itBachelor)).getOrThrow()
        // Page 1 holds 2 names and reports a next page; page 2 holds the last 1 and reports none.
        assertEquals(listOf("Applied Informatics", "Software Engineering"), first.data.map { it.name })
        assertTrue(first.hasNextPage)
        assertEquals(listOf("Business Informatics"), second.data.map { it.name })
        assertFalse(second.hasNextPage)

        // A null Nav uses the unpaged call; asking for two ids returns exactly those, and the
        // total comes back as the string "2".
        val favourites = programs.onProductsSynUni(ProgramsFilter(null, ProgramsFilter.Filter(id = listOf("112", "104")))).getOrThrow()
        assertEquals(setOf("112", "104"), favourites.data.map { it.id }.toSet())
        assertEquals("2", favourites.total)

        val detail = programs.onProductSynUni("103").getOrThrow().items
        // The detail's item list starts with the program's name, followed by description and
        // accordion blocks.
        assertEquals("Data Science", detail.first())
        assertTrue(detail.any { it is DescriptionModel } && detail.any { it is AccordionModel })

        val courses = uni.getCoursesPaged(
            CoursesListFilter(CoursesListFilter.Nav(page = 1, pageLimit = 10), filter = CoursesListFilter.Filter(duration = "6 months"))
        ).getOrThrow()
        // The "6 months" duration filter matches 4 courses, all on a single page of 10.
        assertEquals(4, courses.data.size)
    }

    @Test
    fun everyPageTheAppAsksForIsServedAndParsed() = runBlocking {
        val main = MainUseCase(uni)
        val home = main.onMain().getOrThrow().items
        assertTrue(home.any { it is StoriesModel } && home.any { it is ActionBannerModel })
        // Each secondary page must parse into more than three blocks, so a page whose blocks are
        // not parsed fails.
        listOf(main.onAbout(), main.onAdmission(), main.onCredit(), main.onTransfer(), main.onTargetTraining(),
            SuccessApplicationUseCase(uni).getSuccessApplicationPage()).forEach { page ->
            assertTrue(page.getOrThrow().items.size > 3)
        }
        assertEquals(3, uni.getFiltersDictionary().getOrThrow().levelOfTraining.size)
        assertEquals("q1", uni.getStories().getOrThrow().initialQuizId)
        assertEquals(3, uni.getOnboardingData().getOrThrow().values.size)
    }

    @Test
    fun userRegisteredUpdatedAndDeleted() = runBlocking {
        // Registering the device returns a JWT; saving it in prefs lets the shared client send it
        // on the next calls.
        val registered = edu.getLeadDetails("device-1").getOrThrow()
        prefs.setToken(registered.jwt)
        val id = registered.data.id

        val updated = edu.sendVerification("+79161234567", "Anna", "anna@example.org").getOrThrow()
        assertEquals("Anna", updated.data.firstName)
        // The server's own record confirms that the e-mail reached it, not just the parsed reply.
        assertEquals("anna@example.org", server.users().single()["email"].asString)
        assertTrue(edu.getOnboardingDocs().getOrThrow().data.mergelead.isNotEmpty())

        // After the status call, the server holds no users, and the next authenticated call fails
        // with 401, surfaced as TechnicalErrorCode.
        assertEquals(id, edu.getLeadStatus(id).getOrThrow().data.id)
        assertTrue(server.users().isEmpty())
        assertEquals(401, (edu.getOnboardingDocs().exceptionOrNull() as AppExceptions.TechnicalErrorCode).code)
    }

    @Test
    fun leadFormIsStored() = runBlocking {
        // Forms require a registered user, so the token is stored first.
        prefs.setToken(edu.getLeadDetails("device-2").getOrThrow().jwt)
        val lead = LeadModel(fieldsArray = LeadModel.FieldsArray("Ivan", "+79160000000", "ivan@example.org", "Bachelor, IT", null, null))
        assertTrue(LeadUseCase(edu, uni).sendLead(lead).isSuccess)

        val stored = server.forms().single()
        assertEquals("sendlead", stored["action"].asString)
        assertEquals("+79160000000", stored["fieldsArray"].asJsonObject["phone"].asString)
        // The stored form is tied to the one registered user's id.
        assertEquals(server.users().single()["id"].asString, stored["userId"].asString)
    }

    @Test
    fun storiesWorkerCachesVideosAndImages() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The worker reads these BaseApp statics, which DataTestApp does not set up, so they are
        // set here.
        BaseApp.cacheFileImage = File(app.cacheDir, "image_corp")
        BaseApp.simpleCache = SimpleCache(File(app.cacheDir, "video_corp"), LeastRecentlyUsedCacheEvictor(BaseApp.CACHE_SIZE), StandaloneDatabaseProvider(app))
        val video = "${server.baseUrl}/files/story-video.mp4"
        val input = workDataOf(StoriesDownloadWorker.VIDEO_LIST to arrayOf(video), StoriesDownloadWorker.IMAGE_LIST to arrayOf("${server.baseUrl}/files/story-2.png"))
        val executor = Executors.newSingleThreadExecutor()
        // Run attempt 1 and generation 0; the progress and foreground updaters throw, so any use
        // of them fails the test.
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, executor, Dispatchers.IO,
            WorkManagerTaskExecutor(executor), NoWorkers, { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") })

        // The factory takes a provider for the repository, so a lambda returning uni is enough.
        val worker = StoriesDownloadWorker_Factory { uni }.createWorker(app, params)
        assertTrue(worker.doWork() is ListenableWorker.Result.Success)
        // Position 0 with length -1 asks for the whole cached video: 2213 bytes, the size the
        // server serves.
        assertEquals(2213L, BaseApp.simpleCache.getCachedBytes(video, 0, -1))
        assertTrue(File(BaseApp.cacheFileImage, "story-2.png").length() > 0)
        // Released so the cache folder's lock does not block a SimpleCache opened on it later.
        BaseApp.simpleCache.release()
    }

    @Test
    fun vkPixelFollowsTheBaseUrlSetting() = runBlocking {
        assertTrue(AnalyticsUseCase(uni).onVk("pixel-1", "lead").isSuccess)
        // The pixel request reaches the same configured server, which records it as an id and
        // event pair.
        assertEquals(listOf("pixel-1" to "lead"), server.pixelEvents())
    }

    @Test
    fun httpErrorAndUnreachableServerFail() = runBlocking {
        val missing = uni.getUniversityDetails("no-such-page").exceptionOrNull()
        // An HTTP 404 is turned into TechnicalErrorCode carrying that status code.
        assertEquals(404, (missing as AppExceptions.TechnicalErrorCode).code)

        // Once the server is stopped, the connection failure comes back inside the failed Result
        // as ConnectException.
        server.stop()
        assertTrue(MainUseCase(uni).onMain().exceptionOrNull() is ConnectException)
    }
}
