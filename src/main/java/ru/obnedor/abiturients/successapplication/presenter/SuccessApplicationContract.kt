/*
 * Groups the success-application screen's state, events and side effects under one holder class.
 * State carries a single untyped item list. Events split into user actions and service events.
 * User actions cover navigation, phone calls, video, page detail and loading screen data. The only
 * service event logs an action. Effect declares no subtypes.
 */
package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.runtime.Immutable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState

class SuccessApplicationContract {

    @Immutable
    data class State(
        val items: List<Any>,
    ) : ViewState {

        /**
         * This empty companion exists only so extensions can be attached as State.Companion
         * members.
         */
        companion object

    }

    @Immutable
    sealed class Event : ViewEvent {
        sealed class ActionsEvent : Event() {
            data object GoToSendDocuments : ActionsEvent()
            data object GoToHome : ActionsEvent()
            data object GoToAbout : ActionsEvent()
            data object GetScreenData : ActionsEvent()
            data class OnCall(val tel: String) : ActionsEvent()
            data class GoToVideo(val url:String) : ActionsEvent()
            /**
             * Carries the total page count along with the selected page's id.
             */
            data class GoToDetailStore(val pageTotal : Int, val pageId : Int) : ActionsEvent()
        }

        sealed class ServiceEvent : Event() {
            data class OnLogAction(val action: String) : ServiceEvent()
        }
    }

    sealed class Effect : ViewSideEffect {
    }
}
