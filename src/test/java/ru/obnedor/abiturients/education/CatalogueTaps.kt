package ru.obnedor.abiturients.education

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import ru.obnedor.abiturients.AppRule

/** Every text on screen now, including those of items composed but not yet placed. */
fun AppRule.texts(): List<String> =
    compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

/**
 * Counts texts not yet placed too, so a text that only exists off screen still shows as true.
 */
fun AppRule.shows(text: String) = text in texts()

/** Lets a screen change (and its cross-fade) finish. */
fun AppRule.settle() {
    // Waits for about 70 checks of the condition, not until anything in particular happens.
    var frames = 0
    waitUntil { frames++ > 70 }
}

/** Taps the bottom bar's [tab] and lets the screen come. */
fun AppRule.tab(tab: String) {
    // Matched by substring because a bar item's description can hold more than its label.
    compose.onNode(hasContentDescription(tab, substring = true)).performClick()
    settle()
}

/** Taps the element showing [text] on screen. */
fun AppRule.tap(text: String) {
    // Waits for a copy that is actually on screen. A same-text node clipped out of view is
    // skipped.
    waitUntil { onScreen(text) != null }
    compose.onAllNodesWithText(text)[onScreen(text)!!].performClick()
    settle()
}

/** Taps the right-most clickable of the screen's top bar (filters, favourite). */
fun AppRule.tapTopRight() {
    val clickable = compose.onAllNodes(hasClickAction())
    val nodes = clickable.fetchSemanticsNodes()
    // Picks small (under 60 wide) clickables near the top and takes the right-most. It throws if
    // the screen has none.
    clickable[nodes.indices.filter { nodes[it].boundsInRoot.run { top < 60 && width < 60 } }.maxBy { nodes[it].boundsInRoot.right }].performClick()
    settle()
}

/** The index of a node showing [text] that is on screen (its bounds are clipped to what shows). */
private fun AppRule.onScreen(text: String): Int? {
    val nodes = compose.onAllNodesWithText(text).fetchSemanticsNodes()
    // Bounds are clipped to the visible area, so a node under 10 high is treated as off screen or
    // barely peeking in.
    return nodes.indices.firstOrNull { nodes[it].boundsInRoot.height >= 10 }
}

/**
 * Swipes the screen's main list up (or down), slowly (no fling), until [text] shows on it; keeps in
 * [seen] every text passed on the way (items composed but not yet placed too).
 */
fun AppRule.swipeTo(text: String, seen: MutableSet<String> = mutableSetOf(), up: Boolean = true): Set<String> {
    // Texts are gathered before each check, so items passed between swipes are caught too.
    swipeUntil(up) { seen += texts(); onScreen(text) != null }
    return seen
}

/** Swipes the screen's main list up (or down), slowly (no fling), until [condition] holds. */
fun AppRule.swipeUntil(up: Boolean = true, condition: () -> Boolean) {
    var frames = 0
    waitUntil(60_000) {
        if (condition()) return@waitUntil true
        // Swipes only every tenth check, so the list can settle and the condition can be tested
        // between swipes.
        if (frames++ % 10 == 0) {
            val lists = compose.onAllNodes(hasScrollAction())
            val nodes = lists.fetchSemanticsNodes()
            // The largest scrollable node is taken to be the main list.
            lists[nodes.indices.maxBy { nodes[it].boundsInRoot.run { width * height } }].performTouchInput {
                val shift = if (up) height / 4f else -height / 4f
                // The swipe runs from a quarter below centre to a quarter above, half the height,
                // over one second, so the list does not fling past the text.
                swipe(Offset(centerX, centerY + shift), Offset(centerX, centerY - shift), durationMillis = 1_000)
            }
        }
        false
    }
    settle()
}

/** Types a name and phone into the application form (consent is given as it opens) and sends it; returns the comment the server got. */
fun AppRule.sendForm(): String {
    // A Cyrillic name, because the name rule accepts only Cyrillic letters and spaces.
    compose.onNode(hasSetTextAction() and hasText("Your name")).performTextInput("Анна")
    compose.onNode(hasSetTextAction() and hasText("Your phone number")).performTextInput("9161234567")
    settle()
    // The count is taken before sending, so forms stored earlier in the run do not satisfy the
    // wait.
    val sent = server.forms().size
    tap("Send")
    waitUntil { server.forms().size > sent }
    return server.forms().last().getAsJsonObject("fieldsArray")["comment"].asString
}
