/*
 * Runs the error screen: it builds state from ErrorMessageContract, handles the user's back action
 * by navigating away, and takes NavigationManager from Hilt injection.
 */
package ru.obnedor.abiturients.appExceptions.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.obnedor.abiturients.appExceptions.presenter.ErrorMessageContract.Effect
import ru.obnedor.abiturients.appExceptions.presenter.ErrorMessageContract.Event
import ru.obnedor.abiturients.appExceptions.presenter.ErrorMessageContract.State
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager

@HiltViewModel
class ErrorMessageViewModel @Inject constructor(
    private val navigationManager: NavigationManager
): FeatureViewModel<Event, State, Effect>(){

    /**
     * createInitialState gives a state with the top bar hidden, while this block hands reduce a
     * state with it shown.
     */
    init {
        reduce {
            State(isShowTopBar = true)
        }
    }

    override fun handleEvents(event: Event) {
        // GoToBack is the only ActionsEvent subtype in the contract, so this branch covers every
        // event.
        when( event ) {
            is Event.ActionsEvent.GoToBack -> navigationManager.goBack()
        }
    }

    override fun createInitialState(): State = State.initial()
}
