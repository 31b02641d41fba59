/*
 * Groups the event, state and side-effect types for the transfer screen, built on the shared
 * ViewEvent, ViewState and ViewSideEffect bases. Service events carry a title, a phone number or
 * shimmer visibility. Action events carry navigation, a clicked education-level index or an image
 * link.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Immutable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.PagesModel

class TransferContract {

    @Immutable
    sealed class Event: ViewEvent {
        sealed class ServiceEvent: Event() {
            data class OnTitle(val title: String): ServiceEvent()
            data class OnCall(val tel: String): ServiceEvent()
            data object OnShowShimmers: ServiceEvent()
            data object OnHideShimmers: ServiceEvent()
        }

        sealed class ActionsEvent: Event() {
            data object GoToMain: ActionsEvent()
            data object GoToApplicationForm: ActionsEvent()
            data object GoToTransfer: ActionsEvent()
            data class EducationLevelClicked(val position: Int): ActionsEvent()
            data class GoToImageViewer(val link: String): ActionsEvent()
        }
    }

    @Immutable
    data class State(
        val isLoad: Boolean,
        val model: PagesModel,
        val chosenChipPosition: Int,
        val title: String
    ): ViewState {
        /**
         * This empty companion lets extension members be declared on State.Companion.
         */
        companion object
    }

    sealed class Effect: ViewSideEffect
}
