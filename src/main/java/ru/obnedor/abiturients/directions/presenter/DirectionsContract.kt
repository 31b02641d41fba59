/*
 * Defines the directions block contract: the state it renders, the events it sends and an effect
 * type with no cases.
 */
package ru.obnedor.abiturients.directions.presenter

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.main.DirectionsModel

class DirectionsContract {

    /**
     * When isLoad is true the block shows the shimmer; data holds the loaded directions.
     */
    @Stable
    data class State(
        val isLoad: Boolean,
        val data: DirectionsModel,
    ) : ViewState {
        companion object
    }

    @Immutable
    sealed class Event : ViewEvent {
        sealed class ServiceEvent : Event() {
            data object OnShowShimmer : ServiceEvent()
            data object OnHideShimmer : ServiceEvent()
        }

        /**
         * Navigation requests coming from the block.
         */
        sealed class ActionsEvent : Event() {
            /**
             * Both parameters have defaults, so GoToPrograms() carries no education level and sets
             * foreignEducation to false.
             */
            data class GoToPrograms(val educationLevelId: Int? = null, val foreignEducation: Boolean = false) : ActionsEvent()
            data object GoToCourses : ActionsEvent()
        }
    }

    sealed class Effect : ViewSideEffect {}

}
