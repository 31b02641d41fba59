/*
 * Holds the state and events of the home stories row. The state carries the list of story
 * elements, and user actions arrive as ActionsEvent values.
 */
package ru.obnedor.abiturients.stories.presenter

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel

class StoriesItemsHomeContract {

    data class State(
        val elements: List<StoriesModel.StoriesElement>
    ) : ViewState {
        companion object
    }

    sealed class Event : ViewEvent {

        sealed class ActionsEvent : Event() {

            data object GoToBack : ActionsEvent()

            /**
             * Carries the total number of stories and the zero-based index of the tapped story.
             */
            class GoToPage(
                val pageTotal: Int,
                val pageId: Int
            ) : ActionsEvent()
        }

        sealed class ServiceEvent : Event()
    }

    sealed class Effect : ViewSideEffect
}
