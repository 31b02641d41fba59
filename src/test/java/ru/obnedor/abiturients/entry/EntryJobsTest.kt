package ru.obnedor.abiturients.entry

import android.content.Intent
import android.webkit.WebView
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.work.Configuration
import androidx.work.WorkManager
import java.io.File
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper
import ru.obnedor.abiturients.LocalStorage
import ru.obnedor.abiturients.applicationForm.dataprovider.FormDataProvider
import ru.obnedor.abiturients.core.BaseApp
import ru.obnedor.abiturients.core.navigation.compose.NavigationAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommand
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
import ru.obnedor.abiturients.data.services.storyCashWorker.StoriesDownloadRepository
import ru.obnedor.abiturients.data.services.storyCashWorker.StoriesDownloadWorker
import ru.obnedor.abiturients.domain.model.univer.main.SuggestionsModel
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase
import ru.obnedor.abiturients.domain.usecases.MainUseCase
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase
import ru.obnedor.abiturients.domain.usecases.QuizUseCase
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.directions.presenter.DirectionsViewModel
import ru.obnedor.abiturients.home.dataprovider.HomeDataProvider
import ru.obnedor.abiturients.home.presenter.HomeNavGraph
import ru.obnedor.abiturients.home.presenter.HomeViewModel
import ru.obnedor.abiturients.info.presenter.InfoViewModel
import ru.obnedor.abiturients.news.presenter.NewsViewModel
import ru.obnedor.abiturients.programs.dataprovider.ProgramsDataProvider
import ru.obnedor.abiturients.programs.presenter.ProgramsBlockViewModel
import ru.obnedor.faculties.dataprovider.FacultiesDataProvider
import ru.obnedor.faculties.presenter.FacultiesBlockViewModel
import ru.obnedor.abiturients.infoPagesUseCase
import ru.obnedor.abiturients.standin.StandInServer
import ru.obnedor.abiturients.stories.dataprovider.StoriesDataProvider
import ru.obnedor.abiturients.stories.presenter.StoriesItemsHomeScreen
import ru.obnedor.abiturients.stories.presenter.StoriesItemsHomeViewModel
import ru.obnedor.abiturients.stories.presenter.pager.StoriesPagerContract
import ru.obnedor.abiturients.stories.presenter.pager.StoriesPagerScreen
import ru.obnedor.abiturients.stories.presenter.pager.StoriesPagerViewModel
import ru.obnedor.abiturients.suggestions.presenter.SuggestionsBlock
import ru.obnedor.abiturients.suggestions.presenter.SuggestionsViewModel
import ru.obnedor.abiturients.web.dataprovider.WebDataProvider
import ru.obnedor.abiturients.web.presenter.WebNavGraph
import ru.obnedor.abiturients.web.presenter.WebViewModel
import ru.obnedor.abiturients.welcome.dataprovider.QuizDataProvider
import ru.obnedor.abiturients.welcome.presenter.WelcomeNavGraph
import ru.obnedor.abiturients.welcome.presenter.WelcomeViewModel
import ru.obnedor.abiturients.welcome.presenter.quiz.QuizNavGraph
import ru.obnedor.abiturients.welcome.presenter.quiz.QuizViewModel
import ru.obnedor.mobile.compose.theme_ds.DsTheme

/**
 * The entry jobs through their screens, as the navigation would show them one after another, with the
 * real view models, use cases and repositories against the stand-in server. The screens' hiltViewModel()
 * finds the view models the test made (the component is not in these tests).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class, qualifiers = "w400dp-h800dp")
class EntryJobsTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    private val server = StandInServer().start()
    private val navigation = NavigationManager()
    private val models = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
    private val screen = mutableStateOf<@Composable () -> Unit>({})
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs by lazy { PreferenceRepository(app) }
    private val uni by lazy {
        val module = ServicesModule()
        val client = ServicesModule_ProvideOkHttpFactory.provideOkHttp(module, prefs, CashUserDataUseCase(prefs))
        SynUniRepository(SynUniDataSourceFactory(`ServicesModule_ProvideSynUniService$data_releaseFactory`.provideSynUniService(module, client)))
    }

    @Before
    fun show() {
        System.setProperty(ApiUrl.PROPERTY, server.baseUrl)
        compose.mainClock.autoAdvance = false
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides models) { DsTheme { screen.value() } }
        }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiUrl.PROPERTY)
    }

    private fun <T : ViewModel> T.kept(): T = also { model ->
        ViewModelProvider(models.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>) = model as V
        })[model.javaClass]
    }

    private fun open(content: @Composable () -> Unit) {
        screen.value = content
    }

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            compose.waitForIdle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "the screen did not get there" }
            compose.mainClock.advanceTimeBy(16)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
        }
    }

    private fun waitForText(text: String) = waitUntil { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun lastCommand() = navigation.commands.replayCache.last()

    @Test
    fun welcomeOpensTheQuizWhoseAnswersBecomeTheFormComment() {
        val quiz = QuizUseCase(prefs, uni)
        val provider = QuizDataProvider()
        WelcomeViewModel(navigation, quiz, provider).apply { localStorage = LocalStorage }.kept()
        open { WelcomeNavGraph() }
        waitForText("Choose your future")
        compose.onNodeWithText("Choose a program").performClick()
        waitUntil { lastCommand() == NavigationCommand(NavigationAction.REPLACE, "quiz") }

        val form = FormDataProvider()
        QuizViewModel(form, navigation, quiz, provider).apply { localStorage = LocalStorage }.kept()
        open { QuizNavGraph() }
        for ((question, answer) in listOf(
            "What do you enjoy most?" to "Working with computers",
            "Which task sounds better?" to "Building an app",
            "How would you like to study?" to "Online",
        )) {
            waitForText(question)
            compose.onNodeWithText(answer).performClick()
        }
        waitUntil { lastCommand() == NavigationCommand(NavigationAction.FORWARD, "app_form/TYPE_QUIZ") }
        assertTrue(form.comment.value.endsWith("How would you like to study? - Online"))
    }

    @Test
    fun aStoryOpensFromHomePagesOnIsRememberedSharedAndItsMediaPrefetched() {
        BaseApp.cacheFileImage = File(app.cacheDir, "stories").apply { mkdirs() }
        WorkManager.initialize(app, Configuration.Builder().build())
        val stories = runBlocking { infoPagesUseCase(server.baseUrl).onMain().getOrThrow() }.items
            .filterIsInstance<StoriesModel>().first().values
        val provider = StoriesDataProvider(prefs).apply { setItems(stories) }
        StoriesItemsHomeViewModel(navigation, provider).apply { localStorage = LocalStorage }.kept()
        open { StoriesItemsHomeScreen() }
        waitForText("Scholarships")
        compose.onNodeWithText("Open day").performClick()
        waitUntil { lastCommand() == NavigationCommand(NavigationAction.FORWARD, "stories/3/0") }

        val pager = StoriesPagerViewModel(navigation, provider, StoriesDownloadRepository(app)).apply { localStorage = LocalStorage }.kept()
        open { StoriesPagerScreen(pageTotal = 3, pageId = 0) }
        waitUntil { provider.items.value.first().isViewed }
        // Two taps on the right: the story's second element, then the next story.
        repeat(2) {
            compose.onRoot().performTouchInput { click(centerRight.copy(x = width * 0.8f)) }
            compose.waitForIdle()
        }
        waitUntil { provider.items.value.map { it.isViewed } == listOf(true, true, false) }
        assertEquals(listOf(true, true, false), StoriesDataProvider(prefs).apply { setItems(stories) }.items.value.map { it.isViewed })
        val prefetch = WorkManager.getInstance(app).getWorkInfosByTag(StoriesDownloadWorker::class.java.name).get()
        assertTrue(prefetch.isNotEmpty())

        // The share dialog ("yes") hands the story's text and link to the system chooser. The dialog is
        // opened through the view model's event: a tap on the share icon does not reach it under Robolectric.
        pager.setEvent(StoriesPagerContract.Event.ActionsEvent.OnOpenDialog)
        waitForText("Share this story?")
        // Each composed page of the pager draws the dialog; the top one answers.
        compose.onAllNodesWithText("Yes").onLast().performClick()
        val chooser = shadowOf(app).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Look at this\nhttps://example.org/stories/"))
    }

    @Test
    @Config(qualifiers = "w400dp-h4000dp")
    fun homeShowsTheMainPagesBlocksAndADirectionOpensEducationFilteredByIt() {
        val faculties = FacultiesDataProvider()
        val programs = ProgramsDataProvider()
        val stories = StoriesDataProvider(prefs)
        HomeViewModel(NavigationCommon(), navigation, MainUseCase(uni), QuizUseCase(prefs, uni), faculties, HomeDataProvider(), programs, stories, NoAnalytics)
            .apply { localStorage = LocalStorage }.kept()
        StoriesItemsHomeViewModel(navigation, stories).apply { localStorage = LocalStorage }.kept()
        SuggestionsViewModel(navigation, WebDataProvider(), NoAnalytics).apply { localStorage = LocalStorage }.kept()
        DirectionsViewModel(navigation).apply { localStorage = LocalStorage }.kept()
        FacultiesBlockViewModel(FiltersUseCase(uni), navigation, faculties).apply { localStorage = LocalStorage }.kept()
        ProgramsBlockViewModel(navigation, faculties, programs, ProgramsUseCase(uni), FavoritesUseCase(prefs), NoAnalytics)
            .apply { localStorage = LocalStorage }.kept()
        NewsViewModel(navigation).apply { localStorage = LocalStorage }.kept()
        InfoViewModel(navigation, NoAnalytics).apply { localStorage = LocalStorage }.kept()
        open { HomeNavGraph() }
        for (text in listOf("Open day", "Not sure what to choose?", "Admission", "Bachelor's degree", "About the university", "Admission campaign has started")) {
            waitForText(text)
        }
        // The programs block above also names the level: the directions block's card is the last.
        compose.onAllNodesWithText("Bachelor's degree").onLast().performClick()
        waitUntil { lastCommand().destination?.startsWith("education") == true }
    }

    @Test
    fun aSuggestionOpensTheInAppWebPage() {
        val suggestions = runBlocking { infoPagesUseCase(server.baseUrl).onMain().getOrThrow() }.items
            .filterIsInstance<SuggestionsModel>().first()
        val web = WebDataProvider()
        SuggestionsViewModel(navigation, web, NoAnalytics).apply { localStorage = LocalStorage }.kept()
        open { SuggestionsBlock(suggestions) }
        waitForText("Our branches")
        compose.onNodeWithText("Our branches").performClick()
        waitUntil { lastCommand() == NavigationCommand(NavigationAction.FORWARD, "web_screen") }

        WebViewModel(navigation, web).apply { localStorage = LocalStorage }.kept()
        open { WebNavGraph() }
        waitUntil { findWebView(compose.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } == "${server.baseUrl}/files/campus.png" }
        compose.onNodeWithText("Our branches").assertExists()
    }

    private fun findWebView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findWebView(group.getChildAt(it)) } }
}
