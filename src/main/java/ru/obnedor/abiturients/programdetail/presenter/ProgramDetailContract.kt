/*
 * MVI contract for the program detail screen: an immutable State snapshot, the Events the UI
 * sends, split into user actions and service events, and a sealed Effect base for side effects.
 */
package ru.obnedor.abiturients.programdetail.presenter

import androidx.compose.runtime.Immutable

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.PagesModel

class ProgramDetailContract {
    @Immutable
    data class State(
        val isLoad: Boolean,
        val model: PagesModel,
        val isOpenVideo: Boolean,
        val isFavorite: Boolean,
        val id: String,
        val title: String
    ) : ViewState {
        /**
         * Empty companion, so extensions can be declared on State.Companion.
         */
        companion object
    }

    @Immutable
    sealed class Event : ViewEvent {

        /**
         * Events triggered by the user, such as opening a video or toggling favorite.
         */
        sealed class ActionsEvent : Event() {
            data class GoToVideo(val url: String, val action: String) : ActionsEvent()
            data object OnFavorite : ActionsEvent()
            data object GoToPrograms : ActionsEvent()
            data object GoToApplicationForm : ActionsEvent()
        }

        /**
         * Loading events, such as toggling shimmers or loading data for a program id.
         */
        sealed class ServiceEvent : Event() {
            data class OnViewContent(val name: String) : ServiceEvent()
            data class OnCall(val tel: String) : ServiceEvent()
            data object OnShowShimmers : ServiceEvent()
            data object OnHideShimmers : ServiceEvent()
            data class InitData(val programId: String) : ServiceEvent()
        }
    }

    sealed class Effect : ViewSideEffect
}
