/*
 * Declares the stories pager screen's state, its events and an empty effect type.
 */
package ru.obnedor.abiturients.stories.presenter.pager

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel

class StoriesPagerContract {

    data class State(val elements: List<StoriesModel.StoriesElement>, val pageId: Int, val pageTotal: Int, val isOpenDialog: Boolean) : ViewState {
        companion object {
            /**
             * The starting state has no elements, a page id and page total of zero, and the dialog
             * closed.
             */
            fun init(): State = State(pageId = 0, pageTotal = 0, elements = emptyList(), isOpenDialog = false)
        }
    }

    sealed class Event: ViewEvent {
        /**
         * ServiceEvent has no subclasses, so no service event can be created.
         */
        sealed class ServiceEvent : Event()

        sealed class ActionsEvent : Event() {
            data object OnOpenDialog : ActionsEvent()
            data object OnCloseDialog : ActionsEvent()
            /**
             * Carries the index of the page that was viewed.
             */
            data class OnIsViewedPage(val index: Int) : ActionsEvent()
            data object GoToBack: ActionsEvent()
        }
    }

    /**
     * Effect has no subclasses, so the pager defines no side effects.
     */
    sealed class Effect : ViewSideEffect {

    }
}
