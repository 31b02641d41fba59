/*
 * Holds the web screen's state. At construction it subscribes to the data provider's url and title
 * flows and copies each value they emit into State, for as long as viewModelScope lives. Events
 * are routed by type, and only the back action acts, by handing control to the navigation manager.
 */
package ru.obnedor.abiturients.web.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.web.dataprovider.IWebDataProvider

@HiltViewModel
class WebViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val dataProvider: IWebDataProvider
) : FeatureViewModel<WebContract.Event, WebContract.State, WebContract.Effect>() {

    init {
        // Each flow runs in its own coroutine, and copy changes one field, so a new url leaves the
        // current title as it was.
        dataProvider.url.onEach(){
            setState {
                copy(url = it)
            }
        }.launchIn(viewModelScope)

        dataProvider.title.onEach() {
            setState {
                copy(title = it)
            }
        }.launchIn(viewModelScope)
    }

    override fun createInitialState(): WebContract.State {
        return WebContract.State("", "")
    }

    override fun handleEvents(event: WebContract.Event) {
        when (event) {
            is WebContract.Event.ActionsEvent -> {
                when(event){
                    // Going back is left to the navigation manager, and the state is not changed.
                    WebContract.Event.ActionsEvent.GoToBack -> navigationManager.goBack()
                }
            }
            is WebContract.Event.ServiceEvent -> {

            }
        }
    }
}
