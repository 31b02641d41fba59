/*
 * Groups the security screen's contract: back-navigation and shimmer events, a state flag for
 * top-bar visibility, and an effect type with no cases.
 */
package ru.obnedor.abiturients.security.presenter

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState

class SecurityContract {

    sealed class Event : ViewEvent {
        sealed class ActionsEvent : Event() {
            data object GoToBack: ActionsEvent()
        }
        sealed class ServiceEvent: Event() {
            data object OnShowShimmer : ServiceEvent()
        }
    }
    data class State(
        val isShowTopBar: Boolean,
    ) : ViewState {
        /**
         * The empty companion gives a receiver for extension members on State.
         */
        companion object
    }
    sealed class Effect : ViewSideEffect
}
