/*
 * Declares the auto-update screen's contract types: a State with one top-bar flag, user-action and
 * service Events, and the Effect base type.
 */
package ru.obnedor.abiturients.autoupdate.presenter

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState

class AutoUpdateContract {
    data class State(
        val isShowTopBar: Boolean,
    ) : ViewState {
        companion object
    }

    /**
     * Sealed nesting lets the view model's when branches stay exhaustive without an else.
     */
    sealed class Event : ViewEvent {

        sealed class ActionsEvent : Event() {
            data object GoToBack : ActionsEvent()
        }

        sealed class ServiceEvent : Event() {
            data object OnShowShimmer : ServiceEvent()
        }
    }

    sealed class Effect() : ViewSideEffect
}
