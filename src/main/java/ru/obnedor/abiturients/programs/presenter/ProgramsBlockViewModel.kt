/*
 * Backs a block that shows a short list of study programs with a type filter, favorite toggles and
 * a loading shimmer. One immutable state holds the chosen type position, two loading flags, the
 * block model, the filter dictionary, the loaded programs and the favorite ids. Startup collects
 * the dictionary flow and starts an unfiltered programs request. UI events then navigate,
 * re-request programs for a type, toggle favorites with analytics, or set the shimmer directly.
 * The init request and each filter request share programsJob, so a newer request cancels the older
 * one. Whenever the block model, dictionary or programs arrive, isLoad is recomputed from
 * isDefaultState.
 */
package ru.obnedor.abiturients.programs.presenter

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.model.univer.ProgramModel
import ru.obnedor.abiturients.domain.model.univer.ProgramsModel
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter
import ru.obnedor.abiturients.domain.model.univer.main.ProgramsBlockModel
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase
import ru.obnedor.abiturients.programdetail.navigation.ProgramDetailDestinations
import ru.obnedor.abiturients.programs.dataprovider.IProgramsDataProvider
import ru.obnedor.faculties.dataprovider.IFacultiesDataProvider

/**
 * Hilt injects the navigation, data provider, use case and analytics collaborators; the event,
 * state and effect types come from ProgramsBlockContract.
 */
@HiltViewModel
class ProgramsBlockViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val facultiesDataProvider: IFacultiesDataProvider,
    private val dataProvider: IProgramsDataProvider,
    private val programsUseCase: ProgramsUseCase,
    private val favoritesUseCase: FavoritesUseCase,
    private val analyticsHelper: IAnalyticsHelper,
) :
    FeatureViewModel<ProgramsBlockContract.Event, ProgramsBlockContract.State, ProgramsBlockContract.Effect>() {
    /**
     * Both loading flags start true and the data parts start at the same empty values that
     * isDefaultState compares against, so the shimmer shows until real data replaces all three;
     * the favorite set starts empty.
     */
    override fun createInitialState(): ProgramsBlockContract.State {
        return ProgramsBlockContract.State(
            0,
            true,
            true,
            ProgramsBlockModel("", "", ""),
            FiltersDictionaryModel.empty(),
            ProgramsModel("", emptyList()),
            emptySet()
        )
    }

    /**
     * Holds the running programs request so a later filter request can cancel it; it is null only
     * before init assigns it.
     */
    private var programsJob: Job? = null

    init {
        // Every dictionary emission is stored; collection is tied to viewModelScope, so it stops
        // when the view model is cleared.
        facultiesDataProvider.filtersDictionariesModel.onEach {
            setState { copy(itemDictionary = it) }
            val isLoad = isDefaultState()
            // isLoad is written only when its value changes, which avoids a setState call that
            // would not change anything.
            if (state.isLoad != isLoad) setState { copy(isLoad = isLoad) }
        }.launchIn(viewModelScope)

        // The startup request applies no type filter and uses the same Nav(8, 1) as the filter
        // requests.
        val filter = ProgramsFilter(ProgramsFilter.Nav(8, 1), null)

        // A failure other than cancellation hides the whole block through the data provider;
        // cancellation is skipped because a filter tap cancels this job on purpose.
        programsJob = viewModelScope.launch {
            programsUseCase.onProductsSynUni(filter)
                .onSuccess {
                    // isFavorite is set in place on each loaded program from the favorite ids held
                    // at that moment; if favorites are still the empty start value, every program
                    // is marked not favorite.
                    it.data.forEach { pr: ProgramModel ->
                        pr.isFavorite = state.favorites.contains(pr.id)
                    }
                    setState { copy(itemPrograms = it) }
                    val isLoad = isDefaultState()
                    if (state.isLoad != isLoad) setState { copy(isLoad = isLoad) }
                    // isLoadPrograms is cleared only after the new list is stored, so the list's
                    // own loading state covers the whole request.
                    if (state.isLoadPrograms) setState { copy(isLoadPrograms = false) }
                }
                .onFailure { if (it !is CancellationException) dataProvider.hidePrograms() }
        }
    }

    override fun handleEvents(event: ProgramsBlockContract.Event) {
        when (event) {
            is ProgramsBlockContract.Event.ActionsEvent -> {
                when (event) {
                    is ProgramsBlockContract.Event.ActionsEvent.GoToPrograms -> {
                        // Replaces the current screen with the education route rather than pushing
                        // on top of it.
                        navigationManager.replace("education")
                    }

                    is ProgramsBlockContract.Event.ActionsEvent.FilterPrograms -> {
                        val id = event.programsTypeId
                        // Reads the dictionary's current value directly. For example, with
                        // programTypes ids [5, 7] and a tap on 7, chosenTypePosition becomes 1 and
                        // the request filters by that type's ids list.
                        val d = facultiesDataProvider.filtersDictionariesModel.value

                        setState {
                            copy(
                                chosenTypePosition = d.programTypes.indexOfFirst { it.id == id },
                                isLoadPrograms = true
                            )
                        }

                        // An id not in the dictionary gives an empty id list, and
                        // chosenTypePosition becomes -1 from indexOfFirst.
                        val type = d.programTypes.find { it.id == id }?.ids ?: emptyList()
                        // Only the filter part differs from the startup request; paging stays at
                        // Nav(8, 1).
                        val filter = ProgramsFilter(
                            nav = ProgramsFilter.Nav(8, 1),
                            filter = ProgramsFilter.Filter(
                                id = type
                            )
                        )

                        // Each filter tap cancels the earlier request before starting its own,
                        // so only the latest one sets itemPrograms; a cancelled one hides nothing.
                        programsJob?.cancel()
                        programsJob = viewModelScope.launch {
                            programsUseCase.onProductsSynUni(filter)
                                .onSuccess {
                                    it.data.forEach { pr: ProgramModel ->
                                        pr.isFavorite = state.favorites.contains(pr.id)
                                    }
                                    setState { copy(itemPrograms = it) }
                                    val isLoad = isDefaultState()
                                    if (state.isLoad != isLoad) setState { copy(isLoad = isLoad) }
                                    // Same success steps as the startup request: mark favorites,
                                    // store the list, recompute isLoad, then end the list loading
                                    // flag.
                                    if (state.isLoadPrograms) setState {
                                        copy(
                                            isLoadPrograms = false
                                        )
                                    }
                                }
                                .onFailure { if (it !is CancellationException) dataProvider.hidePrograms() }
                        }
                    }

                    is ProgramsBlockContract.Event.ActionsEvent.GoToProgramDetail -> {
                        // Opens the detail screen for the tapped program by replacing the current
                        // destination.
                        navigationManager.replace(
                            ProgramDetailDestinations.Common.ProgramDetail.buildRoute(
                                event.programId
                            )
                        )
                    }

                    is ProgramsBlockContract.Event.ActionsEvent.OnFavorite -> {
                        // After toggling, the whole favorite set is reloaded from the use case
                        // rather than edited locally, so state matches what the use case holds.
                        favoritesUseCase.toggleFavoriteProgram(event.id)
                        setState {
                            copy(favorites = favoritesUseCase.getFavoritePrograms())
                        }
                        viewModelScope.launch {
                            // After the toggle, presence in favorites means the program was just added
                            if (state.favorites.contains(event.id)) {
                                // The event name and the fixed "program" label are sent to
                                // analytics along with the id.
                                analyticsHelper.addToWishlist(
                                    event.id,
                                    event.name,
                                    "program"
                                )
                            } else {
                                analyticsHelper.removeFromWishlist(
                                    event.id,
                                    event.name,
                                    "program"
                                )
                            }
                        }
                    }
                }
            }

            is ProgramsBlockContract.Event.ServiceEvent -> {
                when (event) {
                    ProgramsBlockContract.Event.ServiceEvent.OnHideShimmer -> {
                        // Forces the shimmer off regardless of isDefaultState; the next data
                        // arrival recomputes isLoad and can turn it back on.
                        setState { copy(isLoad = false) }
                    }

                    ProgramsBlockContract.Event.ServiceEvent.OnShowShimmer -> {
                        // Forces the shimmer on; it stays until a later data arrival computes
                        // false or OnHideShimmer is sent.
                        setState { copy(isLoad = true) }
                    }

                    ProgramsBlockContract.Event.ServiceEvent.UpdateFavorites -> {
                        // Only the id set is refreshed here; the isFavorite flags on programs
                        // already loaded are set only when a programs request succeeds.
                        setState {
                            copy(favorites = favoritesUseCase.getFavoritePrograms())
                        }
                    }
                }
            }
        }
    }

    /** Takes the block's title from the page model; the shimmer goes once all three parts are in. */
    fun onSetModel(model: ProgramsBlockModel) {
        // An equal model returns early, so repeated calls with the same content cause no state
        // writes.
        if (state.itemProgramsBlock == model) return
        setState { copy(itemProgramsBlock = model) }
        val isLoad = isDefaultState()
        // If the block model arrives first while the dictionary and programs are still empty,
        // isDefaultState returns true and isLoad stays true.
        if (state.isLoad != isLoad) setState { copy(isLoad = isLoad) }
    }

    // True while any of the block, dictionary or programs data is still at its empty default
    fun isDefaultState(): Boolean {
        // Shimmer stays on until all three parts differ from their empty defaults; the block model
        // comes from onSetModel.
        return !(state.itemProgramsBlock != ProgramsBlockModel("", "", "") &&
                state.itemDictionary != FiltersDictionaryModel.empty() &&
                state.itemPrograms != ProgramsModel("", emptyList()))
    }
}
