/*
 * Drives the program detail screen by routing each service and action event into a state
 * reduction, a coroutine or a navigation call. InitData turns shimmers on, loads the page model
 * through programsUseCase and checks whether the id is among the favorite programs. It stores
 * both, then hides shimmers whether the load succeeds or fails. Later actions read the id, title
 * and model from state, so they rely on InitData and OnViewContent having run. Toggling a favorite
 * updates the use case, flips the flag and reports an analytics event matching the new value.
 */
package ru.obnedor.abiturients.programdetail.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommonAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.PagesModel
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase
import ru.obnedor.abiturients.video.dataprovider.IVideoDataProvider

@HiltViewModel
class ProgramDetailViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val navigationCommon: NavigationCommon,
    private val programsUseCase: ProgramsUseCase,
    private val videoDataProvider: IVideoDataProvider,
    private val favoritesUseCase: FavoritesUseCase,
    private val analyticsHelper: IAnalyticsHelper,
) : FeatureViewModel<ProgramDetailContract.Event, ProgramDetailContract.State, ProgramDetailContract.Effect>() {
    /**
     * The screen starts in loading with an empty model and a blank id and title; until InitData
     * succeeds, any action that reads state.id gets an empty value.
     */
    override fun createInitialState(): ProgramDetailContract.State = ProgramDetailContract.State(
        isLoad = true,
        model = PagesModel.empty(),
        isOpenVideo = false,
        isFavorite = false,
        id = "",
        title = "",
    )

    override fun handleEvents(event: ProgramDetailContract.Event) {
        when (event) {
            is ProgramDetailContract.Event.ServiceEvent -> {
                when (event) {
                    ProgramDetailContract.Event.ServiceEvent.OnHideShimmers -> reduce { copy(isLoad = false) }
                    ProgramDetailContract.Event.ServiceEvent.OnShowShimmers -> reduce { copy(isLoad = true) }
                    is ProgramDetailContract.Event.ServiceEvent.InitData -> {
                        val id = event.programId
                        // Shimmers are switched on before the request launches, so the loading
                        // state covers the whole request.
                        sendEvent(ProgramDetailContract.Event.ServiceEvent.OnShowShimmers)
                        viewModelScope.launch {
                            programsUseCase.onProductSynUni(id)
                                .onSuccess {
                                    // Favorite status is read only after a successful load, so a
                                    // failed load leaves isFavorite and id at their previous
                                    // values.
                                    val isFav = favoritesUseCase.getFavoritePrograms().contains(id)
                                    reduce { copy(model = it, isFavorite = isFav, id = id) }
                                    sendEvent(ProgramDetailContract.Event.ServiceEvent.OnHideShimmers)
                                }
                                .onFailure {
                                    // The model is left unchanged on failure, but shimmers are
                                    // still hidden so the screen does not stay in its loading
                                    // state.
                                    handleException(it)
                                    sendEvent(ProgramDetailContract.Event.ServiceEvent.OnHideShimmers)
                                }
                        }
                    }

                    is ProgramDetailContract.Event.ServiceEvent.OnCall -> {
                        viewModelScope.launch { analyticsHelper.callByPhone(event.tel) }
                    }

                    is ProgramDetailContract.Event.ServiceEvent.OnViewContent -> {
                        // The analytics call uses whatever state.id holds at this moment, and the
                        // stored title is what GoToApplicationForm later passes on.
                        viewModelScope.launch { analyticsHelper.viewContent(state.id, event.name, "program") }
                        reduce { copy(title = event.name) }
                    }
                }
            }

            is ProgramDetailContract.Event.ActionsEvent -> {
                when (event) {
                    is ProgramDetailContract.Event.ActionsEvent.GoToVideo -> {
                        viewModelScope.launch { analyticsHelper.eventClick(event.action) }
                        // The URL is handed to the provider before navigating to the video route,
                        // so that screen can read it.
                        videoDataProvider.setUrlFlow(event.url)
                        navigationManager.replace("video")
                    }
                    ProgramDetailContract.Event.ActionsEvent.GoToApplicationForm -> {
                        navigationCommon.emitCommand(
                            NavigationCommonAction.GoToApplicationForm(
                                state.title,
                            ),
                        )
                    }

                    ProgramDetailContract.Event.ActionsEvent.GoToPrograms -> {
                        // Returning to the program list is only a back navigation, with no state
                        // change.
                        navigationManager.goBack()
                    }

                    ProgramDetailContract.Event.ActionsEvent.OnFavorite -> {
                        favoritesUseCase.toggleFavoriteProgram(state.id)
                        // The copy uses the flag from before this update, so it inverts it: false
                        // becomes true.
                        reduce { copy(isFavorite = !state.isFavorite) }
                        viewModelScope.launch {

                            // The wishlist name is the first String among the model items, or an
                            // empty string when there is none.
                            val nameDir = state.model.items.filterIsInstance<String>().firstOrNull() ?: ""

                            // The branch uses the flag read when the coroutine runs; once the flip
                            // above has applied, true reports an add and false a removal.
                            if (state.isFavorite) {
                                analyticsHelper.addToWishlist(
                                    id = state.id,
                                    name = nameDir,
                                    type = "program",
                                )
                            } else {
                                analyticsHelper.removeFromWishlist(
                                    id = state.id,
                                    name = nameDir,
                                    type = "program",
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
