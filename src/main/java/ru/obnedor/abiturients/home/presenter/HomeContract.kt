/*
 * Home screen contract holding user and service events, an effect type with no declared subtypes,
 * and the immutable state the screen renders.
 */
package ru.obnedor.abiturients.home.presenter

import androidx.compose.runtime.Immutable

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.home.models.HomeBlocksStateModel

class HomeContract {

    @Immutable
    sealed class Event : ViewEvent {
        /**
         * User actions that lead to the quiz or the profile.
         */
        sealed class ActionsEvent : Event() {
            data object GoToQuiz : ActionsEvent()
            data object GoToProfile : ActionsEvent()
        }

        /**
         * Service events that refresh the quiz banner, show or hide the shimmer placeholder, and
         * log a named action string.
         */
        sealed class ServiceEvent : Event() {
            data object OnUpdateQuizBanner : ServiceEvent()
            data object OnShowShimmer : ServiceEvent()
            data object OnHideShimmer : ServiceEvent()
            data class OnLogAction(val action: String) : ServiceEvent()
        }
    }

    sealed class Effect : ViewSideEffect

    /**
     * Items is typed as Any, so code that reads the list must check each element's type itself.
     */
    @Immutable
    data class State(
        val blocksStateModel: HomeBlocksStateModel,
        val isLoad: Boolean,
        val items: List<Any>,
        val remainQuiz: Int,
        val isQuizCompleted: Boolean,
    ) : ViewState {
        companion object
    }
}
