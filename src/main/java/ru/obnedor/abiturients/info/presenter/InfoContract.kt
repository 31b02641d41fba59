/*
 * Declares the info block's view contract: State holds a loading flag and the banner data, and
 * GoToAbout is the single event, carrying the action string of the tapped banner.
 */
package ru.obnedor.abiturients.info.presenter

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.main.InfoBannerModel

class InfoContract {
    @Stable
    data class State(
        val isLoad: Boolean,
        val data: InfoBannerModel
    ) : ViewState {
        companion object
    }

    @Immutable
    sealed class Event : ViewEvent {
        sealed class ActionsEvent : Event() {
            data class GoToAbout(val action: String) : ActionsEvent()
        }
    }

    sealed class Effect : ViewSideEffect
}
