/*
 * Backs the courses filter screen. On creation it starts loading the filters dictionary and sends
 * a service event carrying the filter held by the courses data provider, so the screen edits a
 * copy of it in state. Item clicks and clearing rewrite that copy through updateFilter, which also
 * recomputes the buttons state from whether any direction is selected. Only a back event with
 * isSetFilter set pushes the edited filter to the provider before navigating back.
 */
package ru.obnedor.abiturients.coursesFilters.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.courses.dataprovider.ICoursesDataProvider
import ru.obnedor.abiturients.coursesFilters.models.ButtonsStateModel
import ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersContract.Effect
import ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersContract.Event
import ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersContract.State
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.model.univer.filter.CoursesListFilter
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase

@HiltViewModel
class CoursesFiltersViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val filtersUseCase: FiltersUseCase,
    private val coursesDataProvider: ICoursesDataProvider
) : FeatureViewModel<Event, State, Effect>() {

    init {
        viewModelScope.launch { onFiltersModel() }
        // Seeds the state filter from the provider. The loaded dictionary updates other fields, so
        // neither result overwrites the other.
        sendEvent(Event.ServiceEvent.OnSetInitialFilter(coursesDataProvider.filter))
    }

    private suspend fun onFiltersModel() {
        filtersUseCase.onFilters().onSuccess { model ->
            setState { copy(isLoad = false, model = model) }
        }.onFailure {
            // On failure the empty dictionary from the initial state stays, but loading still
            // ends.
            handleException(it)
            setState { copy(isLoad = false) }
        }
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.ActionsEvent -> {
                when (event) {
                    is Event.ActionsEvent.GoToBack -> {
                        if (event.isSetFilter) {
                            coursesDataProvider.setFilter(state.filter)
                        }
                        navigationManager.goBack()
                    }

                    is Event.ActionsEvent.OnItemClick -> {
                        val filter = state.filter
                        // Selection is single: with directions [a, b] and id x, clicking c yields
                        // directions [c] and id null. With no inner filter, a new one holding just
                        // [c] is made.
                        val updatedFilter = filter.copy(filter = filter.filter?.copy(
                            directionsOfTraining = listOf(event.id),
                            id = null
                        ) ?: run {
                            CoursesListFilter.Filter(directionsOfTraining = (listOf(event.id)))
                        })
                        updateFilter(updatedFilter)
                    }


                    Event.ActionsEvent.OnCleanFiltersClicked -> {
                        val filter = state.filter
                        // Clearing nulls directions and id, so the buttons flag becomes false. A
                        // null inner filter stays null.
                        val updatedFilter = filter.copy(filter = filter.filter?.copy(
                            directionsOfTraining = null,
                            id = null
                        ))
                        updateFilter(updatedFilter)
                    }
                }
            }

            is Event.ServiceEvent -> {
                when (event) {
                    is Event.ServiceEvent.OnSetInitialFilter -> setState {
                        copy(
                            filter = event.filter,
                            buttonsStateModel = ButtonsStateModel(
                                event.filter.filter?.directionsOfTraining != null
                            ))
                    }

                }
            }
        }
    }

    // Applies the new filter and refreshes the buttons state from its selected directions
    private fun updateFilter(updatedFilter: CoursesListFilter) {
        setState {
            copy(
                filter = updatedFilter,
                buttonsStateModel = ButtonsStateModel(
                    updatedFilter.filter?.directionsOfTraining != null
                )
            )
        }
    }

    /**
     * Starts loading with an empty dictionary and an all-null filter. The buttons flag is true
     * until the initial filter event recomputes it.
     */
    override fun createInitialState(): State = State(
        isLoad = true,
        model = FiltersDictionaryModel.empty(),
        filter = CoursesListFilter(null, null, null),
        buttonsStateModel = ButtonsStateModel(true)
    )
}
