package ru.obnedor.abiturients.targetedtraining

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.data.DataTestApp
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.infoPagesUseCase
import ru.obnedor.abiturients.standin.StandInServer
import ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingContract
import ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingScreen
import ru.obnedor.mobile.compose.theme_ds.DsTheme

/** The targeted-training page as its screen draws the stand-in's page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class, qualifiers = "w400dp-h3000dp")
class TargetTrainingPageTest {
    @get:Rule
    val compose = createComposeRule()
    private val server = StandInServer().start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiUrl.PROPERTY)
    }

    @Test
    fun blocksInThePagesOrderAccordionOpensAndApplyGoesToTheForm() {
        val model = runBlocking { infoPagesUseCase(server.baseUrl).onTargetTraining().getOrThrow() }
        val events = mutableListOf<TargetTrainingContract.Event>()
        compose.setContent {
            DsTheme { TargetTrainingScreen(TargetTrainingContract.State(isLoad = false, model = model, title = "")) { events += it } }
        }

        val tops = listOf("What it is", "Contract", "Three years after graduation", "How to take part", "Find an employer", "Apply")
            .map { compose.onNodeWithText(it, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)
        compose.onNodeWithText("Targeted training", useUnmergedTree = true).assertExists()

        // A step's bullets show when it opens; a step of plain text has them in its description.
        compose.onNodeWithText("Use our partner list", useUnmergedTree = true).assertDoesNotExist()
        compose.onNodeWithText("Find an employer", useUnmergedTree = true).performClick()
        compose.onNodeWithText("Use our partner list", useUnmergedTree = true).assertExists()

        compose.onNodeWithText("Apply").performClick()
        assertEquals(TargetTrainingContract.Event.ActionsEvent.GoToApplicationForm, events.last())
    }
}
