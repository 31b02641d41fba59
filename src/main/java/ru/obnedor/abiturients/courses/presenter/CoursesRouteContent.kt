/*
 * Draws the courses screen from the given state and sends OnInitData once when it enters
 * composition. Because the effect is keyed on Unit, recomposition does not send the event again.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Renders the courses screen and requests initial data once on entry.
 */
internal val CoursesRouteContent:
    @Composable() (CoursesContract.State, (CoursesContract.Event) -> Unit) -> Unit =
    @Composable { state, onEvent ->
        LaunchedEffect(Unit) { onEvent(CoursesContract.Event.ServiceEvent.OnInitData) }
        CoursesScreen(
            state = state,
            event = onEvent,
        )
    }
