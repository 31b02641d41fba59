/*
 * Describes the image viewer screen's contract: state holds one image url, the only user event
 * asks to return to transfer, and the service event and effect hierarchies have no members.
 */
package ru.obnedor.abiturients.transfer.presenter.imageviewer

import androidx.compose.runtime.Immutable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState

class ImageViewerContract {

    @Immutable
    data class State(
        val url: String
    ) : ViewState {
        companion object {
            /**
             * The url starts empty until a value is supplied to the state.
             */
            fun initial(): State = State(url = "")
        }
    }

    @Immutable
    sealed class Event : ViewEvent {
        sealed class ActionsEvent : Event() {
            data object GoToTransfer : ActionsEvent()
        }

        sealed class ServiceEvent : Event()
    }

    sealed class Effect : ViewSideEffect
}
