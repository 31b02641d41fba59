/*
 * Holds the state and handles the events of DevelopScreen, with a NavigationManager injected by
 * Hilt.
 */
package ru.obnedor.abiturients.appExceptions.presenter.develop

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager

@HiltViewModel
internal class DevelopViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
) : FeatureViewModel<DevelopContract.Event, DevelopContract.State, DevelopContract.Effect>() {

    /**
     * createInitialState hides the top bar, and this block then sets a state with it shown, so
     * once constructed the screen shows the top bar.
     */
    init {
        // Nothing to load: the screen is ready right away
        reduce {
            DevelopContract.State(isShowTopBar = true)
        }
    }

    /**
     * GoToBack only calls navigationManager.goBack(), and no state change or effect follows.
     */
    override fun handleEvents(event: DevelopContract.Event) {
        when (event) {
            is DevelopContract.Event.ActionsEvent -> {
                when (event) {
                    DevelopContract.Event.ActionsEvent.GoToBack ->
                        navigationManager.goBack()
                }
            }
        }
    }

    override fun createInitialState(): DevelopContract.State {
        return DevelopContract.State(isShowTopBar = false)
    }
}
