/*
 * Groups the web screen's types: State carries url and title, Event splits into user actions and
 * service events, and Effect is an empty base for side effects.
 */
package ru.obnedor.abiturients.web.presenter

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState

/**
 * Класс-контракт веб страницы.
 *
 * @property State представляет состояние интерфейса пользователя.
 *
 *
 */
class WebContract {

    data class State(
        val url: String,
        val title: String
    ) : ViewState {
        /**
         * The empty companion lets other code add extension members on State.Companion.
         */
        companion object
    }

    abstract class Event : ViewEvent {

        abstract class ActionsEvent : Event() {
            /**
             * As a data object, GoToBack has a single instance with generated equals and toString.
             */
            data object GoToBack : ActionsEvent()
        }

        abstract class ServiceEvent : Event() {
        }
        
    }

    abstract class Effect : ViewSideEffect

}
