/*
 * Represents the courses list state: either nothing to show, or a state flow of paged course
 * items.
 */
package ru.obnedor.abiturients.courses.paging

import androidx.paging.PagingData
import kotlinx.coroutines.flow.StateFlow
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel

sealed class CoursesDataModel {
    data object Empty : CoursesDataModel()

    data class Load(
        val values: StateFlow<PagingData<CoursesListModel.CoursesListResponseItem>>
    ) : CoursesDataModel()
}
