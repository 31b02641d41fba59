/*
 * A Hilt view model that turns contract events into navigation and holds a single boolean state.
 * The back action goes to the injected NavigationManager.
 */
package ru.obnedor.abiturients.networkstatus.presenter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager

@HiltViewModel
internal class NetworkStatusViewModel @Inject constructor(
    private val navigationManager: NavigationManager
) : FeatureViewModel<NetworkStatusContract.Event, NetworkStatusContract.State, NetworkStatusContract.Effect>() {

    override fun createInitialState(): NetworkStatusContract.State {
        return NetworkStatusContract.State(false)
    }

    override fun handleEvents(event: NetworkStatusContract.Event) {
        when (event) {
            is NetworkStatusContract.Event.ActionsEvent -> {
                // GoToBack is the one action case handled here, and it calls goBack on the
                // navigation manager.
                when (event) {
                    NetworkStatusContract.Event.ActionsEvent.GoToBack -> {
                        navigationManager.goBack()
                    }
                }
            }
        }

    }

    /**
     * createInitialState returns State(false), while this block passes reduce a State(true) during
     * construction.
     */
    init {
        reduce {
            NetworkStatusContract.State(true)
        }
    }
}
