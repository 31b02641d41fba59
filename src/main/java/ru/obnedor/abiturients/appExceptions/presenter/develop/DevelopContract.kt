/*
 * Mirrors ErrorMessageContract for a develop screen: a top bar flag, one back event and no
 * effects.
 */
package ru.obnedor.abiturients.appExceptions.presenter.develop

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState

class DevelopContract {

    data class State(
        val isShowTopBar: Boolean
    ): ViewState {
        /**
         * This companion is empty, so this State has no initial() factory.
         */
        companion object
    }

    sealed class Event: ViewEvent {
        sealed class ActionsEvent: Event() {
            data object GoToBack : ActionsEvent()
        }
    }

    sealed class Effect: ViewSideEffect
}
