/*
 * Keeps the image viewer's state in step with the transfer data provider and turns its single user
 * action into navigation. On creation it subscribes to urlFlow and copies each emitted url into
 * state. The collection runs in viewModelScope, so it ends when the view model is cleared.
 */
package ru.obnedor.abiturients.transfer.presenter.imageviewer

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.transfer.dataprovider.ITransferDataProvider
import ru.obnedor.abiturients.transfer.presenter.imageviewer.ImageViewerContract.Effect
import ru.obnedor.abiturients.transfer.presenter.imageviewer.ImageViewerContract.Event
import ru.obnedor.abiturients.transfer.presenter.imageviewer.ImageViewerContract.State

@HiltViewModel
class ImageViewerViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val transferDataProvider: ITransferDataProvider
) : FeatureViewModel<Event, State, Effect>() {

    init {
        transferDataProvider.urlFlow
            .onEach {
                // Only url changes, so copy keeps any other state fields as they are.
                setState {
                    copy(url = it)
                }
            }
            .launchIn(viewModelScope)
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.ActionsEvent -> when (event) {
                // GoToTransfer pops the back stack, so it returns to whichever screen opened the
                // viewer.
                Event.ActionsEvent.GoToTransfer -> navigationManager.goBack()
            }

            is Event.ServiceEvent -> {}
        }
    }

    /**
     * This empty-url state is what the screen shows before urlFlow emits.
     */
    override fun createInitialState(): State {
        return State.initial()
    }
}
