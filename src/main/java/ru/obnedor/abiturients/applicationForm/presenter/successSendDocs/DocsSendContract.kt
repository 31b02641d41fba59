/*
 * Event, state and effect types for the documents-sent screen: one back-navigation event, a state
 * with no fields, and an effect type with no subtypes.
 */
package ru.obnedor.abiturients.applicationForm.presenter.successSendDocs

import androidx.compose.runtime.Immutable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState

class DocsSendContract {
    @Immutable
    sealed class Event : ViewEvent {
        sealed class ActionsEvent : Event() {
            data object GoToBack : ActionsEvent()
        }
    }

    @Immutable
    class State : ViewState {
        companion object {
            /**
             * Built once and shared, so every call to getInitial returns this same field-less
             * object.
             */
            private val initial: State = State()
            fun getInitial() = initial
        }
    }

    sealed class Effect : ViewSideEffect {
    }
}
