/*
 * Drives the targeted-training screen. On creation it loads the page through MainUseCase and
 * stores the result in State. UI and service events from TargetTrainingContract are routed through
 * handleEvents. State holds the page model, a loading flag that controls the shimmers, and a
 * title. That title is later sent as the comment of the application form.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommonAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.PagesModel
import ru.obnedor.abiturients.domain.usecases.MainUseCase
import ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingContract.Event
import ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingContract.State

@HiltViewModel
class TargetTrainingViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val navigationCommon: NavigationCommon,
    private val mainUseCase: MainUseCase,
    private val analyticsHelper: IAnalyticsHelper,
) : FeatureViewModel<
    TargetTrainingContract.Event,
    TargetTrainingContract.State,
    TargetTrainingContract.Effect,
    >() {

    /**
     * The show-shimmers event is sent before the request, and hide-shimmers is sent on both
     * success and failure. This way the loading flag is cleared however the call ends.
     */
    init {
        viewModelScope.launch {
            sendEvent(Event.ServiceEvent.OnShowShimmers)
            mainUseCase.onTargetTraining()
                .onSuccess {
                    // On success the whole page model is replaced. The title is left as it is and
                    // only changes through OnTitle.
                    reduce {
                        copy(model = it)
                    }
                    sendEvent(Event.ServiceEvent.OnHideShimmers)
                }
                .onFailure { throwable ->
                    handleException(throwable)
                    sendEvent(Event.ServiceEvent.OnHideShimmers)
                }
        }
    }

    /**
     * isLoad starts as true, so the shimmers show from the first state, even before init's
     * OnShowShimmers is handled. The title starts empty.
     */
    override fun createInitialState() = State(
        model = PagesModel.empty(),
        isLoad = true,
        title = "",
    )

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.ActionsEvent -> when (event) {
                Event.ActionsEvent.GoToMain -> {
                    navigationManager.goBack()
                }

                Event.ActionsEvent.GoToApplicationForm -> {
                    // Sends the current title as the form comment. If OnTitle has not arrived yet,
                    // this is the empty initial title.
                    navigationCommon.emitCommand(NavigationCommonAction.GoToApplicationForm(comment = state.title))
                }
            }

            is Event.ServiceEvent -> when (event) {
                Event.ServiceEvent.OnHideShimmers -> reduce { copy(isLoad = false) }
                Event.ServiceEvent.OnShowShimmers -> reduce { copy(isLoad = true) }
                is Event.ServiceEvent.OnTitle -> {
                    reduce { copy(title = event.title) }
                }

                is Event.ServiceEvent.OnCall -> {
                    // The analytics call runs in its own coroutine, so handleEvents returns
                    // without waiting for it. The coroutine is cancelled along with
                    // viewModelScope.
                    viewModelScope.launch {
                        analyticsHelper.callByPhone(phone = event.tel)
                    }
                }
            }
        }
    }
}
