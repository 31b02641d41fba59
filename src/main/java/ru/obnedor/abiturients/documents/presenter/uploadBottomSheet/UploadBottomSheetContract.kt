/*
 * Declares the upload bottom sheet's contract: state holds only a loading flag, no side effects
 * are declared, and events split into user actions (camera, gallery, back) and service events, of
 * which none exist yet.
 */
package ru.obnedor.abiturients.documents.presenter.uploadBottomSheet

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState

class UploadBottomSheetContract {
    data class State(
        val isLoad: Boolean = false
    ) : ViewState {
        companion object
    }

    sealed class Effect : ViewSideEffect

    sealed class Event : ViewEvent {
        sealed class ActionsEvent : Event() {
            data object GoToCamera : ActionsEvent()
            data object GoToGallery : ActionsEvent()
            data object GoToBack : ActionsEvent()
        }

        sealed class ServiceEvent : Event()
    }
}
