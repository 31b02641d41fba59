/*
 * Defines the network status screen's contract: State holds only whether the top bar is shown,
 * Effect has no subclasses, and the only event is GoToBack, grouped under ActionsEvent.
 */
package ru.obnedor.abiturients.networkstatus.presenter

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState

class NetworkStatusContract {

    data class State(
        val isShowTopBar: Boolean
    ) : ViewState {
        companion object
    }

    sealed class Effect : ViewSideEffect

    sealed class Event : ViewEvent {
        sealed class ActionsEvent : Event() {
            data object GoToBack : ActionsEvent()
        }
    }
}
