/*
 * Defines the credit screen's contract types. State is immutable and holds a loading flag, the
 * page content and a title. Events split into navigation actions and service events for shimmer
 * toggling, title updates, logging and calls. Effect is a base type with no subtypes declared
 * here.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Immutable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.PagesModel

class CreditContract {

    @Immutable
    data class State(
        val isLoad: Boolean,
        val model: PagesModel,
        val title: String
    ) : ViewState {
        /**
         * Empty companion, so extension functions or properties can be called as State.name.
         */
        companion object
    }

    @Immutable
    sealed class Event : ViewEvent {

        sealed class ActionsEvent : Event() {
            data object GoToMain : ActionsEvent()
            data object GoToApplicationForm : ActionsEvent()

        }

        sealed class ServiceEvent : Event() {
            data object OnShowShimmers : ServiceEvent()
            data object OnHideShimmers : ServiceEvent()
            data class OnTitle(val title: String) : ServiceEvent()
            data class OnLogAction(val action: String) : ServiceEvent()
            /**
             * Carries the phone number as a plain string, and no format is checked here.
             */
            data class OnCall(val tel: String) : ServiceEvent()

        }
    }

    sealed class Effect : ViewSideEffect

}
