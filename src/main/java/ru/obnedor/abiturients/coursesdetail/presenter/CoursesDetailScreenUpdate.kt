/*
 * Composable lambda object that draws CoursesDetailScreen with the state and event callback
 * captured at construction, so newer state needs a new instance.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.runtime.Composable

internal class CoursesDetailScreenUpdate(
    private val state: CoursesDetailContract.State,
    private val onEvent: (CoursesDetailContract.Event) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        CoursesDetailScreen(
            state = state,
            onEvent = onEvent
        )
    }
}
