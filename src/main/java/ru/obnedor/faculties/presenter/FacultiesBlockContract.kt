/*
 * Defines the events, side effects and state for the faculties block's view model. ActionsEvent
 * types come from the UI. ServiceEvent types only switch the loading shimmer. State holds the
 * selected filter tab position, the loading flag, the faculty dictionary shown and the block
 * title.
 */
package ru.obnedor.faculties.presenter

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel

class FacultiesBlockContract {

    sealed class Effect : ViewSideEffect

    @Immutable
    sealed class Event : ViewEvent {

        sealed class ActionsEvent : Event() {

            /**
             * The id is matched against the dictionary's facultyTypes. An id with no match shows
             * every faculty.
             */
            data class FilterFaculties(val facultyTypeId: String) : ActionsEvent()

            data class GoToPrograms(val facultyId: Int) : ActionsEvent()

        }

        sealed class ServiceEvent : Event() {
            data object OnHideShimmer : ServiceEvent()
            data object OnShowShimmer : ServiceEvent()
        }
    }

    /**
     * chosenTypePosition is -1 after a FilterFaculties event whose id has no match in
     * facultyTypes.
     */
    @Stable
    data class State(
        val chosenTypePosition: Int,
        val isLoad: Boolean,
        val item: FiltersDictionaryModel,
        val title: String
    ) : ViewState {
        companion object
    }
}
