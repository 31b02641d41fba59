/*
 * A Hilt view model for a credit screen that loads page content once at creation and turns screen
 * events into navigation, analytics calls and state updates. On creation it raises the loading
 * flag, fetches the model through the main use case, stores it on success, and clears the flag on
 * success or failure. Action events go to the two navigation objects. Service events either launch
 * analytics calls or copy the state with a new loading flag or title, and that stored title is
 * what opening the application form passes on.
 */
package ru.obnedor.abiturients.credit.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommonAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.PagesModel
import ru.obnedor.abiturients.domain.usecases.MainUseCase

@HiltViewModel
class CreditViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val navigationCommon: NavigationCommon,
    private val mainUseCase: MainUseCase,
    private val analyticsHelper: IAnalyticsHelper
) :
    FeatureViewModel<CreditContract.Event, CreditContract.State, CreditContract.Effect>() {

    init {
        viewModelScope.launch {
            // The initial state already has the loading flag set, so this event only re-asserts it
            // before the fetch starts.
            sendEvent(CreditContract.Event.ServiceEvent.OnShowShimmers)
            mainUseCase.onCredit()
                .onSuccess { model ->
                    setState {
                        this.copy(model = model)
                    }
                    sendEvent(CreditContract.Event.ServiceEvent.OnHideShimmers)
                }.onFailure { error ->
                    handleException(error)
                    // Hiding shimmers in the failure branch as well keeps the loading flag from
                    // staying true after a failed fetch.
                    sendEvent(CreditContract.Event.ServiceEvent.OnHideShimmers)
                }
        }
    }


    override fun handleEvents(event: CreditContract.Event) {
        when (event) {
            is CreditContract.Event.ActionsEvent -> {
                when (event) {
                    CreditContract.Event.ActionsEvent.GoToMain -> navigationManager.goBack()
                    CreditContract.Event.ActionsEvent.GoToApplicationForm -> navigationCommon.emitCommand(
                        NavigationCommonAction.GoToApplicationForm(state.title)
                    )
                }
            }

            is CreditContract.Event.ServiceEvent -> {
                when (event) {
                    is CreditContract.Event.ServiceEvent.OnCall -> {
                        // Each analytics call runs in its own coroutine, so handleEvents returns
                        // without waiting for it.
                        viewModelScope.launch {
                            analyticsHelper.callByPhone(event.tel)
                        }
                    }

                    CreditContract.Event.ServiceEvent.OnHideShimmers -> setState {
                        this.copy(isLoad = false)
                    }

                    is CreditContract.Event.ServiceEvent.OnLogAction -> {
                        viewModelScope.launch {
                            analyticsHelper.eventClick(event.action)
                        }
                    }

                    CreditContract.Event.ServiceEvent.OnShowShimmers -> setState {
                        this.copy(isLoad = true)
                    }

                    is CreditContract.Event.ServiceEvent.OnTitle -> setState {
                        this.copy(title = event.title)
                    }
                }
            }
        }
    }

    override fun createInitialState(): CreditContract.State {
        return CreditContract.State(
            title = "",
            model = PagesModel.empty(),
            isLoad = true
        )
    }
}
