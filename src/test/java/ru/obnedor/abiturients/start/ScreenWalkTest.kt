/*
 * Walks the app from its first screen by taps, tab presses and back presses, and checks the
 * semantics tree of each screen it reaches. Every move ends in arrive, which waits for an expected
 * text, lets about a second of polls pass, settles the UI and then calls look. look adds a line to
 * the shared faults list for each laid-out control or text that has no size or lies outside the
 * window. The test asserts only once, at the end, so one failure lists every fault.
 */
package ru.obnedor.abiturients.start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.obnedor.abiturients.AppRule
import ru.obnedor.abiturients.back
import ru.obnedor.abiturients.settle
import ru.obnedor.abiturients.shows

/**
 * The ways in from the first screen on a phone of 360 by 740 dp, by touch: on each screen every
 * control and text that is laid out has a size, lies on the screen (or in a list that scrolls to
 * it), and each tap reaches the next screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    @get:Rule
    val app = AppRule()

    /**
     * Holds one message per fault from all screens, and the final assertion compares it with an
     * empty list.
     */
    private val faults = mutableListOf<String>()

    @Test
    fun everyScreenWithinThreeTouchesFitsThePhone() {
        app.waitForText("Choose your future")
        look("welcome")
        tap("Choose a program", then = "Question 1 of 3")
        back("Choose your future")
        tap("Skip", then = "Popular")
        // A null target, as for Open day, means no text is awaited and the screen is labelled
        // "after Open day" instead.
        for ((link, then) in listOf("Admission" to "Choose a level", "Education loan" to "Why a loan", "Open day" to null)) {
            tap(link, then)
            back("Popular")
        }
        tab("Education", then = "Applied Informatics")
        tap("Applied Informatics", then = "Key facts")
        back("Applied Informatics")
        tab("Courses", then = "SMM manager")
        tap("SMM manager", then = "Study plan")
        back("SMM manager")
        tab("Profile", then = "Profile data")
        for ((link, then) in listOf("Profile data" to "Fill in your profile", "Favourites" to "No favourite programs yet")) {
            tap(link, then)
            back("Profile data")
        }
        assertEquals(emptyList<String>(), faults)
    }

    private fun tap(text: String, then: String?) {
        // Clicks the first node whose text contains the words, so a word that also appears in
        // earlier, longer texts would hit that node instead.
        app.compose.onAllNodesWithText(text, substring = true)[0].performClick()
        arrive(then, "after $text")
    }

    private fun tab(name: String, then: String) {
        app.compose.onNode(hasContentDescription(name, substring = true)).performClick()
        arrive(then, "tab $name")
    }

    private fun back(then: String) {
        app.back()
        arrive(then, "back")
    }

    private fun arrive(text: String?, screen: String) {
        // When a target text is given, waits until the screen shows it before anything else is
        // checked.
        if (text != null) app.waitUntil { app.shows(text) }
        var frames = 0
        // The condition first holds when the counter reads 63, since 62 * 16 = 992 is below 1000
        // and 63 * 16 = 1008 is not.
        app.waitUntil { frames++ * 16 >= 1_000 }
        app.settle()
        look(text ?: screen)
    }

    /** Each control or text laid out on the screen: not 0 px, on the screen, or in a list that scrolls to it. */
    private fun look(screen: String) {
        val window = app.activity.window.decorView.let { it.width to it.height }
        fun visit(node: SemanticsNode, scrolls: Boolean) {
            val config = node.config
            // A node is named by its joined Text, and only when it has no Text does its content
            // description name it.
            val name = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
                ?: config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
            val control = config.contains(SemanticsActions.OnClick)
            // an empty slot (a trailing button given no icon) is a control with nothing to show
            val emptySlot = control && name == null && node.children.isEmpty()
            // Only placed nodes are checked, and of these only controls and nodes with a non-empty
            // name, so unnamed containers are skipped.
            if (node.layoutInfo.isPlaced && !emptySlot && (control || !name.isNullOrEmpty())) {
                val label = "$screen: ${if (control) "control" else "text"} ${name ?: "(no word)"}"
                val bounds = node.boundsInWindow
                when {
                    node.size.width == 0 || node.size.height == 0 -> faults += "$label is 0 px"
                    // Zero visible bounds count as a fault only outside any scrollable ancestor,
                    // since a list may have scrolled the node out of view.
                    bounds.width <= 0f || bounds.height <= 0f -> if (!scrolls) faults += "$label is hidden"
                    // Bounds in window pixels are compared with the decor view's width and height
                    // taken above.
                    bounds.left < 0 || bounds.top < 0 || bounds.right > window.first || bounds.bottom > window.second ->
                        faults += "$label is off the screen at $bounds"
                }
            }
            // Once a node with ScrollBy is met, every node below it is treated as lying in a list
            // that scrolls.
            val inScroll = scrolls || config.contains(SemanticsActions.ScrollBy)
            node.children.forEach { visit(it, inScroll) }
        }
        // The unmerged tree is walked so each text and control inside a merged clickable is
        // checked on its own.
        visit(app.compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), false)
    }
}
