package ru.obnedor.abiturients.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import ru.obnedor.abiturients.AppRule
import ru.obnedor.abiturients.back
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase

/** The user's jobs from the app's start: profile, profile data, forms, the post-application page, documents. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class UserJobsTest {

    @get:Rule
    val app = AppRule()

    /**
     * A text field is found by its label text together with the set-text action, so plain labels
     * elsewhere do not match.
     */
    private fun field(label: String) = app.compose.onNode(hasSetTextAction() and hasText(label))
    /**
     * The unmerged tree finds texts that sit inside merged clickable nodes.
     */
    private fun texts(text: String) = app.compose.onAllNodesWithText(text, useUnmergedTree = true)
    private fun tap(text: String) = texts(text).onFirst().performClick().also { app.compose.waitForIdle() }
    /**
     * True when no node carries the text, either as a whole or in the unmerged tree.
     */
    private fun gone(text: String) = texts(text).fetchSemanticsNodes().isEmpty()
    private fun kept() = CashUserDataUseCase(PreferenceRepository(RuntimeEnvironment.getApplication())).getUser()
    private fun stored() = app.server.users().single { it["id"].asString == kept().id }
    private fun button(text: String) = app.compose.onNode(hasText(text) and hasClickAction())
    /**
     * False both when the button is disabled and when no such button exists.
     */
    private fun enabled(text: String) = runCatching { button(text).assertIsEnabled() }.isSuccess
    /**
     * The one form this user posted; its fields are in the fieldsArray object.
     */
    private fun sent() = app.server.forms().single { it["userId"]?.asString == kept().id }.getAsJsonObject("fieldsArray")

    /** Lets a screen that has just opened load its data (which fills its fields) before a user would type or tap. */
    private fun settle() {
        // waitUntil moves the app's clocks a frame at a time while real time passes, so the
        // screen's load finishes meanwhile.
        val end = System.currentTimeMillis() + 1_000
        app.waitUntil { System.currentTimeMillis() > end }
    }

    private fun tapSettled(text: String) {
        settle()
        // Waits for the text to appear, so the tap cannot miss a node still loading.
        app.waitUntil { !gone(text) }
        tap(text)
    }

    /** On a form that has just opened: a name and a phone typed, then Send once the form allows it. */
    private fun sendAsOleg() {
        settle()
        field("Your name").performTextInput("Олег")
        field("Your phone number").performTextInput("9031112233")
        // Send is enabled only once the form accepts both fields.
        app.waitUntil { enabled("Send") }
        tap("Send")
    }

    /** A later run (the first one welcomes), then the Profile tab. */
    private fun openProfile() {
        app.waitForText("Choose your future")
        app.relaunch()
        app.waitForText("Popular")
        // The tab is matched by part of its content description.
        app.compose.onNode(hasContentDescription("Profile", substring = true)).performClick()
        app.waitForText("Favourites")
    }

    private fun saveProfileData(name: String, phone: String) {
        tapSettled("Profile data")
        app.waitForText("Your name")
        settle()
        field("Your name").performTextReplacement(name)
        field("Your phone number").performTextReplacement(phone)
        tap("Save")
        // The Save button gone and the new name shown mean the profile is back on screen.
        app.waitUntil { gone("Save") && !gone(name) }
        // the "Data saved" snackbar lies over the top of the profile until it goes
        app.waitForText("Data saved")
        app.waitUntil { gone("Data saved") }
    }

    @Test
    fun profileShowsTheQuizBannerAboutAndProgressThenLogsOutAndDeletesTheAccount() {
        openProfile()
        app.waitForText("Not sure what to choose?")
        tap("About the app")
        app.waitForText("Version 1.0 (1)")
        app.back()
        app.waitUntil { gone("Version 1.0 (1)") }

        saveProfileData("Иван", "9161234567")
        app.waitForText("67%")
        tapSettled("Log out")
        app.waitForText("Log out of the profile?")
        // The last "Log out" match is the dialog's confirming button, not the profile's entry.
        texts("Log out").onLast().performClick()
        app.waitUntil { gone("Log out") && gone("Иван") }
        assertEquals(listOf("", "", ""), listOf("firstName", "email", "phone").map { stored()[it].asString })

        saveProfileData("Иван", "9161234567")
        val before = kept().id
        tapSettled("Delete the account")
        app.waitForText("Delete the account?")
        tap("Delete")
        // Deleting the account leaves the app with a new user id.
        app.waitUntil { kept().id != before && gone("Иван") }
        assertTrue(app.server.users().none { it["id"].asString == before })
        // The new user the app works with has no phone.
        assertEquals("", stored()["phone"].asString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theProfileProgressBarIsFilledAsFarAsItsPercent() {
        openProfile()
        saveProfileData("Иван", "9161234567")
        app.waitForText("67%")
        val screen = app.drawWindow()!!
        // the bar lies left of its percent, in the same row: its filled part accent, the rest the track's grey
        val percent = texts("67%").onFirst().fetchSemanticsNode().boundsInWindow
        // Two colours are near when each of red, green and blue differs by at most 3; the shifts
        // of 16, 8 and 0 pick those channels, and alpha is ignored.
        fun near(pixel: Int, colour: Int) = listOf(16, 8, 0).all { Math.abs((pixel shr it and 0xFF) - (colour shr it and 0xFF)) <= 3 }
        // For each pixel row across the percent's height, this counts the bar's filled and track
        // pixels to the left of the percent. The row with the most of both is taken as the bar.
        val (filled, track) = (percent.top.toInt() until percent.bottom.toInt()).map { y ->
            val row = (0 until percent.left.toInt()).map { screen.getPixel(it, y) }
            row.count { near(it, Color.parseColor("#1E5EDB")) } to row.count { near(it, Color.parseColor("#E1E3E6")) }
        }.maxBy { it.first + it.second }
        // For example, 134 filled and 66 track pixels give 0.67, which lies within the 0.03
        // tolerance.
        assertEquals("filled $filled px, track $track px", 0.67, filled.toDouble() / (filled + track), 0.03)
    }

    @Test
    fun profileDataTypedIsValidatedSavedAndKept() {
        openProfile()
        tap("Profile data")
        app.waitForText("Fill in your profile")
        settle()
        // A partial phone number shows the validation error, as does an e-mail without a domain
        // below.
        field("Your phone number").performTextInput("+7 (916")
        app.waitForText("Check the value")
        field("Your phone number").performTextReplacement("9161234567")
        field("Your name").performTextInput("Анна")
        field("Your e-mail").performTextInput("anna@")
        app.waitForText("Check the value")
        field("Your e-mail").performTextReplacement("anna@example.org")
        app.waitForText("Your profile is filled in")
        tap("Save")

        app.waitForText("Data saved")
        app.waitForText("Анна")
        assertEquals(listOf("Анна", "anna@example.org", "9161234567"), listOf("firstName", "email", "phone").map { stored()[it].asString })
        // The name and e-mail are also kept in the app's preferences.
        assertEquals(listOf("Анна", "anna@example.org"), kept().run { listOf(name, email) })
    }

    @Test
    fun aQuestionTypedNeedsNameCommentAndConsentThenReachesTheServer() {
        openProfile()
        tap("Ask a question")
        app.waitForText("Enter your question")
        settle()
        // A name of only a space counts as empty.
        field("Your name").performTextInput(" ")
        app.waitForText("Fill in the field")
        field("Your name").performTextReplacement("Анна")
        field("Your phone number").performTextInput("9161234567")
        button("Send").assertIsNotEnabled()
        field("Enter your question").performTextInput("When are the exams?")
        app.waitUntil { enabled("Send") }
        // Consent starts checked. Unchecking it disables Send, and checking it again enables Send.
        app.compose.onNode(hasContentDescription("Checkbox selected content description")).performClick()
        app.waitUntil { !enabled("Send") }
        app.waitUntil { app.compose.onAllNodes(hasContentDescription("Checkbox selected content description")).fetchSemanticsNodes().isEmpty() }
        app.compose.onNode(hasContentDescription("Checkbox unselected content description")).performClick()
        app.waitUntil { enabled("Send") }
        tap("Send")

        app.waitForText("Thank you, your question is sent")
        val fields = sent()
        // The ten typed digits arrive formatted with the +7 prefix, spaces and dashes.
        assertEquals(listOf("Анна", "+7 916 123-45-67", "When are the exams?"), listOf("firstName", "phone", "comment").map { fields[it].asString })
    }

    @Test
    fun theQuizFormSentOpensThePostApplicationPage() {
        // This test stays on the first run, whose start screen offers the quiz.
        app.waitForText("Choose your future")
        tap("Choose a program")
        for ((question, answer) in listOf(
            "What do you enjoy most?" to "Working with computers",
            "Which task sounds better?" to "Building an app",
            "How would you like to study?" to "Online",
        )) {
            app.waitForText(question)
            tap(answer)
        }
        app.waitForText("Get the quiz results")
        sendAsOleg()

        app.waitForText("We will call you within a day")
        for (text in listOf("Open day", "About the university", "News", "Admission campaign has started", "Follow us")) {
            app.waitForText(text)
        }
        val fields = sent()
        // The form's comment ends with the last question and its answer.
        assertTrue(fields["comment"].asString.endsWith("How would you like to study? - Online"))
        tap("Call the admission office")
        // The call button starts a dial intent, not a call.
        assertEquals(Intent.ACTION_DIAL, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        tap("Send documents")
        app.waitForText("Take photos")
    }

    @Test
    fun aCourseSignUpSendsTheFormWithTheCourseAsItsComment() {
        app.waitForText("Choose your future")
        app.relaunch()
        app.waitForText("Popular")
        app.compose.onNode(hasContentDescription("Courses", substring = true)).performClick()
        app.waitForText("SMM manager")
        tapSettled("SMM manager")
        app.waitForText("You will learn")
        app.waitUntil {
            // One swipe up per wait step, until the button has scrolled into the tree.
            if (gone("Sign up")) app.compose.onAllNodes(hasScrollAction()).onFirst().performTouchInput { swipeUp() }
            !gone("Sign up")
        }
        tapSettled("Sign up")
        app.waitForText("Sign up for the course")
        sendAsOleg()

        app.waitForText("We will call you within a day")
        assertEquals(listOf("Олег", "+7 903 111-22-33", "SMM manager"), listOf("firstName", "phone", "comment").map { sent()[it].asString })
    }

    /** From the profile to the upload of a master's applicant's bachelor's diploma. */
    private fun openDiplomaUpload() {
        openProfile()
        tap("Send documents")
        // Three introduction pages, each left with Continue.
        for (page in listOf("Take photos", "Check them", "We will reply within a day")) {
            app.waitForText(page)
            tap("Continue")
        }
        app.waitForText("Choose the level of education")
        tap("Master's degree")
        app.waitForText("Second page")
        tapSettled("Bachelor's diploma")
    }

    @Test
    fun aCameraDeniedIsAskedForOnceAndAgainWhenChosenAgain() {
        // notifications allowed on the first run, so no request of theirs is still open
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        openDiplomaUpload()
        // This drains the activities started for a result. It returns the permission request
        // naming CAMERA, or null once none is left.
        fun cameraAsked() = generateSequence { shadowOf(app.activity).nextStartedActivityForResult }.map { it.intent }
            .firstOrNull { Manifest.permission.CAMERA in it.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES").orEmpty() }
        fun takeAPhoto(): Intent {
            tap("Upload")
            app.waitForText("Take a photo")
            tap("Take a photo")
            var asked: Intent? = null
            // A request consumed here is not seen again, so the later check sees only new
            // requests.
            app.waitUntil { asked = cameraAsked(); asked != null }
            return asked!!
        }
        val asked = takeAPhoto()
        // Android offers the rationale after a first denial.
        shadowOf(app.activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        // The denial is delivered as the permission request's own result, as the system would
        // deliver it.
        shadowOf(app.activity).receiveResult(asked, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.CAMERA))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_DENIED)))
        settle()
        // After a denial the app must not ask again until the user chooses the camera again.
        assertEquals("asked again unbidden", null, cameraAsked())
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("No permission to use the camera", ShadowToast.getTextOfLatestToast())
        // takeAPhoto waits for a new request and fails on timeout if the app does not ask.
        takeAPhoto()
    }

    @Test
    fun documentsPhotographedFromTheGalleryAreSentWithTheForm() {
        openDiplomaUpload()
        repeat(2) { index ->
            tap("Upload")
            app.waitForText("Choose from the gallery")
            tap("Choose from the gallery")
            var asked: Intent? = null
            app.waitUntil {
                asked = generateSequence { shadowOf(app.activity).nextStartedActivityForResult }.map { it.intent }
                    .firstOrNull { it.action == Intent.ACTION_GET_CONTENT }
                asked != null
            }
            val photo = Uri.parse("content://gallery/doc$index.png")
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(photo, File("stubs/server/data/files/docs-1.png").inputStream())
            shadowOf(app.activity).receiveResult(asked, Activity.RESULT_OK, Intent().setData(photo))
            // The picker sheet closing shows that the pick was taken.
            app.waitUntil { gone("Choose from the gallery") }
        }
        tap("Continue")
        app.waitForText("Step 3 of 3")
        settle()
        field("Your name").performTextInput("Анна")
        field("Your phone number").performTextInput("9161234567")
        app.waitUntil { enabled("Send documents") }
        button("Send documents").performClick()

        app.waitForText("The admission office will check them and contact you")
        val fields = sent()
        // Although PNGs were picked, each document must arrive as a JPEG data URI.
        assertTrue(listOf("docphotoone", "docphototwo").all { fields[it].asString.startsWith("data:image/jpeg;base64,") })
        // A data URI is one line.
        assertTrue(listOf("docphotoone", "docphototwo").none { '\n' in fields[it].asString })
        // The comment names the chosen level and ends with the uploaded document's name.
        assertTrue(fields["comment"].asString.run { contains("Master's degree") && endsWith(": Bachelor's diploma") })
    }
}
