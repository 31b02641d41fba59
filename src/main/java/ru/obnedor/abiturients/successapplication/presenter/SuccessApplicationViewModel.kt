/*
 * Drives the screen's state and turns its events into navigation, data loading and analytics
 * calls. The screen starts with an empty item list and fills it only when a GetScreenData event
 * loads the page through SuccessApplicationUseCase. On success the first stories model on the page
 * is handed to the stories data provider before the whole state is replaced with the page items.
 * Other action events navigate through NavigationManager or NavigationCommon, and the call and
 * logging events are only reported to analytics in coroutines on viewModelScope.
 */
package ru.obnedor.abiturients.successapplication.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommonAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.PagesModel
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel
import ru.obnedor.abiturients.domain.usecases.SuccessApplicationUseCase
import ru.obnedor.abiturients.domain.usecases.UserUseCase
import ru.obnedor.abiturients.stories.dataprovider.IStoriesDataProvider
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeDestinations
import ru.obnedor.abiturients.video.dataprovider.IVideoDataProvider

@HiltViewModel
internal class SuccessApplicationViewModel @Inject constructor(
    private val storiesDataProvider: IStoriesDataProvider,
    private val videoDataProvider: IVideoDataProvider,
    private val navigationManager: NavigationManager,
    private val navigationCommon: NavigationCommon,
    private val useCase: SuccessApplicationUseCase,
    private val userUseCase: UserUseCase,
    private val analyticsHelper: IAnalyticsHelper,
) : FeatureViewModel<SuccessApplicationContract.Event, SuccessApplicationContract.State, SuccessApplicationContract.Effect>() {

    override fun createInitialState(): SuccessApplicationContract.State {
        // Empty items until GetScreenData succeeds, so the screen shows no list content before the
        // first load.
        return SuccessApplicationContract.State(items = listOf())
    }

    override fun handleEvents(event: SuccessApplicationContract.Event) {
        when (event) {
            is SuccessApplicationContract.Event.ActionsEvent -> {
                when (event) {
                    is SuccessApplicationContract.Event.ActionsEvent.GoToDetailStore -> {
                        // The detail route is built from the event's pageTotal and pageId, in that
                        // order.
                        navigationManager.navigateForward(
                            StoriesItemsHomeDestinations.Common.DetailItem.buildRoute(
                                event.pageTotal,
                                event.pageId
                            )
                        )
                    }

                    is SuccessApplicationContract.Event.ActionsEvent.GoToVideo -> {
                        // The URL is set on the provider before navigating, so it is already there
                        // when the video destination is shown.
                        videoDataProvider.setUrlFlow(event.url)

                        navigationManager.replace("video")
                    }

                    SuccessApplicationContract.Event.ActionsEvent.GetScreenData -> {
                        // Each GetScreenData starts its own request; if several run at once, the
                        // one that finishes last sets the state.
                        viewModelScope.launch(Dispatchers.Main) {
                            useCase.getSuccessApplicationPage()
                                .onSuccess { page ->
                                    provideStories(page)

                                    // Replaces the whole state with the page items rather than
                                    // merging, so items from an earlier load are dropped.
                                    setState { SuccessApplicationContract.State(items = page.items) }
                                }
                                .onFailure { e -> handleException(e) }
                        }
                    }
                    is SuccessApplicationContract.Event.ActionsEvent.OnCall -> {
                        viewModelScope.launch {
                            // This branch only reports event.tel to analytics; it does not
                            // navigate.
                            analyticsHelper.callByPhone(event.tel)
                        }
                    }
                    // Home and send-documents go through NavigationCommon commands, while the
                    // other destinations are pushed through NavigationManager.
                    SuccessApplicationContract.Event.ActionsEvent.GoToHome ->
                        navigationCommon.emitCommand(NavigationCommonAction.GoToHome)

                    SuccessApplicationContract.Event.ActionsEvent.GoToAbout -> navigationManager.navigateForward(
                        "about"
                    )

                    SuccessApplicationContract.Event.ActionsEvent.GoToSendDocuments ->
                        navigationCommon.emitCommand(NavigationCommonAction.GoToSendDocuments)
                }
            }
            is SuccessApplicationContract.Event.ServiceEvent -> {
                when (event) {
                    is SuccessApplicationContract.Event.ServiceEvent.OnLogAction -> {
                        viewModelScope.launch {
                            analyticsHelper.eventClick(event.action)
                        }
                    }
                }
            }
        }
    }

    private fun provideStories(page: PagesModel) {
        // Only the first StoriesModel on the page is used; if the page has none, the provider
        // keeps whatever items it held before.
        page.items.filterIsInstance<StoriesModel>().firstOrNull()?.let {
            storiesDataProvider.setItems(it.values)
        }
    }
}
