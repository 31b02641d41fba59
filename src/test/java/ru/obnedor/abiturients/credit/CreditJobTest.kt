package ru.obnedor.abiturients.credit

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.AppRule
import ru.obnedor.abiturients.openFromHome
import ru.obnedor.abiturients.shows

/** The education-loan page from the home feed: its blocks, and its Apply button opens the form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class CreditJobTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun homeOpensTheLoanPageWhoseApplyOpensTheForm() {
        // The 4000dp-tall screen composes every block at once, so shows() finds them all without
        // scrolling.
        app.openFromHome("Education loan", "Why a loan")
        assertTrue(listOf("Why a loan", "Repay over 15 years", "State-backed loan", "How to get a loan", "Passport", "Parent's consent",
            "No payments while studying", "Our loan advisers will help.", "Get a consultation").all { app.shows(it) })
        // The banner's button comes first; the page's own Apply is the last.
        app.compose.onAllNodesWithText("Apply").onLast().performClick()
        // The form's name field showing proves the page's own Apply opened it.
        app.waitForText("Your name")
    }
}
