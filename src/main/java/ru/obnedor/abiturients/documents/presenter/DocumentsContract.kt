/*
 * Sets the types the documents screen exchanges with its handler. Events split into user actions
 * and service events that show or hide the shimmer. State carries the load flag, the onboarding
 * model and a page number, and Effect has no subtypes.
 */
package ru.obnedor.abiturients.documents.presenter

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.detail.DocsOnboardingModel

class DocumentsContract {

    sealed class Effect : ViewSideEffect


    sealed class Event : ViewEvent {

        sealed class ActionsEvent : Event() {
            data object GoToNext : ActionsEvent()
            data object GoToBack : ActionsEvent()

        }

        sealed class ServiceEvent : Event() {
            data object OnShowShimmer : ServiceEvent()
            data object OnHideShimmer : ServiceEvent()
        }
    }

    data class State(
        val isLoad: Boolean,
        val docsOnboardingModel: DocsOnboardingModel,
        val page: Int
    ) : ViewState {
        /**
         * The empty companion gives a receiver for extension members declared on State.Companion.
         */
        companion object
    }
}
