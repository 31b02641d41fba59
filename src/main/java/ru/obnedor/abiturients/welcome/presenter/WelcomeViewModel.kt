/*
 * Loads quiz data once when the view model is created and copies its welcome part into screen
 * state. It also hands the full model to the quiz data provider. After that it reacts to user
 * actions: it navigates to the quiz or home routes, or switches the loading flag that drives the
 * shimmer.
 */
package ru.obnedor.abiturients.welcome.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.usecases.QuizUseCase
import ru.obnedor.abiturients.welcome.dataprovider.IQuizDataProvider
import ru.obnedor.abiturients.welcome.presenter.WelcomeContract.Effect
import ru.obnedor.abiturients.welcome.presenter.WelcomeContract.Event
import ru.obnedor.abiturients.welcome.presenter.WelcomeContract.State

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val useCase: QuizUseCase,
    private val provider: IQuizDataProvider,
) : FeatureViewModel<Event, State, Effect>() {

    init {
        // The request runs on the main dispatcher, and ShowShimmer is sent first so that isLoad is
        // true for as long as the call is in flight.
        viewModelScope.launch(Dispatchers.Main) {
            sendEvent(Event.ActionsEvent.ShowShimmer)
            useCase.getQuizData()
                .onSuccess { model ->
                    provider.setOnboarding(model)
                    reduce {
                        copy(
                            welcome = model.welcome,
                        )
                    }
                    sendEvent(Event.ActionsEvent.CloseShimmer)
                }.onFailure { e ->
                    handleException(e)
                    // CloseShimmer is sent on both the success and the failure branch, so isLoad
                    // goes back to false however the request ends.
                    sendEvent(Event.ActionsEvent.CloseShimmer)
                }
        }
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.ActionsEvent -> {
                // The outer when has only the ActionsEvent branch, and this inner when covers each
                // of its four objects.
                when (event) {
                    Event.ActionsEvent.GoToQuiz -> {
                        navigationManager.replace("quiz")
                    }

                    Event.ActionsEvent.GoToHome -> {
                        navigationManager.replaceCurrent("home")
                    }

                    Event.ActionsEvent.CloseShimmer -> {
                        reduce { copy(isLoad = false) }
                    }

                    Event.ActionsEvent.ShowShimmer -> {
                        reduce { copy(isLoad = true) }
                    }
                }
            }
        }
    }

    override fun createInitialState(): State = State.initial

}
