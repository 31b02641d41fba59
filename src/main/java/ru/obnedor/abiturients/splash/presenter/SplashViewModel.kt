/*
 * Turns splash events into navigation and registration. GoToNext chooses the next route from the
 * quiz-shown flag, and AccountRegistration registers the user and then logs the sign-up in a
 * coroutine. State starts as SplashContract.State.initial and is not changed here.
 */
package ru.obnedor.abiturients.splash.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.usecases.QuizUseCase
import ru.obnedor.abiturients.domain.usecases.UserUseCase

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val userUseCase: UserUseCase,
    private val useCase: QuizUseCase,
    private val analyticsHelper: IAnalyticsHelper
) : FeatureViewModel<SplashContract.Event, SplashContract.State, SplashContract.Effect>() {

    override fun createInitialState(): SplashContract.State {
        return SplashContract.State.initial
    }

    override fun handleEvents(event: SplashContract.Event) {
        when (event) {
            is SplashContract.Event.ActionsEvent -> when (event) {
                SplashContract.Event.ActionsEvent.GoToNext -> {

                    // If the flag is false, it is set before navigating to "welcome". A later
                    // GoToNext, seeing the flag set, goes to "home" instead.
                    if (useCase.isQuizShown()) {
                        navigationManager.replace("home")
                    } else {
                        useCase.setQuizShown()
                        navigationManager.replace("welcome")
                    }
                }
                // This runs in viewModelScope, so it is cancelled when the ViewModel is cleared,
                // and signUp is logged only if registerUser returns without throwing.
                SplashContract.Event.ActionsEvent.AccountRegistration -> viewModelScope.launch {
                    userUseCase.registerUser()
                    analyticsHelper.signUp()
                }
            }
        }
    }
}
