/*
 * Defines the contract of a program filters screen: one immutable State snapshot, a Destination
 * naming the sub-screen to show, and the Events a presenter consumes. User actions and service
 * inputs are separate sealed branches, so a `when` over either branch can be exhaustive without an
 * else.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter
import ru.obnedor.abiturients.educationFilters.models.ButtonsStateModel

class FiltersContract {

    @Stable
    data class State(
        val isLoad: Boolean,
        val isLoadTotal: Boolean,
        val model: FiltersDictionaryModel,
        val total: String,
        val filter: ProgramsFilter,
        val destination: Destination,
        val buttonsStateModel: ButtonsStateModel,
        val chosenTypePosition: Int
    ) : ViewState {
        companion object
    }

    /**
     * Held inside State, so navigation between sub-screens is part of the rendered state.
     */
    sealed class Destination {
        data object Main : Destination()
        data object EducationLevel : Destination()
        data object EducationForm : Destination()
        data object EducationFaculty : Destination()
    }

    sealed class Effect : ViewSideEffect {}

    @Immutable
    sealed class Event : ViewEvent {
        sealed class ActionsEvent : Event() {
            /**
             * Faculty, form and level each have a click event carrying an Int id and a
             * parameterless object event.
             */
            data class OnEducationFacultyClick(val id: Int) : ActionsEvent()
            data object OnEducationFaculty : ActionsEvent()

            data class OnEducationFormClick(val id: Int) : ActionsEvent()
            data object OnEducationForm : ActionsEvent()

            data class OnEducationLevelClick(val id: Int) : ActionsEvent()
            data object OnEducationLevel : ActionsEvent()

            /**
             * Unlike the others, the program type carries both a String id and an Int index,
             * matching the Int held in State.chosenTypePosition.
             */
            data class OnProgramTypeClick(val id: String, val index: Int) : ActionsEvent()

            data class GoToBack(val isSetFilter: Boolean) : ActionsEvent()

            /**
             * Every flag defaults to false, so a caller sets only the ones it needs.
             */
            data class OnCleanFiltersClicked(
                val isCleanLevel: Boolean = false,
                val isCleanFaculty: Boolean = false,
                val isCleanForm: Boolean = false,
                val isCleanType: Boolean = false,
                val isCleanAll: Boolean = false
            ) : ActionsEvent()

            data class OnMain(val isSaveFilter: Boolean) : ActionsEvent()
        }

        sealed class ServiceEvent : Event() {
            data object InitData : ServiceEvent()

            /**
             * Carries a ProgramsFilter, the same type as State.filter.
             */
            data class OnSetInitialFilter(val filter: ProgramsFilter) : ServiceEvent()
        }
    }
}
