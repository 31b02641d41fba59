/*
 * Declares the state, side-effect and event types for the screen shown after a successful send;
 * the state holds no data, and the only event asks to go back.
 */
package ru.obnedor.abiturients.applicationForm.presenter.successSend

import androidx.compose.runtime.Immutable

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState

class SuccessSendContract {

    @Immutable
    class State : ViewState {
        companion object {
            /**
             * A single shared starting state that callers reuse instead of creating a new one.
             */
            val initial = State()
        }
    }

    sealed class Effect : ViewSideEffect

    @Immutable
    sealed class Event : ViewEvent {

        sealed class ActionsEvent : Event() {

            data object GoToBack : ActionsEvent()
        }
    }
}
