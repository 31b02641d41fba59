/*
 * A Hilt view model for the about screen that starts from a fixed initial state and reacts to a
 * single action. handleEvents sends action events to handleActionsEvent, which turns GoToBack into
 * a back navigation through the injected NavigationManager without changing state or emitting an
 * effect.
 */
package ru.obnedor.abiturients.profile.presenter.aboutApp

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.profile.presenter.aboutApp.AboutAppContract.Effect
import ru.obnedor.abiturients.profile.presenter.aboutApp.AboutAppContract.Event
import ru.obnedor.abiturients.profile.presenter.aboutApp.AboutAppContract.State

@HiltViewModel
internal class AboutAppViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
) : FeatureViewModel<Event, State, Effect>() {

    override fun createInitialState(): State {
        return State.initial
    }

    /**
     * Events are routed by group, and ActionsEvent is the only group handled here.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is Event.ActionsEvent -> handleActionsEvent(event)
        }
    }

    private fun handleActionsEvent(event: Event.ActionsEvent) {
        when (event) {
            // Going back is delegated entirely to NavigationManager, and the view model keeps no
            // record of it.
            Event.ActionsEvent.GoToBack -> navigationManager.goBack()
        }
    }
}
