/*
 * Declares the messages and screen state that pass between the education-levels view and its view
 * model. Service events only change state, and action events lead to navigation. Effect has no
 * subtypes here.
 */
package ru.obnedor.abiturients.documents.presenter.educationLevels

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel

class EducationLevelsContract {
    sealed class Event : ViewEvent {
        sealed class ServiceEvent : Event() {
            data object OnShowShimmer: ServiceEvent()
            data object OnHideShimmer: ServiceEvent()
            data class OnSetHeader(val header: String) : ServiceEvent()
        }
        sealed class ActionsEvent : Event() {
            /**
             * The level is saved to the form data, and the docs list goes into the next route.
             */
            data class GoToNext(val docs: List<String>, val level: String): ActionsEvent()
            data object GoToBack: ActionsEvent()
        }
    }
    data class State(
        val isLoad: Boolean,
        val filtersDictionaryModel: FiltersDictionaryModel,
        val header: String
    ) : ViewState
    sealed class Effect : ViewSideEffect
}
