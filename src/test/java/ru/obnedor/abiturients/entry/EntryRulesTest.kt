/*
 * Exercises the quiz flow and the viewed-stories flags through real view models, use cases and
 * repositories, wired by hand under Robolectric against a StandInServer. wire() sets
 * ApiUrl.PROPERTY first and only then builds the OkHttp client and SynUniRepository. stop() shuts
 * the server and clears the property so the next test starts without it. The view models' work is
 * posted to the main looper, which runMain drives until a test's condition holds. Both tests keep
 * one PreferenceRepository, so a fresh QuizUseCase or StoriesDataProvider can read back what
 * earlier objects stored.
 */
package ru.obnedor.abiturients.entry

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.LocalStorage
import ru.obnedor.abiturients.applicationForm.dataprovider.FormDataProvider
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.data.DataTestApp
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.data.datasource.synUni.SynUniDataSourceFactory
import ru.obnedor.abiturients.data.di.ServicesModule
import ru.obnedor.abiturients.data.di.ServicesModule_ProvideOkHttpFactory
import ru.obnedor.abiturients.data.di.`ServicesModule_ProvideSynUniService$data_releaseFactory`
import ru.obnedor.abiturients.data.repository.synUni.SynUniRepository
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase
import ru.obnedor.abiturients.domain.usecases.MainUseCase
import ru.obnedor.abiturients.domain.usecases.QuizUseCase
import ru.obnedor.abiturients.standin.StandInServer
import ru.obnedor.abiturients.stories.dataprovider.StoriesDataProvider
import ru.obnedor.abiturients.welcome.dataprovider.QuizDataProvider
import ru.obnedor.abiturients.welcome.presenter.quiz.QuizContract
import ru.obnedor.abiturients.welcome.presenter.quiz.QuizViewModel

/**
 * The rules the entry jobs rest on, through the view models and providers with the real use cases,
 * repositories and preferences, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class EntryRulesTest {
    /**
     * Started when the instance is built; JUnit builds a new instance for each test method, so
     * each test gets its own server, shut in stop().
     */
    private val server = StandInServer().start()
    private lateinit var prefs: PreferenceRepository
    private lateinit var uni: SynUniRepository

    @Before
    fun wire() {
        // Must come before the services are built below, so that the service they create sends its
        // requests to server.baseUrl.
        System.setProperty(ApiUrl.PROPERTY, server.baseUrl)
        val module = ServicesModule()
        prefs = PreferenceRepository(RuntimeEnvironment.getApplication())
        // The client and the CashUserDataUseCase share the same prefs as the repositories and use
        // cases built in the tests.
        val client = ServicesModule_ProvideOkHttpFactory.provideOkHttp(module, prefs, CashUserDataUseCase(prefs))
        uni = SynUniRepository(SynUniDataSourceFactory(`ServicesModule_ProvideSynUniService$data_releaseFactory`.provideSynUniService(module, client)))
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiUrl.PROPERTY)
    }

    /**
     * Each round advances the main looper's clock by millis, checks until, then sleeps 20 ms of
     * real time so IO threads can post back. It fails after 10 s of real time. With the default
     * until it returns after one round, so runMain(250) just moves the looper 250 ms on.
     */
    private fun runMain(millis: Long = 0, until: () -> Boolean = { true }) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
            if (until()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        error("condition not reached")
    }

    @Test
    fun quizGoesBackAndOnByTheKeptAnswers() {
        val useCase = QuizUseCase(prefs, uni)
        // The quiz data is fetched synchronously and handed to the provider before the view model
        // exists, so the view model starts on q1.
        val provider = QuizDataProvider().apply { setOnboarding(runBlocking { useCase.getQuizData().getOrThrow() }) }
        val form = FormDataProvider()
        val navigation = NavigationManager()
        // localStorage is assigned before the looper first runs the view model's work.
        val quiz = QuizViewModel(form, navigation, useCase, provider).apply { localStorage = LocalStorage }
        runMain { quiz.state.currentQuestionId == "q1" }

        fun select(answerId: String) {
            // The last entry of quizStack is the question on screen; first throws if answerId is
            // not among its answers.
            val answer = quiz.state.quizStack.last().answers.first { it.id == answerId }
            quiz.setEvent(QuizContract.Event.ActionsEvent.SelectAnswer(answer, "Quiz answers: "))
            // Gives 250 ms of looper time so any delayed step after the answer has run before the
            // stack is checked.
            runMain(250)
        }
        select("a11")
        assertEquals(listOf("q1", "q2"), quiz.state.quizStack.map { it.id })
        quiz.setEvent(QuizContract.Event.ActionsEvent.PreviousQuestion)
        runMain()
        assertEquals("q1", quiz.state.currentQuestionId)
        // "Next" follows the answer kept for the first question; answering after it moves on again.
        quiz.setEvent(QuizContract.Event.ActionsEvent.NextQuestion("Quiz answers: "))
        runMain(250)
        assertEquals("q2", quiz.state.currentQuestionId)
        select("a21")
        assertEquals(listOf("q1", "q2", "q3"), quiz.state.quizStack.map { it.id })
        select("a32")
        // A new QuizUseCase over the same prefs shows that the answers were stored, one per
        // question, in the order they were given.
        assertEquals(listOf("a11", "a21", "a32"), QuizUseCase(prefs, uni).getQuizAnswers().values.map { it.id })
    }

    @Test
    fun viewedStoriesAreRememberedAcrossLaunches() {
        // Each call loads the main screen from the server again and takes the values of its first
        // StoriesModel.
        fun stories() = runBlocking { MainUseCase(uni).onMain().getOrThrow().items }
            .filterIsInstance<StoriesModel>().first().values

        val provider = StoriesDataProvider(prefs).apply { setItems(stories()) }
        assertTrue(provider.items.value.none { it.isViewed })
        // The list has three stories, so only page 1 is flagged; page 7 is outside it and the
        // expected list shows no change from it.
        provider.markPageViewed(1)
        provider.markPageViewed(7)
        assertEquals(listOf(false, true, false), provider.items.value.map { it.isViewed })

        // A new provider over the same prefs stands for the next launch and must restore the same
        // flags.
        val nextLaunch = StoriesDataProvider(prefs).apply { setItems(stories()) }
        assertEquals(listOf(false, true, false), nextLaunch.items.value.map { it.isViewed })
    }
}
