/*
 * Holds the one shared courses-list filter in a MutableStateFlow, and offers it through
 * ICoursesDataProvider for reading and replacing.
 */
package ru.obnedor.abiturients.courses.dataprovider

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.obnedor.abiturients.domain.model.univer.filter.CoursesListFilter

@Singleton
class CoursesDataProvider : ICoursesDataProvider {
    /**
     * Starts with all three filter fields null.
     */
    val filterFlow: MutableStateFlow<CoursesListFilter> =
        MutableStateFlow(CoursesListFilter(null, null, null))

    override val filter: CoursesListFilter
        get() = filterFlow.value

    override fun setFilter(filter: CoursesListFilter) {
        // Replaces the whole filter and ignores the previous value.
        filterFlow.update { filter }
    }

}
