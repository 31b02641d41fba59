/*
 * Defines the suggestions screen contract: State holds a loading flag and the loaded suggestions,
 * Event splits into user navigation actions and shimmer service signals, and Effect declares no
 * subtypes.
 */
package ru.obnedor.abiturients.suggestions.presenter

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.main.SuggestionsModel

class SuggestionsContract {
    @Stable
    data class State(
        val isLoad: Boolean,
        val data: SuggestionsModel,
    ): ViewState {
        /**
         * The empty companion object gives State.Companion as a target for extensions.
         */
        companion object
    }

    @Immutable
    sealed class Event: ViewEvent {
        sealed class ActionsEvent: Event() {
            /**
             * Carries both the link to open and the title to show with it.
             */
            data class GoToWebView(val link: String, val title: String): ActionsEvent()
            /**
             * These navigation events carry only an action string, not a link.
             */
            data class GoToAdmission(val action: String): ActionsEvent()
            data class GoToTransfer(val action: String): ActionsEvent()
            data class GoToCredit(val action: String): ActionsEvent()
            data class GoToFreeTraining(val action: String): ActionsEvent()
        }

        sealed class ServiceEvent: Event() {
            data object OnShowShimmer: ServiceEvent()
            data object OnHideShimmer: ServiceEvent()
        }
    }

    sealed class Effect: ViewSideEffect {

    }
}
