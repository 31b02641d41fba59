/*
 * Describes the admission screen contract: one immutable State snapshot, an Event hierarchy split
 * into service events and user action events, and an Effect base with no subtypes. State tracks
 * loading, page data, which education level and FAQ chips are chosen, the video position and
 * whether it plays, and the title.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Immutable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.PagesModel

class AdmissionContract {

    @Immutable
    data class State(
        val isLoad: Boolean,
        val model: PagesModel,
        val chosenChipPosition: Int,
        val chosenFaqChipPosition: Int,
        val videoPosition: Long,
        val isPlayingVideo: Boolean,
        val title: String
    ) : ViewState {
        /**
         * The empty companion gives extension functions a place to attach as State.Companion
         * members.
         */
        companion object
    }


    @Immutable
    abstract class Event : ViewEvent {

        abstract class ServiceEvent : Event() {
            data object OnShowShimmers : ServiceEvent()
            data object OnHideShimmers : ServiceEvent()
            data class OnCall(val tel: String) : ServiceEvent()
            data class OnLogAction(val action: String) : ServiceEvent()
            data class OnTitle(val title: String) : ServiceEvent()
        }

        abstract class ActionsEvent : Event() {
            data object GoToMain : ActionsEvent()
            data object GoToApplicationForm : ActionsEvent()
            data class EducationLevelClicked(val position: Int) : ActionsEvent()
            data class FaqCategoryClicked(val position: Int) : ActionsEvent()
            /**
             * Carries the link together with a position and a playing flag, matching State's
             * videoPosition and isPlayingVideo fields.
             */
            data class GoToVideo(
                val link: String,
                val position: Long,
                val isPlaying: Boolean
            ) : ActionsEvent()
        }
    }


    abstract class Effect : ViewSideEffect {
    }
}
