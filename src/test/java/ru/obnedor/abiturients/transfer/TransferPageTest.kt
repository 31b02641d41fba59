package ru.obnedor.abiturients.transfer

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.data.DataTestApp
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.infoPagesUseCase
import ru.obnedor.abiturients.standin.StandInServer
import ru.obnedor.abiturients.transfer.presenter.TransferContract
import ru.obnedor.abiturients.transfer.presenter.TransferContract.Event.ActionsEvent
import ru.obnedor.abiturients.transfer.presenter.TransferScreen
import ru.obnedor.mobile.compose.theme_ds.DsTheme

/** The transfer page as its screen draws the stand-in's page: which block draws what, in the page's order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class, qualifiers = "w400dp-h3000dp")
class TransferPageTest {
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
        val model = runBlocking { infoPagesUseCase(server.baseUrl).onTransfer().getOrThrow() }
        val events = mutableListOf<TransferContract.Event>()
        var state by mutableStateOf(TransferContract.State(isLoad = false, model = model, chosenChipPosition = 0, title = ""))
        compose.setContent { DsTheme { TransferScreen(state) { events += it } } }

        // One text of each block, top to bottom as the page lists the blocks.
        val tops = listOf(
            "Transfer from", "State university", "Forms of study", "How it works", "You need",
            "Academic transcript", "Our partners", "Transfer rules", "Steps", "Request a transcript",
            "Ask about transfer", "Apply",
        ).map { compose.onNodeWithText(it, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)
        compose.onNodeWithText("Transfer").assertExists()

        compose.onNodeWithText("Private university").assertExists()
        compose.onNodeWithText("Credits are kept").assertDoesNotExist()
        compose.onNodeWithText("Results").performClick()
        state = state.copy(chosenChipPosition = (events.last() as ActionsEvent.EducationLevelClicked).position)
        compose.onNodeWithText("Credits are kept").assertExists()

        compose.onNodeWithText("Transfer rules").performClick()
        assertEquals(ActionsEvent.GoToImageViewer("${server.baseUrl}/files/document.png"), events.last())
        compose.onNodeWithText("Ask about transfer").performClick()
        assertEquals(ActionsEvent.GoToTransfer, events.last())
        compose.onNodeWithText("Apply").performClick()
        assertEquals(ActionsEvent.GoToApplicationForm, events.last())
        assertTrue(events.contains(TransferContract.Event.ServiceEvent.OnTitle("Transfer")))
    }
}
