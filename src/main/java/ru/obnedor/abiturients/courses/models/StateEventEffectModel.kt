/*
 * Pairs a courses screen state with the callback that sends its events.
 */
package ru.obnedor.abiturients.courses.models

import ru.obnedor.abiturients.courses.presenter.CoursesContract

internal class StateEventEffectModel(
    val state: CoursesContract.State,
    val event: (CoursesContract.Event) -> Unit,
)
