/*
 * Checks profile-data validation, the quiz and documents cases of the application form, and user
 * removal. Each test gets a freshly built UserParts with its own started StandInServer. The
 * getters read through parts, so they work only after wire() has run. The failure cases stop the
 * server partway through, so the next request fails. Each such test then checks what is kept: the
 * form state, no navigation command, the cached user.
 */
package ru.obnedor.abiturients.profile

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.obnedor.abiturients.LocalStorage
import ru.obnedor.abiturients.NoAnalytics
import ru.obnedor.abiturients.applicationForm.dataprovider.FormDataProvider
import ru.obnedor.abiturients.applicationForm.presenter.ApplicationFormContract
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommand
import ru.obnedor.abiturients.data.DataTestApp
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateEmailUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateNameUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidatePhoneUseCase
import ru.obnedor.abiturients.profiledata.dataProvider.ResultSaveDataProvider
import ru.obnedor.abiturients.profiledata.presenter.ProfileDataContract.Event.ActionsEvent
import ru.obnedor.abiturients.profiledata.presenter.ProfileDataViewModel
import ru.obnedor.abiturients.standin.StandInServer

/**
 * The rules under the profile data, application form and account jobs: their view models with the
 * real use cases and repositories, the base-URL setting pointing at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class UserRulesTest {
    private lateinit var parts: UserParts
    /**
     * Getters rather than values, because parts is lateinit and is only assigned in wire().
     */
    private val server get() = parts.server
    private val navigation get() = parts.navigation
    private val prefs get() = parts.prefs
    private val users get() = parts.users
    private val quiz get() = parts.quiz

    @Before
    fun wire() {
        parts = UserParts(StandInServer().start())
    }

    @After
    fun stop() = parts.stop()

    private fun lastCommand(): NavigationCommand? = parts.lastCommand()

    @Test
    fun profileDataValidatesEachFieldAndKeepsTheFormOnAFailedSave() {
        val saved = ResultSaveDataProvider()
        val vm = ProfileDataViewModel(users, navigation, ValidateNameUseCase(), ValidatePhoneUseCase(), ValidateEmailUseCase(), saved, NoAnalytics)
        vm.localStorage = LocalStorage
        // Waits for the initial user load: the newly registered user has no e-mail and is still in
        // registration.
        settle { vm.state.stateUser.email.isEmpty() && vm.state.isRegistration }

        // The last two arguments are the messages for an empty and a mismatched value; a Latin
        // "Anna" gets the pattern message, while "Анна" passes below.
        vm.setEvent(ActionsEvent.ValidateName("Anna", true, "empty", "pattern"))
        settle { vm.state.stateForm.formName == "Anna" }
        assertEquals("pattern", vm.state.stateForm.validFormName.errorMessage)

        vm.setEvent(ActionsEvent.ValidateName("", true, "empty", "pattern"))
        settle { vm.state.stateForm.formName.isEmpty() }
        assertEquals("empty", vm.state.stateForm.validFormName.errorMessage)

        // A longer paste keeps its first ten characters; an empty e-mail is allowed but not valid.
        vm.setEvent(ActionsEvent.ValidateName("Анна", true, "empty", "pattern"))
        // Twelve digits are cut to the first ten, "9161234567".
        vm.setEvent(ActionsEvent.ValidatePhone("916123456789", true, "empty", "pattern"))
        vm.setEvent(ActionsEvent.ValidateEmail("", true, "pattern"))
        settle { vm.state.stateForm.inputEmail }
        with(vm.state.stateForm) {
            assertEquals("9161234567", formPhone)
            assertTrue(validFormName.isValid && validFormPhone.isValid)
            assertTrue(validFormEmail.isEmpty && !validFormEmail.isValid)
            // The name and the phone are valid and the e-mail is not, which gives two of three
            // fields: 2/3.
            assertEquals(2f / 3f, progress, 0.001f)
        }

        // With the server down the save fails: errorSendRequest is set, saveResult stays false and
        // no navigation command is sent.
        server.stop()
        vm.setEvent(ActionsEvent.ClickButtonSave)
        settle { vm.state.stateForm.errorSendRequest }
        assertFalse(saved.saveResult.value)
        assertEquals(null, lastCommand())
    }

    private fun applicationForm(type: String, dataProvider: FormDataProvider = FormDataProvider()) =
        parts.applicationForm(type, dataProvider)

    @Test
    fun theQuizFormSentMarksItsBannerAsDone() {
        assertFalse(quiz.isQuizBannerShown())
        // The quiz form's success event alone sets the banner flag; one idle runs the posted work.
        applicationForm("TYPE_QUIZ").setEvent(ApplicationFormContract.Event.ActionsEvent.SuccessSendRequest)
        ShadowLooper.idleMainLooper()
        assertTrue(quiz.isQuizBannerShown())
    }

    @Test
    fun documentsFormTakesThePhotosAndAFailedSendShowsTheAlert() {
        // Stores the name on the server-side user, so the forms fill it in as "Анна".
        runBlocking { users.updateDataUser("Анна", "", "9161234567").getOrThrow() }
        val provider = FormDataProvider().apply {
            // Front and back document photos, given as data URIs.
            setDocsData("data:image/jpeg;base64,AA" to "data:image/jpeg;base64,BB")
            setComment("docs")
        }
        val form = applicationForm("TYPE_DOCUMENTS", provider)
        // Waits until both photos and the user's name have reached the form state.
        settle { form.state.stateForm.docPhotoTwo.isNotEmpty() && form.state.stateForm.name == "Анна" }
        assertEquals("data:image/jpeg;base64,AA", form.state.stateForm.docPhotoOne)

        val question = applicationForm("TYPE_ASK_QUESTION", provider)
        settle { question.state.stateForm.name == "Анна" }
        // The same provider feeds this form, yet its first photo stays empty.
        assertEquals("only the documents form sends photos", "", question.state.stateForm.docPhotoOne)

        // A send to a stopped server must end with the alert shown.
        server.stop()
        form.setEvent(ApplicationFormContract.Event.ActionsEvent.ClickButtonSend)
        settle { form.state.showAlertError }
    }

    @Test
    fun aFailedDeleteKeepsTheUser() = runBlocking {
        // The cached id is read before the failed delete, so it can be compared with the id kept
        // afterwards.
        val cached = CashUserDataUseCase(prefs).getUser()
        server.stop()
        // removeUser returns the pair (deleted, error); with the server down, deleted is false and
        // error is set.
        val (deleted, error) = users.removeUser()
        assertFalse(deleted)
        assertTrue(error != null)
        assertEquals(cached.id, CashUserDataUseCase(prefs).getUser().id)
    }
}
