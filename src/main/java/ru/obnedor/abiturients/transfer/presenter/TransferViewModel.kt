/*
 * Loads the transfer page content when created and turns user and service events into state
 * changes, navigation and analytics calls. The init block fetches the pages model through
 * mainUseCase.onTransfer and brackets the request with show and hide shimmer events, so isLoad
 * follows the request whether it succeeds or fails. handleEvents splits events into user actions
 * and service events. Actions navigate or change the chosen chip, and service events set isLoad,
 * set the title or log a phone call.
 */
package ru.obnedor.abiturients.transfer.presenter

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
import ru.obnedor.abiturients.transfer.dataprovider.ITransferDataProvider
import ru.obnedor.abiturients.transfer.navigation.TransferDestinations

@HiltViewModel
class TransferViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val navigationCommon: NavigationCommon,
    private val mainUseCase: MainUseCase,
    private val transferDataProvider: ITransferDataProvider,
    private val analyticsHelper: IAnalyticsHelper
) : FeatureViewModel<
        TransferContract.Event,
        TransferContract.State,
        TransferContract.Effect
        >() {

    init {
        viewModelScope.launch {
            sendEvent(TransferContract.Event.ServiceEvent.OnShowShimmers)
            // The show event is sent first, so any update from the result comes after loading has
            // been turned on.
            mainUseCase.onTransfer()
                .onSuccess {
                    // On success the loaded model replaces the empty model from
                    // createInitialState.
                    reduce { copy(model = it) }
                    sendEvent(TransferContract.Event.ServiceEvent.OnHideShimmers)
                }.onFailure {
                    handleException(it)
                    // The hide event is sent on failure too, so isLoad does not stay true after an
                    // error.
                    sendEvent(TransferContract.Event.ServiceEvent.OnHideShimmers)
                }
        }
    }

    override fun handleEvents(event: TransferContract.Event) {
        when (event) {
            is TransferContract.Event.ActionsEvent -> {
                when (event) {
                    TransferContract.Event.ActionsEvent.GoToMain -> {
                        navigationManager.goBack()
                    }

                    TransferContract.Event.ActionsEvent.GoToApplicationForm -> {
                        // Passes state.title as last set by OnTitle. Until an OnTitle event
                        // arrives, this is the empty string from createInitialState.
                        navigationCommon.emitCommand(
                            NavigationCommonAction.GoToApplicationForm(state.title)
                        )
                    }

                    is TransferContract.Event.ActionsEvent.EducationLevelClicked -> {
                        // The position is stored exactly as received, with no range check.
                        reduce {
                            copy(
                                chosenChipPosition = event.position
                            )
                        }
                    }

                    TransferContract.Event.ActionsEvent.GoToTransfer -> {
                        navigationManager.replace("admission")
                    }

                    is TransferContract.Event.ActionsEvent.GoToImageViewer -> {
                        // The link is handed to transferDataProvider before navigating, because
                        // the viewer route is built without it.
                        transferDataProvider.setUrlFlow(event.link)
                        navigationManager.navigateForward(TransferDestinations.Common.ImageViewer.buildRoutePattern())
                    }
                }
            }

            is TransferContract.Event.ServiceEvent -> {
                when (event) {
                    TransferContract.Event.ServiceEvent.OnHideShimmers -> {
                        reduce { copy(isLoad = false) }
                    }

                    TransferContract.Event.ServiceEvent.OnShowShimmers -> {
                        reduce { copy(isLoad = true) }
                    }

                    is TransferContract.Event.ServiceEvent.OnCall -> {
                        // The analytics call runs in a coroutine in viewModelScope, so it is tied
                        // to this view model's lifetime.
                        viewModelScope.launch {
                            analyticsHelper.callByPhone(event.tel)
                        }
                    }

                    is TransferContract.Event.ServiceEvent.OnTitle -> {
                        reduce { copy(title = event.title) }
                    }
                }
            }
        }
    }

    override fun createInitialState(): TransferContract.State {
        // isLoad starts as true, so shimmers show before the init request finishes, and the first
        // chip (position 0) is selected.
        return TransferContract.State(
            isLoad = true,
            model = PagesModel.empty(),
            chosenChipPosition = 0,
            title = ""
        )
    }
}
