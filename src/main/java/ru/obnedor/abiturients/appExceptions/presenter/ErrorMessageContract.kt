/*
 * Defines the error screen's MVI types: a State carrying only whether the top bar shows, a single
 * back-navigation event and no side effects.
 */
package ru.obnedor.abiturients.appExceptions.presenter

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState

class ErrorMessageContract {

    data class State(
        val isShowTopBar: Boolean
    ): ViewState {
        companion object {
            /**
             * Starts with the top bar hidden; ErrorMessageViewModel uses this as its first state.
             */
            fun initial(): State = State(isShowTopBar = false)
        }
    }

    sealed class Event: ViewEvent {
        sealed class ActionsEvent: Event() {
            data object GoToBack : ActionsEvent()
        }
    }

    sealed class Effect: ViewSideEffect
}
