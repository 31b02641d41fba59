package ru.obnedor.abiturients.credit

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.credit.presenter.CreditContract
import ru.obnedor.abiturients.credit.presenter.CreditContract.Event.ActionsEvent
import ru.obnedor.abiturients.credit.presenter.CreditContract.Event.ServiceEvent
import ru.obnedor.abiturients.credit.presenter.CreditScreen
import ru.obnedor.abiturients.data.DataTestApp
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.infoPagesUseCase
import ru.obnedor.abiturients.standin.StandInServer
import ru.obnedor.mobile.compose.theme_ds.DsTheme

/** The education-loan page as its screen draws the stand-in's page, and what its banner and button do. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class, qualifiers = "w400dp-h4000dp")
class CreditPageTest {
    @get:Rule
    val compose = createComposeRule()
    private val server = StandInServer().start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiUrl.PROPERTY)
    }

    @Test
    fun blocksInThePagesOrderAndTheirClicks() {
        val model = runBlocking { infoPagesUseCase(server.baseUrl).onCredit().getOrThrow() }
        val events = mutableListOf<CreditContract.Event>()
        compose.setContent { DsTheme { CreditScreen(CreditContract.State(isLoad = false, model = model, title = "")) { events += it } } }

        // One text of each block, top to bottom as the page lists them (the loan cards are also
        // measured off-screen, so the placed copy is the one that counts).
        val tops = listOf(
            "Why a loan", "3% a year", "Repay over 15 years", "State-backed loan", "How to get a loan", "Enrol",
            "Documents", "Passport", "For under-18s", "Parent's consent", "No payments while studying",
            "Questions?", "Our loan advisers will help.",
        ).map { text ->
            compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes()
                .first { it.layoutInfo.isPlaced }.boundsInRoot.top
        }
        assertEquals(tops.sorted(), tops)
        compose.onNodeWithText("Education loan", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("Get a consultation", useUnmergedTree = true).assertExists()
        assertTrue(events.contains(ServiceEvent.OnTitle("Education loan")))

        // The banner's button comes first and logs its action; the page's button applies.
        val apply = compose.onAllNodesWithText("Apply")
        apply[0].performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(ServiceEvent.OnLogAction("application"), events.last())
        apply[1].performClick()
        assertEquals(ActionsEvent.GoToApplicationForm, events.last())
    }
}
