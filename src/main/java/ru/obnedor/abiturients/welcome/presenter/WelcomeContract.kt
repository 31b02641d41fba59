/*
 * Groups the state, the events and the side-effect type used by the welcome presenter; the state
 * pairs a loading flag with a list of welcome items.
 */
package ru.obnedor.abiturients.welcome.presenter

import androidx.compose.runtime.Immutable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.quiz.WelcomeModel

class WelcomeContract {

    @Immutable
    data class State(
        val isLoad: Boolean,
        val welcome: List<WelcomeModel>,
    ) : ViewState {
        companion object {
            /**
             * Starting state: not loading and no items.
             */
            val initial = State(false, emptyList())
        }
    }

    @Immutable
    sealed class Event : ViewEvent {
        /**
         * Each action is a data object with no payload.
         */
        sealed class ActionsEvent : Event() {
            data object GoToQuiz : ActionsEvent()
            data object GoToHome : ActionsEvent()
            data object ShowShimmer : ActionsEvent()
            data object CloseShimmer : ActionsEvent()
        }
    }

    /**
     * Declares no subtypes.
     */
    sealed class Effect : ViewSideEffect
}
