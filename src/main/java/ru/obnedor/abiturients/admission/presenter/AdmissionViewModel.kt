/*
 * Drives the admission screen by turning UI events into state changes, navigation commands,
 * analytics calls and video-provider updates, and by loading the admission pages when it is
 * created. Events come in two groups: ActionsEvent for user actions such as navigation and chip
 * choices, and ServiceEvent for loading flags, the title and analytics. handleEvents and the
 * coroutines started in init write to the same state. The init block loads the pages and also
 * copies the video provider's position and playing flows into state.
 */
package ru.obnedor.abiturients.admission.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Effect
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Event
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Event.ActionsEvent
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Event.ActionsEvent.EducationLevelClicked
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Event.ActionsEvent.FaqCategoryClicked
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Event.ActionsEvent.GoToApplicationForm
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Event.ActionsEvent.GoToMain
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Event.ActionsEvent.GoToVideo
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Event.ServiceEvent
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Event.ServiceEvent.OnCall
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Event.ServiceEvent.OnHideShimmers
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Event.ServiceEvent.OnLogAction
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Event.ServiceEvent.OnShowShimmers
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Event.ServiceEvent.OnTitle
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.State
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommonAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.PagesModel
import ru.obnedor.abiturients.domain.usecases.MainUseCase
import ru.obnedor.abiturients.video.dataprovider.IVideoDataProvider

@HiltViewModel
class AdmissionViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val navigationCommon: NavigationCommon,
    private val mainUseCase: MainUseCase,
    private val videoDataProvider: IVideoDataProvider,
    private val analyticsHelper: IAnalyticsHelper,
) : FeatureViewModel<Event, State, Effect>() {

    /**
     * The screen starts in loading mode with an empty PagesModel and both chip selections at index
     * 0. The video starts at position 0 and not playing, and the title stays empty until an
     * OnTitle event sets it.
     */
    override fun createInitialState(): State {
        return State(
            isLoad = true,
            model = PagesModel.empty(),
            chosenChipPosition = 0,
            chosenFaqChipPosition = 0,
            videoPosition = 0L,
            isPlayingVideo = false,
            title = "",
        )
    }

    /**
     * Nested whens split ActionsEvent from ServiceEvent; any other Event subtype falls to the else
     * branch and is ignored.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is ActionsEvent -> {
                when (event) {
                    GoToMain -> navigationManager.goBack()
                    GoToApplicationForm -> {
                        // Sends the current state.title, which is the one from the last OnTitle
                        // event, or the initial empty string if none has arrived yet.
                        navigationCommon.emitCommand(
                            NavigationCommonAction.GoToApplicationForm(
                                state.title
                            )
                        )
                    }

                    is GoToVideo -> {
                        // Writes the link, start position and playing flag into the provider
                        // first, and only then replaces the current route with "video".
                        videoDataProvider.setUrlFlow(event.link)
                        videoDataProvider.setVideoFlow(event.position)
                        videoDataProvider.setPlayingFlow(event.isPlaying)
                        navigationManager.replace("video")
                    }

                    is EducationLevelClicked -> {
                        // Stores the clicked chip index as given, with no range check, replacing
                        // the previous selection.
                        setState { copy(chosenChipPosition = event.position) }
                    }

                    is FaqCategoryClicked -> {
                        setState { copy(chosenFaqChipPosition = event.position) }
                    }
                }
            }

            is ServiceEvent -> {
                when (event) {
                    OnHideShimmers -> setState { copy(isLoad = false) }
                    is OnCall -> {
                        // Analytics calls run in their own viewModelScope coroutines, so
                        // handleEvents returns without waiting for them, and they are cancelled
                        // along with the view model.
                        viewModelScope.launch {
                            analyticsHelper.callByPhone(event.tel)
                        }
                    }

                    is OnLogAction -> {
                        viewModelScope.launch {
                            analyticsHelper.eventClick(event.action)
                        }
                    }

                    OnShowShimmers -> setState { copy(isLoad = true) }
                    is OnTitle -> setState { copy(title = event.title) }
                }
            }

            else -> Unit
        }
    }

    init {
        // Sends OnShowShimmers, then awaits onAdmission. On success it stores the PagesModel. On
        // failure it passes the throwable to handleException and leaves the empty model in place.
        // Both paths send OnHideShimmers, and handleEvents maps these two events onto isLoad.
        viewModelScope.launch {
            sendEvent(ServiceEvent.OnShowShimmers)
            mainUseCase.onAdmission()
                .onSuccess { pagesModel ->
                    setState { copy(model = pagesModel) }
                    sendEvent(ServiceEvent.OnHideShimmers)
                }.onFailure { throwable ->
                    handleException(throwable)
                    sendEvent(ServiceEvent.OnHideShimmers)
                }
        }
        // Copies every emitted playback position into videoPosition without any filtering.
        videoDataProvider.videoFlow.onEach { position ->
            setState { copy(videoPosition = position) }
        }.launchIn(viewModelScope)
        // Updates isPlayingVideo only when the emitted flag differs from the stored one. For
        // example, a true arriving while state already holds true causes no setState.
        videoDataProvider.playingFlow.onEach { isPlaying ->
            if (isPlaying != state.isPlayingVideo) {
                setState { copy(isPlayingVideo = isPlaying) }
            }
        }.launchIn(viewModelScope)
    }
}
