/*
 * Defines one screen's contract: the immutable state it renders, the events split into user
 * actions and service updates, and a sealed effect type.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Immutable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.PagesModel

class TargetTrainingContract {

    @Immutable
    data class State(
        val isLoad: Boolean,
        val model: PagesModel,
        val title: String
    ): ViewState {
        /**
         * The empty companion lets extension members be declared on State.Companion.
         */
        companion object
    }

    @Immutable
    sealed class Event: ViewEvent {
        /**
         * The sealed hierarchy lets a when over events be exhaustive, branching first on action
         * versus service.
         */
        sealed class ActionsEvent : Event() {
            data object GoToApplicationForm : ActionsEvent()
            data object GoToMain : ActionsEvent()
        }

        sealed class ServiceEvent : Event() {
            data object OnShowShimmers : ServiceEvent()
            data object OnHideShimmers : ServiceEvent()

            data class OnCall(val tel: String) : ServiceEvent()
            data class OnTitle(val title: String) : ServiceEvent()
        }
    }

    /**
     * Being sealed, its subclasses must share this package and module.
     */
    sealed class Effect: ViewSideEffect
}
