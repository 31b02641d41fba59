/*
 * Declares the MVI types for coursesDetail. State holds the screen data, Event carries service and
 * user inputs, and Effect is the base for side effects.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.runtime.Immutable

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.PagesModel

/**
 * Контракт coursesDetail: state, event и effect для MVI.
 */
class CoursesDetailContract {

    @Immutable
    data class State(
        val isLoad: Boolean,
        val model: PagesModel,
        val isFavorite: Boolean,
        val id: String,
        val title: String
    ) : ViewState {
        companion object
    }

    @Immutable
    sealed class Event : ViewEvent {

        /**
         * Service-событие MVI (infrastructure).
         */
        sealed class ServiceEvent : Event() {
            data object OnShowShimmers : ServiceEvent()
            data object OnHideShimmers : ServiceEvent()
            data class OnViewContent(val name: String) : ServiceEvent()
            data class OnCall(val tel: String) : ServiceEvent()
            /**
             * Carries the course identifier used to load the screen's data.
             */
            data class InitData(val courseId: String) : ServiceEvent()

        }

        /**
         * Action-событие MVI (пользовательское действие / переход).
         */
        sealed class ActionsEvent : Event() {


            data object OnFavorite : ActionsEvent()

            data object GoToCourses : ActionsEvent()
            data object GoToApplicationForm : ActionsEvent()
        }
    }

    sealed class Effect : ViewSideEffect
}
