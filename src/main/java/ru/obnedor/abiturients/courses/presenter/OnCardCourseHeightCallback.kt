/*
 * Returns a layout callback that reports a card's measured height plus its spacing.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.ui.layout.LayoutCoordinates
import ru.obnedor.abiturients.courses.presenter.CoursesContract.Event

internal fun OnCardCourseHeightCallback(
    onEvent: (Event) -> Unit,
    index: Int,
    verticalArrangement: Float,
) = { coordinates: LayoutCoordinates ->
    onEvent(
        Event.ServiceEvent.OnSetItemHeight(
            index,
            coordinates.size.height + verticalArrangement,
        )
    )
}
