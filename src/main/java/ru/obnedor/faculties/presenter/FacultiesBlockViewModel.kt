/*
 * Fills the faculties block with a filter dictionary and handles its UI events. On creation it
 * uses the dictionary cached in the data provider. If that cache is empty, it fetches the
 * dictionary through the filters use case, with a shimmer shown while it waits. A fetched
 * dictionary is written back to the provider, and filtering always starts from that full copy
 * rather than from the state. The title comes separately, through onSetModel.
 */
package ru.obnedor.faculties.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.model.univer.main.FacultiesModel
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase
import ru.obnedor.abiturients.education.navigation.EducationDestinations
import ru.obnedor.faculties.dataprovider.IFacultiesDataProvider
import ru.obnedor.faculties.presenter.FacultiesBlockContract.Event.ActionsEvent
import ru.obnedor.faculties.presenter.FacultiesBlockContract.Event.ServiceEvent

@HiltViewModel
class FacultiesBlockViewModel @Inject constructor(
    private val filtersUseCase: FiltersUseCase,
    private val navigationManager: NavigationManager,
    private val dataProvider: IFacultiesDataProvider
) :
    FeatureViewModel<FacultiesBlockContract.Event, FacultiesBlockContract.State, FacultiesBlockContract.Effect>() {

    init {
        val dictionaryModel = dataProvider.filtersDictionariesModel.value
        // Only a cache equal to the empty model triggers a fetch. Otherwise the cached dictionary
        // is shown at once, with no shimmer.
        if (dictionaryModel == FiltersDictionaryModel.empty()) {
            sendEvent(FacultiesBlockContract.Event.ServiceEvent.OnShowShimmer)
            viewModelScope.launch {
                filtersUseCase.onFilters()
                    .onSuccess {
                        // The dictionary is stored before the state is set so that a later
                        // FilterFaculties event, which reads the provider, sees the full list.
                        dataProvider.setFiltersDictionariesModel(it)
                        setState {
                            copy(item = it)
                        }
                        sendEvent(FacultiesBlockContract.Event.ServiceEvent.OnHideShimmer)
                    }
                    .onFailure {
                        // On failure the state keeps the empty dictionary, and the provider is
                        // asked to hide the whole block.
                        sendEvent(FacultiesBlockContract.Event.ServiceEvent.OnHideShimmer)
                        dataProvider.hideFaculties()
                    }
            }
        } else {
            setState {
                copy(item = dictionaryModel)
            }
        }
    }

    override fun handleEvents(event: FacultiesBlockContract.Event) {
        when (event) {
            is ActionsEvent.GoToPrograms -> {
                navigationManager.replace(
                    EducationDestinations.Common.EducationFilteredFaculties.buildRoute(
                        event.facultyId
                    )
                )
            }

            is ActionsEvent.FilterFaculties -> {
                // Reading the provider instead of state.item means a new filter never narrows an
                // already filtered list.
                val dictionaryModel = dataProvider.filtersDictionariesModel.value
                val ids = dictionaryModel
                    .facultyTypes
                    .find { it.id == event.facultyTypeId }
                    ?.ids ?: emptyList()

                // A missing type or a type with no ids leaves the list unfiltered. For example,
                // ids [3, 5] over faculties 1 to 5 keep only 3 and 5.
                val filteredFaculties = if (ids.isEmpty()) {
                    dictionaryModel.faculties
                } else {
                    dictionaryModel.faculties.filter { ids.contains(it.id) }
                }
                val filteredModel = dictionaryModel.copyWithFaculties(filteredFaculties)
                // The position is the index of the type in facultyTypes, or -1 when no type
                // matches.
                setState {
                    copy(
                        chosenTypePosition = dictionaryModel
                            .facultyTypes
                            .indexOfFirst { it.id == event.facultyTypeId },
                        item = filteredModel
                    )
                }
            }
            is ServiceEvent.OnShowShimmer -> {
                setState {
                    copy(isLoad = true)
                }
            }

            is ServiceEvent.OnHideShimmer -> {
                setState {
                    copy(isLoad = false)
                }
            }
        }
    }

    /** Takes the block's title from the page model. */
    fun onSetModel(model: FacultiesModel) = setState(SetModelReducer(model))

    /**
     * These defaults hold until init sets the dictionary and onSetModel sets the title.
     */
    override fun createInitialState(): FacultiesBlockContract.State =
        FacultiesBlockContract.State(
            0,
            false,
            FiltersDictionaryModel.empty(),
            ""
        )
}
