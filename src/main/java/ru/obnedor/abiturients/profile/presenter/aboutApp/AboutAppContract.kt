/*
 * Defines the about-app screen's contract types: a State with no properties and a shared initial
 * instance, a single GoToBack event, and an empty Effect base.
 */
package ru.obnedor.abiturients.profile.presenter.aboutApp

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState

class AboutAppContract {
    class State : ViewState {
        companion object {
            val initial = State()
        }
    }

    abstract class Event : ViewEvent {
        abstract class ActionsEvent : Event() {
            data object GoToBack : ActionsEvent()
        }
    }

    abstract class Effect : ViewSideEffect
}
