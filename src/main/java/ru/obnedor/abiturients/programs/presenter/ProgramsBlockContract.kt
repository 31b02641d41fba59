/*
 * Defines the programs block contract: an immutable State snapshot, the Events the UI sends, and a
 * sealed Effect type. State carries loading flags, the selected type chip position, block,
 * dictionary and program models, and favorite ids. Events split into user actions (opening
 * programs or a program, filtering by type id, toggling a favorite by id and name) and service
 * events for refreshing favorites and showing or hiding the shimmer.
 */
package ru.obnedor.abiturients.programs.presenter

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.model.univer.ProgramsModel
import ru.obnedor.abiturients.domain.model.univer.main.ProgramsBlockModel

class ProgramsBlockContract {
    @Stable
    data class State(
        val chosenTypePosition: Int,
        val isLoad: Boolean,
        val isLoadPrograms: Boolean,
        val itemProgramsBlock: ProgramsBlockModel,
        val itemDictionary: FiltersDictionaryModel,
        val itemPrograms: ProgramsModel,
        val favorites: Set<String>
    ) : ViewState {
        /**
         * This empty companion object lets extension functions or properties be attached to
         * State.Companion.
         */
        companion object
    }

    @Immutable
    sealed class Event : ViewEvent {
        /**
         * Both event groups are sealed, so a when over them can be exhaustive without an else
         * branch.
         */
        sealed class ActionsEvent : Event() {
            data object GoToPrograms : ActionsEvent()

            data class GoToProgramDetail(val programId: String) : ActionsEvent()

            data class FilterPrograms(val programsTypeId: String) : ActionsEvent()

            data class OnFavorite(val id: String, val name: String) : ActionsEvent()
        }
        sealed class ServiceEvent : Event() {
            data object UpdateFavorites : ServiceEvent()
            data object OnShowShimmer : ServiceEvent()
            data object OnHideShimmer : ServiceEvent()
        }
    }

    sealed class Effect : ViewSideEffect
}
