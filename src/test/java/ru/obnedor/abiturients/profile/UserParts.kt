/*
 * Builds the user-side use cases by hand the way the app's DI graph does: the OkHttp client and
 * Retrofit services from ServicesModule, all sharing one PreferenceRepository and one
 * NavigationManager. Construction sets ApiUrl.PROPERTY before any service exists and then
 * registers a user, so the server must already be started when passed in. stop() shuts it and
 * undoes the property and the stored screen error. applicationForm returns a form view model ready
 * for events, and settle polls the main looper until a condition holds.
 */
package ru.obnedor.abiturients.profile

import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.obnedor.abiturients.LocalStorage
import ru.obnedor.abiturients.NoAnalytics
import ru.obnedor.abiturients.applicationForm.dataprovider.FormDataProvider
import ru.obnedor.abiturients.applicationForm.presenter.ApplicationFormViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommand
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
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
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase
import ru.obnedor.abiturients.domain.usecases.LeadUseCase
import ru.obnedor.abiturients.domain.usecases.QuizUseCase
import ru.obnedor.abiturients.domain.usecases.UserUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateCommentUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateNameUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidatePhoneUseCase
import ru.obnedor.abiturients.standin.StandInServer

/**
 * The use cases and repositories of the user part as the Dagger component builds them (real
 * OkHttp and Retrofit), the base-URL setting pointing at the stand-in, and a registered user.
 */
internal class UserParts(val server: StandInServer) {
    /**
     * Shared by every view model built here; lastCommand reads what they sent to it.
     */
    val navigation = NavigationManager()
    val prefs: PreferenceRepository
    val users: UserUseCase
    val leads: LeadUseCase
    val quiz: QuizUseCase

    init {
        // Set before the services below are built, so their requests go to the given server.
        System.setProperty(ApiUrl.PROPERTY, server.baseUrl)
        val module = ServicesModule()
        prefs = PreferenceRepository(RuntimeEnvironment.getApplication())
        val client = ServicesModule_ProvideOkHttpFactory.provideOkHttp(module, prefs, CashUserDataUseCase(prefs))
        val uni = SynUniRepository(SynUniDataSourceFactory(`ServicesModule_ProvideSynUniService$data_releaseFactory`.provideSynUniService(module, client)))
        val edu = SynEduRepository(SynEduDataSourceFactory(`ServicesModule_ProvideSynEduService$data_releaseFactory`.provideSynEduService(module, client)))
        users = UserUseCase(uni, edu, prefs, CashUserDataUseCase(prefs))
        leads = LeadUseCase(edu, uni)
        quiz = QuizUseCase(prefs, uni)
        // If registration fails, construction throws, so every test starts with a registered user
        // cached in prefs.
        runBlocking { users.registerUser().getOrThrow() }
    }

    fun stop() {
        server.stop()
        System.clearProperty(ApiUrl.PROPERTY)
        // LocalStorage is one object for all tests, so a screen error left by one test is cleared
        // before the next.
        LocalStorage.clearScreenError()
    }

    /**
     * The newest command in the replay cache, or null when nothing has navigated; tests read null
     * as "stayed on the screen".
     */
    fun lastCommand(): NavigationCommand? = navigation.commands.replayCache.lastOrNull()

    fun applicationForm(type: String, dataProvider: FormDataProvider = FormDataProvider()) =
        ApplicationFormViewModel(leads, quiz, users, dataProvider, navigation, NavigationCommon(), ValidateNameUseCase(),
            ValidatePhoneUseCase(), ValidateCommentUseCase(), NoAnalytics).also {
            it.localStorage = LocalStorage
            // type picks the kind of form, such as "TYPE_QUIZ" or "TYPE_DOCUMENTS".
            it.setArguments(type, "")
        }
}

/** Runs the main looper until the view models' coroutines (network on IO) have produced [done]. */
internal fun settle(done: () -> Boolean) {
    // Allows 5 s of real time; each round runs the queued main-looper work, then sleeps 5 ms so IO
    // threads can post back. check throws "timed out" when the time is up.
    val end = System.currentTimeMillis() + 5_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
}
