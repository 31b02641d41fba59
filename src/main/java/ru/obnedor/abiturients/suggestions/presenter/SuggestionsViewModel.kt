/*
 * Drives the suggestions block: events from SuggestionsContract become analytics clicks, screen
 * changes through NavigationManager, or updates to a State holding a loading flag and a
 * SuggestionsModel. State starts loading with an empty default model, and onGetModel replaces it
 * once real data arrives. Shimmer events flip only the loading flag.
 */
package ru.obnedor.abiturients.suggestions.presenter

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.main.SuggestionsModel
import ru.obnedor.abiturients.suggestions.presenter.SuggestionsContract.Effect
import ru.obnedor.abiturients.suggestions.presenter.SuggestionsContract.Event
import ru.obnedor.abiturients.suggestions.presenter.SuggestionsContract.Event.ActionsEvent
import ru.obnedor.abiturients.suggestions.presenter.SuggestionsContract.Event.ServiceEvent
import ru.obnedor.abiturients.suggestions.presenter.SuggestionsContract.State
import ru.obnedor.abiturients.web.dataprovider.IWebDataProvider

@HiltViewModel
class SuggestionsViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val webDataProvider: IWebDataProvider,
    private val analyticsHelper: IAnalyticsHelper
) : FeatureViewModel<Event, State, Effect>() {

    /**
     * Each of the four GoTo actions logs its action name, then replaces the current screen with a
     * fixed route. The web action instead stores link and title in the shared provider and pushes
     * the web screen on top. Other events are ignored.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is ActionsEvent.GoToAdmission -> {
                onLogAction(event.action)
                navigationManager.replace("admission")
            }

            is ActionsEvent.GoToCredit -> {
                onLogAction(event.action)
                navigationManager.replace("credit")
            }

            is ActionsEvent.GoToTransfer -> {
                onLogAction(event.action)
                navigationManager.replace("transfer")
            }

            is ActionsEvent.GoToFreeTraining -> {
                onLogAction(event.action)
                navigationManager.replace("target_training")
            }

            is ActionsEvent.GoToWebView -> {
                // The provider is filled before navigateForward, so it already holds this link and
                // title when the web route is pushed.
                webDataProvider.setUrl(event.link)
                webDataProvider.setTitle(event.title)
                navigationManager.navigateForward("web_screen")
            }

            ServiceEvent.OnHideShimmer -> onShimmers(false)

            ServiceEvent.OnShowShimmer -> onShimmers(true)

            else -> Unit
        }
    }

    override fun createInitialState(): State {
        val globalModel = SuggestionsModel.default()
        return State(
            isLoad = true, globalModel
        )
    }

    // The loader stays visible while the model is still the empty default.
    fun onGetModel(model: SuggestionsModel) {
        setState { copy(isLoad = model == SuggestionsModel.default(), data = model) }
    }

    private fun onShimmers(isShowShimmers: Boolean) {
        // Only isLoad changes, so a model already stored by onGetModel is kept while shimmers
        // show.
        setState { copy(isLoad = isShowShimmers) }
    }

    fun onLogAction(action: String) {
        // Logging runs in a coroutine tied to the view model, so the navigation in handleEvents
        // does not wait for it.
        viewModelScope.launch {
            analyticsHelper.eventClick(action)
        }
    }
}

/** The empty model the block starts from, before the page hands in its suggestions. */
internal fun SuggestionsModel.Companion.default() = SuggestionsModel("", "", "", emptyList())
