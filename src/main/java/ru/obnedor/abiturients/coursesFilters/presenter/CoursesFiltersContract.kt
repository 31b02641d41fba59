/*
 * Declares the filter screen's contract. The state holds a loading flag, the filters dictionary,
 * the filter being edited and a buttons state. Events are user actions plus a service event that
 * seeds the filter, and there is a sealed effect type.
 */
package ru.obnedor.abiturients.coursesFilters.presenter

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.coursesFilters.models.ButtonsStateModel
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.model.univer.filter.CoursesListFilter

class CoursesFiltersContract {

    @Stable
    data class State(
        val isLoad: Boolean,
        val model: FiltersDictionaryModel,
        val filter: CoursesListFilter,
        val buttonsStateModel: ButtonsStateModel
    ) : ViewState {
        companion object
    }

    @Immutable
    sealed class Event : ViewEvent {
        sealed class ActionsEvent : Event() {
            /**
             * The view model makes this id the only selected direction.
             */
            data class OnItemClick(val id: String) : ActionsEvent()
            /**
             * When true, the edited filter is written back to the data provider before leaving.
             */
            data class GoToBack(val isSetFilter:Boolean) : ActionsEvent()

            data object OnCleanFiltersClicked : ActionsEvent()
        }

        sealed class ServiceEvent : Event() {
            data class OnSetInitialFilter(val filter: CoursesListFilter) : ServiceEvent()

        }
    }

    sealed class Effect : ViewSideEffect


}
