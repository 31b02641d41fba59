/*
 * View model for the success-send screen: it starts from the contract's initial state and answers
 * the back action by asking the injected navigation manager to go back.
 */
package ru.obnedor.abiturients.applicationForm.presenter.successSend

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager

@HiltViewModel
class SuccessSendViewModel @Inject constructor(
    private val navigationManager: NavigationManager
) : FeatureViewModel<SuccessSendContract.Event, SuccessSendContract.State, SuccessSendContract.Effect>() {

    override fun createInitialState(): SuccessSendContract.State {
        return SuccessSendContract.State.initial
    }

    override fun handleEvents(event: SuccessSendContract.Event) {
        // Each event subtype in the contract needs its own branch here; GoToBack is the only one
        // handled.
        when (event) {
            is SuccessSendContract.Event.ActionsEvent.GoToBack -> { navigationManager.goBack() }
        }
    }
}
