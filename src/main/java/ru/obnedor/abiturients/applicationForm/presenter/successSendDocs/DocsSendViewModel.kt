/*
 * View model for the documents-sent screen: it starts from the contract's shared initial state and
 * answers the back action by asking the injected navigation manager to go back.
 */
package ru.obnedor.abiturients.applicationForm.presenter.successSendDocs

import dagger.hilt.android.lifecycle.HiltViewModel
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import javax.inject.Inject

@HiltViewModel
class DocsSendViewModel @Inject constructor(
    private val navigationManager: NavigationManager
) : FeatureViewModel<DocsSendContract.Event, DocsSendContract.State, DocsSendContract.Effect>() {

    override fun createInitialState(): DocsSendContract.State {
        // Returns the shared instance held in the contract's companion rather than building a new
        // State.
        return DocsSendContract.State.getInitial()
    }

    override fun handleEvents(event: DocsSendContract.Event) {
        when (event) {
            is DocsSendContract.Event.ActionsEvent.GoToBack -> { navigationManager.goBack() }
        }
    }
}
