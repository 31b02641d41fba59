/*
 * Holds the video screen's State and keeps it in step with the data provider. Three flows from the
 * provider feed url, position and isPlaying into State. UI events write position and playing
 * status back into the provider. The OnFullScreen event flips fullscreen, OnBack saves playback
 * and navigates back, and InitData sets the url directly.
 */
package ru.obnedor.abiturients.video.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.video.dataprovider.IVideoDataProvider
import ru.obnedor.abiturients.video.presenter.VideoContract.Effect
import ru.obnedor.abiturients.video.presenter.VideoContract.Event
import ru.obnedor.abiturients.video.presenter.VideoContract.State

@HiltViewModel
class VideoViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val dataProvider: IVideoDataProvider
) : FeatureViewModel<Event, State, Effect>() {

    /**
     * Starts with position 0, an empty url, not fullscreen and not playing, until the provider
     * flows or InitData fill the fields in.
     */
    override fun createInitialState(): State {
        return State(
            position = 0L,
            url = "",
            isFullScreen = false,
            isPlaying = false
        )
    }

    /**
     * Each provider flow is collected in viewModelScope, so the collection stops when the
     * ViewModel is cleared, and each emission copies one field into State.
     */
    init {
        dataProvider.urlFlow.onEach { url ->
            setState { copy(url = url) }
        }.launchIn(viewModelScope)

        dataProvider.videoFlow.onEach { position ->
            setState { copy(position = position) }
        }.launchIn(viewModelScope)

        dataProvider.playingFlow.onEach { isPlaying ->
            setState { copy(isPlaying = isPlaying) }
        }.launchIn(viewModelScope)
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.ActionsEvent -> when (event) {
                is Event.ActionsEvent.OnFullScreen -> {
                    // The position is saved in the provider first. The position in State changes
                    // only later, when videoFlow emits the saved value back.
                    dataProvider.setVideoFlow(event.position)
                    setState { copy(isFullScreen = event.isFullScreen, isPlaying = event.isPlaying) }
                }

                is Event.ActionsEvent.OnBack -> {
                    // Position and playing status are stored in the provider before goBack, so
                    // whichever screen comes next can read them from the same flows.
                    dataProvider.setVideoFlow(event.position)
                    dataProvider.setPlayingFlow(event.isPlaying)
                    navigationManager.goBack()
                }
            }

            is Event.ServiceEvent -> when (event) {
                is Event.ServiceEvent.InitData -> setState { copy(url = event.url) }
            }
        }
    }
}
