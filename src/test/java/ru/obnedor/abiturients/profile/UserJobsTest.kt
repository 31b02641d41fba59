package ru.obnedor.abiturients.profile

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.LocalStorage
import ru.obnedor.abiturients.applicationForm.presenter.ApplicationFormScreen
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.navigation.compose.NavigationAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.data.DataTestApp
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateEmailUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateNameUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidatePhoneUseCase
import ru.obnedor.abiturients.profiledata.dataProvider.ResultSaveDataProvider
import ru.obnedor.abiturients.profiledata.presenter.ProfileDataScreen
import ru.obnedor.abiturients.profiledata.presenter.ProfileDataViewModel
import ru.obnedor.abiturients.profile.presenter.ComposableSingletonsProfileScreen
import ru.obnedor.abiturients.profile.presenter.ProfileContract
import ru.obnedor.abiturients.profile.presenter.ProfileViewModel
import ru.obnedor.abiturients.standin.StandInServer
import ru.obnedor.mobile.compose.theme_ds.DsTheme

/**
 * The profile, profile data and application form jobs on their screens, as a user types and taps, with the
 * real view models and use cases against the stand-in (until the whole app starts under AppRule).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class, qualifiers = "w400dp-h1200dp")
class UserJobsTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    private lateinit var parts: UserParts

    @Before
    fun wire() {
        parts = UserParts(StandInServer().start())
    }

    @After
    fun stop() = parts.stop()

    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    /** Network answers come on IO threads: wait in real time, running the main looper. */
    private fun waitFor(done: () -> Boolean) = settle(done).also { compose.waitForIdle() }

    @Test
    fun profileDataTypedIsValidatedThenSavedOnTheServerAndKept() {
        val saved = ResultSaveDataProvider()
        val vm = ProfileDataViewModel(parts.users, parts.navigation, ValidateNameUseCase(), ValidatePhoneUseCase(),
            ValidateEmailUseCase(), saved, NoAnalytics).also { it.localStorage = LocalStorage }
        compose.setContent { DsTheme { ScreenRoute(vm) { state, event -> ProfileDataScreen(state, event) } } }
        waitFor { vm.state.isRegistration }

        field("Your phone number").performTextInput("12")
        compose.onNodeWithText("Check the value", useUnmergedTree = true).assertExists()
        field("Your name").performTextInput("Анна")
        field("Your phone number").performTextReplacement("9161234567")
        field("Your e-mail").performTextInput("anna@example.org")
        compose.onNodeWithText("Your profile is filled in").assertExists()
        compose.onNodeWithText("Save").performClick()

        waitFor { parts.lastCommand()?.action == NavigationAction.BACK }
        val user = parts.server.users().single()
        assertEquals(listOf("Анна", "anna@example.org"), listOf(user["firstName"].asString, user["email"].asString))
        assertEquals(true, saved.saveResult.value)
        val kept = CashUserDataUseCase(parts.prefs).getUser()
        assertEquals(listOf("Анна", "anna@example.org", user["id"].asString), listOf(kept.name, kept.email, kept.id))
    }

    @Test
    fun questionFormTypedAndSentReachesTheServerThenTheSuccessPage() {
        val vm = parts.applicationForm("TYPE_ASK_QUESTION")
        compose.setContent { DsTheme { ScreenRoute(vm) { state, event -> ApplicationFormScreen(event, state) } } }
        compose.onNodeWithText("Ask a question").assertExists()

        field("Your name").performTextInput(" ")
        field("Your name").assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error))
        compose.onNodeWithText("Send").assertIsNotEnabled()
        field("Your name").performTextInput("Анна")
        field("Your phone number").performTextInput("9161234567")
        field("Enter your question").performTextInput("Когда экзамены?")
        compose.onNodeWithText("Send").performClick()

        waitFor { parts.lastCommand() != null }
        assertEquals(NavigationAction.REPLACE_CURRENT to "success_send", parts.lastCommand()!!.run { action to destination })
        val fields = parts.server.forms().single().getAsJsonObject("fieldsArray")
        assertEquals("Когда экзамены?", fields["comment"].asString)
        assertEquals("+7 916 123-45-67", fields["phone"].asString)
    }

    @Test
    fun profileShowsTheUserLogsOutThenDeletesTheAccountForANewOne() {
        runBlocking { parts.users.updateDataUser("Анна", "anna@example.org", "9161234567").getOrThrow() }
        val vm = ProfileViewModel(parts.users, parts.quiz, NavigationCommon(), parts.navigation, ResultSaveDataProvider(), NoAnalytics)
            .also { it.localStorage = LocalStorage }
        compose.setContent { DsTheme { ScreenRoute(vm, ComposableSingletonsProfileScreen.lambda_1) } }
        waitFor { vm.state.stateUser.name == "Анна" }
        compose.onNodeWithText("Анна", useUnmergedTree = true).assertExists()

        compose.onNodeWithText("Log out", useUnmergedTree = true).performClick()
        compose.onNodeWithText("Log out of the profile?", useUnmergedTree = true).assertExists()
        compose.onAllNodesWithText("Log out", useUnmergedTree = true).onLast().performClick()
        waitFor { vm.state.stateUser.name.isEmpty() && !vm.state.alertDialogData.show }
        val kept = parts.server.users().single()
        assertEquals(listOf("", "", ""), listOf("firstName", "email", "phone").map { kept[it].asString })
        compose.onNodeWithText("Delete the account", useUnmergedTree = true).assertDoesNotExist()

        // Data given again (as on the profile data screen), the profile shown anew offers deleting.
        runBlocking { parts.users.updateDataUser("Анна", "", "9161234567").getOrThrow() }
        vm.setEvent(ProfileContract.Event.ActionsEvent.OnUpdateUserData)
        waitFor { vm.state.stateUser.phone.isNotEmpty() && !vm.state.isLoad }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Delete the account"))
        compose.onNodeWithText("Delete the account", useUnmergedTree = true).performClick()
        compose.onNodeWithText("Delete", useUnmergedTree = true).performClick()
        waitFor { parts.server.users().singleOrNull()?.get("id")?.asString.let { it != null && it != kept["id"].asString } }
        waitFor { !vm.state.alertDialogData.show }
        assertEquals(parts.server.users().single()["id"].asString, CashUserDataUseCase(parts.prefs).getUser().id)
    }
}
