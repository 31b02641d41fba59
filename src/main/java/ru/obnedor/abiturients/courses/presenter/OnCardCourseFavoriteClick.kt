/*
 * Returns a callback that sends OnFavorite with the course's id and name. Nothing is sent until
 * the caller invokes it.
 */
package ru.obnedor.abiturients.courses.presenter

import ru.obnedor.abiturients.courses.presenter.CoursesContract.Event
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel

internal fun OnCardCourseFavoriteClick(
    onEvent: (Event) -> Unit,
    data: CoursesListModel.CoursesListResponseItem,
) = {
    onEvent.invoke(Event.ActionsEvent.OnFavorite(data.id, data.name))
}
