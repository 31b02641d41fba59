/*
 * Drives the auto-update screen. It supplies the initial state, reduces it in init to show the top
 * bar, and routes the screen's events, sending GoToBack to NavigationManager.
 */
package ru.obnedor.abiturients.autoupdate.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager

@HiltViewModel
class AutoUpdateViewModel @Inject constructor(
    private val navigationManager: NavigationManager
) : FeatureViewModel<AutoUpdateContract.Event, AutoUpdateContract.State, AutoUpdateContract.Effect>() {

    init {
        // The reducer's result has isShowTopBar = true, unlike the false returned by
        // createInitialState.
        reduce {
            AutoUpdateContract.State(
                isShowTopBar = true
            )
        }
    }

    override fun createInitialState(): AutoUpdateContract.State {
        return AutoUpdateContract.State(isShowTopBar = false)
    }

    override fun handleEvents(event: AutoUpdateContract.Event) {
        // Nested whens over the sealed groups are exhaustive, so adding an event subclass requires
        // a new branch here.
        when (event) {
            is AutoUpdateContract.Event.ActionsEvent -> when (event) {
                AutoUpdateContract.Event.ActionsEvent.GoToBack -> navigationManager.goBack()
            }

            is AutoUpdateContract.Event.ServiceEvent -> when (event) {
                AutoUpdateContract.Event.ServiceEvent.OnShowShimmer -> {

                }
            }
        }
    }

}
