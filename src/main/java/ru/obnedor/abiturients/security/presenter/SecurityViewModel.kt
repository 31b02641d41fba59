package ru.obnedor.abiturients.security.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager

@HiltViewModel
class SecurityViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
) : FeatureViewModel<SecurityContract.Event, SecurityContract.State, SecurityContract.Effect>() {

    init {
        // Runs after the base class sets the initial state, so observers first see isShowTopBar
        // false and then true at once, as nothing is loaded.
        reduce { SecurityContract.State(isShowTopBar = true) }
    }

    override fun createInitialState() = SecurityContract.State(isShowTopBar = false)

    override fun handleEvents(event: SecurityContract.Event) {
        when (event) {
            is SecurityContract.Event.ActionsEvent -> {
                when (event) {
                    // The only handled action; ServiceEvent is accepted and ignored.
                    SecurityContract.Event.ActionsEvent.GoToBack -> navigationManager.goBack()
                }
            }

            is SecurityContract.Event.ServiceEvent -> {
            }
        }
    }
}
