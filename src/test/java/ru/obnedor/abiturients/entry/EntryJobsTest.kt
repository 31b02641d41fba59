/*
 * Robolectric tests of jobs a user starts from launch: registration at the splash, the program
 * quiz and its form, the home blocks, stories, filtered education lists and the in-app web page.
 * This class's own settle counts waitUntil polls, 16 ms per frame up to a second, so each tap
 * helper ends after a screen change's animation. What the app sent is read back from app.server's
 * users and forms.
 */
package ru.obnedor.abiturients.entry

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obnedor.abiturients.AppRule
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.data.services.storyCashWorker.StoriesDownloadWorker
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase
import ru.obnedor.abiturients.stories.dataprovider.StoriesDataProvider

/** The entry jobs from the launcher icon against the stand-in backend, by taps and typed text. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class EntryJobsTest {

    @get:Rule
    val app = AppRule()

    /**
     * A fresh PreferenceRepository on each read, so every call sees what the app has stored by
     * then.
     */
    private val prefs get() = PreferenceRepository(RuntimeEnvironment.getApplication())

    private fun tap(text: String) {
        app.waitForText(text)
        // Index 0 takes the first node with the text when several match.
        app.compose.onAllNodesWithText(text)[0].performClick()
        settle()
    }

    /** Lets a screen change's animation run out (the clock moves only in waitUntil). */
    private fun settle() {
        var frames = 0
        // The counter's old value is compared, so the condition first holds when it reaches 63 (63
        // * 16 = 1008), on the 64th poll.
        app.waitUntil { frames++ * 16 >= 1_000 }
    }

    private fun tapLast(text: String) {
        app.waitForText(text)
        // onLast picks the last of several nodes showing the same text.
        app.compose.onAllNodesWithText(text).onLast().performClick()
        settle()
    }

    private fun tab(name: String) {
        // Tabs are matched by a substring of their content description. The wait covers a bottom
        // bar that is not drawn yet.
        app.waitUntil { app.compose.onAllNodes(hasContentDescription(name, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        app.compose.onNode(hasContentDescription(name, substring = true)).performClick()
        settle()
    }

    private fun shown(text: String) = app.compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun skipWelcome() = tap("Skip")

    @Test
    fun splashRegistersTheUserAndTheQuizAnswersBecomeTheCommentOfTheSentForm() {
        app.waitForText("Choose your future")
        // Registration is asynchronous, so the test waits until the server holds a user with the
        // id the app kept. Only then are the user and the user count read.
        app.waitUntil { app.server.users().any { it["id"].asString == CashUserDataUseCase(prefs).getUser().id } }
        val user = CashUserDataUseCase(prefs).getUser()
        // The user count after this run's registration, compared after the relaunch below.
        val users = app.server.users()

        tap("Choose a program")
        // Every answer tap settles, so the next question is on screen before it is answered.
        for (answer in listOf("Working with computers", "Building an app", "Online")) tap(answer)
        app.waitForText("Get the quiz results")
        app.compose.onNodeWithText("Your name").performTextInput("Анна")
        app.compose.onNodeWithText("Your phone number").performTextInput("9161234567")
        // The form opens with consent given; unticked, Send is disabled.
        val consent = app.compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox))
        consent.performClick()
        settle()
        // The match requires a click action, so it finds the Send button rather than some other
        // "Send" text.
        app.compose.onNode(hasText("Send") and hasClickAction()).assertIsNotEnabled()
        consent.performClick()
        settle()
        tap("Send")
        app.waitForText("Your request is sent")
        // last() takes the most recent form the server received.
        val form = app.server.forms().last()
        assertEquals(user.id, form["userId"].asString)
        // Each question is joined to its answer by " - ", and the pairs are joined by "; " in the
        // order answered.
        assertEquals(
            "Quiz answers: What do you enjoy most? - Working with computers; " +
                "Which task sounds better? - Building an app; How would you like to study? - Online",
            form.getAsJsonObject("fieldsArray")["comment"].asString
        )

        // A later run registers no one new; the quiz banner is gone from home and profile.
        app.relaunch()
        // The later run opens on home, so "Popular" is awaited rather than the welcome text.
        app.waitForText("Popular")
        // An unchanged count shows the kept user was reused and not registered again.
        assertEquals(users.size, app.server.users().size)
        assertTrue(!shown("Not sure what to choose?"))
        tab("Profile")
        app.waitForText("Profile data")
        assertTrue(!shown("Not sure what to choose?"))
    }

    @Test
    fun aQuizAnswerChangedAtOnceLeavesNoStepOfTheFirstOneBehind() {
        tap("Choose a program")
        app.waitForText("Working with people")
        // The first answer's move on is still pending when the second one is tapped.
        app.compose.onNodeWithText("Working with computers").performClick()
        tap("Working with people")
        app.waitForText("How would you like to study?")
        tap("Back")
        // A single Back returning to the first question shows that only one step was taken for the
        // two taps.
        assertTrue(shown("What do you enjoy most?"))
    }

    @Test
    fun homeShowsTheMainPagesBlocksAndTheQuizBannerOnHomeAndProfile() {
        skipWelcome()
        // Each text is awaited in turn, so any block may finish loading before the others.
        for (text in listOf(
            "Open day", "Not sure what to choose?", "Admission", "Programs", "Applied Informatics", "Law",
            "Civil, criminal and business law", "Master's degree", "About the university", "Admission campaign has started"
        )) app.waitForText(text)
        tab("Profile")
        app.waitForText("Not sure what to choose?")
    }

    @Test
    fun aStoryOpensFromHomePagesOnIsRememberedSharedAndItsMediaPrefetched() {
        skipWelcome()
        tap("Scholarships")
        // Two taps on the right: the next story, then its second element.
        repeat(2) {
            // A click at 80% of the width lands in the right-hand tap area, and settle lets each
            // page change finish.
            app.compose.onRoot().performTouchInput { click(centerRight.copy(x = width * 0.8f)) }
            settle()
        }
        // The wait ends once story-3 is recorded. story-2 must be recorded too, and story-1 must
        // not.
        app.waitUntil { viewed().contains("story-3") }
        assertTrue(viewed().contains("story-2") && !viewed().contains("story-1"))
        // Prefetch work is looked up with the worker's class name as its tag. get() blocks until
        // WorkManager answers, and any enqueued work passes.
        val prefetch = WorkManager.getInstance(app.activity).getWorkInfosByTag(StoriesDownloadWorker::class.java.name).get()
        assertTrue(prefetch.isNotEmpty())

        // The share icon (no description) is the clickable at the story's top left.
        val clickable = app.compose.onAllNodes(hasClickAction())
        // Top left means both bounds are under 40 px in root coordinates.
        clickable[clickable.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.left < 40f && it.boundsInRoot.top < 40f }].performClick()
        tap("Yes")
        // The share starts a chooser from the activity, so the shared text is in the intent
        // wrapped in EXTRA_INTENT.
        val chooser = shadowOf(app.activity).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Campus life\nLook at this\nhttps://example.org/stories/3\nSent from the mobile app Abiturients", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * Reads the stored viewed-pages value as text, and the contains checks above search it for
     * story ids.
     */
    private fun viewed() = prefs.get("", StoriesDataProvider.KEY_SHOW_PAGE).toString()

    @Test
    fun homeBlocksOpenEducationFilteredByLevelFacultyAndStudyAbroad() {
        skipWelcome()
        tapLast("Master's degree")
        // Applied Informatics gone and Data Science shown means the list was replaced by the
        // filtered one.
        app.waitUntil { !shown("Applied Informatics") && shown("Data Science") }

        // The filtered list hides the bottom bar and replaces home: a later run opens home again.
        app.relaunch()
        tapLast("Law")
        app.waitUntil { !shown("Applied Informatics") && shown("Jurisprudence") }

        app.relaunch()
        tapLast("Study abroad")
        app.waitUntil { !shown("Applied Informatics") && shown("Software Engineering") }
    }

    @Test
    fun aSuggestionOpensTheInAppWebPage() {
        skipWelcome()
        tap("Our branches")
        // The wait ends once the WebView found in the view tree reports the campus file URL as its
        // last loaded URL in Robolectric's shadow.
        app.waitUntil { findWebView(app.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } == "${app.server.baseUrl}/files/campus.png" }
        // The page title stays on screen over the web view.
        assertTrue(shown("Our branches"))
    }

    /**
     * Depth-first walk that returns the first WebView found, or null when the tree holds none.
     */
    private fun findWebView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findWebView(group.getChildAt(it)) } }
}
