/*
 * Returns a callback that sends GoToCourseDetail with only the course id.
 */
package ru.obnedor.abiturients.courses.presenter

import ru.obnedor.abiturients.courses.presenter.CoursesContract.Event
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel

internal fun OnCardCourseOpenClick(
    onEvent: (Event) -> Unit,
    data: CoursesListModel.CoursesListResponseItem,
) = {
    onEvent.invoke(Event.ActionsEvent.GoToCourseDetail(data.id))
}
