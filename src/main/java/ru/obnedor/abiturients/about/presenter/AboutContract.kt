/*
 * Declares the About screen's contract types: events raised by the UI, split into user actions and
 * service events; a base type for side effects; and the immutable screen state.
 */
package ru.obnedor.abiturients.about.presenter

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.PagesModel

class AboutContract {
    sealed class Event : ViewEvent {
        sealed class ActionsEvent : Event() {
            data object GoToApplicationForm : ActionsEvent()
            data class ContactsChipClicked(val position: Int) : ActionsEvent()
            /**
             * Carries the video link together with a playback position and a playing flag.
             */
            data class GoToVideo(val link: String, val position: Long, val isPlaying: Boolean) :
                ActionsEvent()

            data object GoToMain : ActionsEvent()
        }

        sealed class ServiceEvent : Event() {
            data object OnShowShimmers : ServiceEvent()
            data object OnHideShimmers : ServiceEvent()
            data class OnLogAction(val action: String) : ServiceEvent()
            data class OnTitle(val title: String) : ServiceEvent()
            data class OnCall(val tel: String) : ServiceEvent()
        }
    }

    sealed class Effect : ViewSideEffect

    /**
     * The state is a data class of vals, so each update produces a new copy. videoPosition and
     * isPlayingVideo hold the same kinds of values that GoToVideo carries.
     */
    data class State(
        val isLoad: Boolean,
        val model: PagesModel,
        val videoPosition: Long,
        val isPlayingVideo: Boolean,
        val chosenChipPosition: Int,
        val title: String
    ) : ViewState {
        /**
         * Empty here; it still exists as State.Companion, which can serve as a receiver for
         * extension functions.
         */
        companion object
    }
}
