/*
 * Chooses what the course detail destination shows from its state: shimmer placeholders while
 * state.isLoad is true, and the detail screen otherwise.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect

internal class CoursesDetailNavGraphContent(
    private val courseId: String?
): @Composable (CoursesDetailContract.State, (CoursesDetailContract.Event) -> Unit) -> Unit  {

    @Composable
    override fun invoke(state: CoursesDetailContract.State, onEvent: (CoursesDetailContract.Event) -> Unit) {
        val updateInitEffect = remember(courseId, onEvent) { CoursesDetailNavGraphInitEffect(courseId, onEvent) }
        // Keyed on Unit, so the init effect runs once when this enters composition and does not
        // run again if courseId or onEvent change.
        LaunchedEffect(Unit, block = updateInitEffect)
        if (state.isLoad) OnShimmers(state = state, onEvent = onEvent)
        else CoursesDetailScreen(state = state, onEvent = onEvent)
    }
}
