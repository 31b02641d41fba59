/*
 * Backs the About screen. On creation it loads the page content through mainUseCase.onAbout, keeps
 * the loading flag set while the request runs, and stores the result in state. UI events fall into
 * two groups: user actions navigate or change the chosen contacts chip, and service events adjust
 * state or send analytics. Opening a video first writes the position, link and playing flag into
 * the video data provider and then shows the "video" route.
 */
package ru.obnedor.abiturients.about.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.about.presenter.AboutContract.Effect
import ru.obnedor.abiturients.about.presenter.AboutContract.Event
import ru.obnedor.abiturients.about.presenter.AboutContract.State
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommonAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.PagesModel
import ru.obnedor.abiturients.domain.usecases.MainUseCase
import ru.obnedor.abiturients.video.dataprovider.IVideoDataProvider

@HiltViewModel
class AboutViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val navigationCommon: NavigationCommon,
    private val mainUseCase: MainUseCase,
    private val videoDataProvider: IVideoDataProvider,
    private val analyticsHelper: IAnalyticsHelper,
) : FeatureViewModel<Event, State, Effect>() {

    init {
        viewModelScope.launch {
            // Shimmers are shown before the request, and both branches hide them again, so loading
            // never stays on after a result or an error.
            sendEvent(Event.ServiceEvent.OnShowShimmers)
            mainUseCase
                .onAbout()
                .onSuccess {
                    setState { copy(model = it) }
                    sendEvent(Event.ServiceEvent.OnHideShimmers)
                }.onFailure {
                    // On failure the model stays at PagesModel.empty() from the initial state.
                    handleException(it)
                    sendEvent(Event.ServiceEvent.OnHideShimmers)
                }
        }
    }

    override fun createInitialState(): State = State(false, PagesModel.empty(), 0L, false, 0, "")

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.ActionsEvent -> onEventSelected(event)
            is Event.ServiceEvent -> onEventService(event)
        }
    }

    private fun onEventSelected(event: Event.ActionsEvent) {
        when (event) {
            Event.ActionsEvent.GoToMain -> navigationManager.goBack()
            // Uses whatever title the last OnTitle event stored, so it is still the initial value
            // if no OnTitle has arrived yet.
            Event.ActionsEvent.GoToApplicationForm -> navigationCommon.emitCommand(NavigationCommonAction.GoToApplicationForm(state.title))
            is Event.ActionsEvent.GoToVideo -> {
                // The provider must hold the position, link and playing state before navigation,
                // so these three calls come before replace.
                videoDataProvider.setVideoFlow(event.position)
                videoDataProvider.setUrlFlow(event.link)
                videoDataProvider.setPlayingFlow(event.isPlaying)
                navigationManager.replace("video")
            }

            is Event.ActionsEvent.ContactsChipClicked -> setState { copy(chosenChipPosition = event.position) }
        }
    }

    private fun onEventService(event: Event.ServiceEvent) {
        when (event) {
            Event.ServiceEvent.OnHideShimmers -> setState { copy(isLoad = false) }
            Event.ServiceEvent.OnShowShimmers -> setState { copy(isLoad = true) }
            is Event.ServiceEvent.OnTitle -> setState { copy(title = event.title) }

            is Event.ServiceEvent.OnCall -> viewModelScope.launch {
                // Runs in viewModelScope, so the analytics call is cancelled when the ViewModel is
                // cleared.
                analyticsHelper.callByPhone(event.tel)
            }

            is Event.ServiceEvent.OnLogAction -> viewModelScope.launch {
                analyticsHelper.eventClick(event.action)
            }

        }
    }
}
