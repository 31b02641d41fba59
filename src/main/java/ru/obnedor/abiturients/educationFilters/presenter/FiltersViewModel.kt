/*
 * Drives a filter screen for study programs. It holds the selected program filter, the destination
 * being shown, four button flags, the program type position and a count of matching programs, all
 * in one State changed through reduce. InitData loads the filter dictionary and subscribes to the
 * provider's filter flow, and each emitted filter comes back in as OnSetInitialFilter. Opening a
 * sub-screen snapshots the filter, so OnMain can keep the edits or roll them back. The count is
 * fetched again on OnMain, type picks, clears and incoming filters, but not on single sub-screen
 * picks. GoToBack can write the selection back to the provider before it leaves.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.ext.isNotNullOrEmpty
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase
import ru.obnedor.abiturients.education.dataprovider.IEducationDataProvider
import ru.obnedor.abiturients.educationFilters.models.ButtonsStateModel

/**
 * The two snapshot fields below sit outside State, so reduce never changes them; only handleEvents
 * writes them.
 */
@HiltViewModel
class FiltersViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val filtersUseCase: FiltersUseCase,
    private val programsUseCase: ProgramsUseCase,
    private val educationDataProvider: IEducationDataProvider,
) : FeatureViewModel<FiltersContract.Event, FiltersContract.State, FiltersContract.Effect>() {

    /**
     * Both the dictionary and the count start as loading, on the Main destination, with an empty
     * dictionary, a default filter and type position 0.
     */
    override fun createInitialState(): FiltersContract.State {
        return FiltersContract.State(
            isLoad = true,
            isLoadTotal = true,
            model = FiltersDictionaryModel.empty(),
            total = "",
            filter = ProgramsFilter.createDefault(),
            destination = FiltersContract.Destination.Main,
            buttonsStateModel = ButtonsStateModel(false, true, false, false),
            chosenTypePosition = 0
        )
    }

    /**
     * Holds the latest filter from educationDataProvider.filterFlow; InitData writes it and passes
     * it on as OnSetInitialFilter.
     */
    private var initialFilter = ProgramsFilter.createDefault()
    /**
     * A copy of state.filter taken when a sub-screen opens. OnMain restores it when edits are
     * discarded, and sub-screen picks compare against it to set the second button flag.
     */
    private var initialSubScreenFilter = ProgramsFilter.createDefault()

    /**
     * True when level or faculties is set and the type position is 0; a null position falls back
     * to state.chosenTypePosition. Example: levelOfTraining [3] with no faculties at position 0
     * gives true, the same filter at position 2 gives false, and a null filter always gives false.
     */
    private fun checkIsAnyFilterChosen(filter: ProgramsFilter.Filter?, chosenTypePosition: Int?): Boolean {
        return filter != null
                && (filter.levelOfTraining.isNotNullOrEmpty() || filter.faculties.isNotNullOrEmpty())
                && ((chosenTypePosition ?: state.chosenTypePosition) == 0)
    }

    /**
     * The stricter twin of checkIsAnyFilterChosen: both faculties and levelOfTraining must be set,
     * again only at type position 0. Example: levelOfTraining [3] with no faculties gives false
     * here but true there.
     */
    private fun checkIsAllFilterChosen(filter: ProgramsFilter.Filter?, chosenTypePosition: Int?): Boolean {
        return filter != null
                && filter.faculties.isNotNullOrEmpty()
                && filter.levelOfTraining.isNotNullOrEmpty()
                && ((chosenTypePosition ?: state.chosenTypePosition) == 0)
    }

    /**
     * On success the dictionary and isLoad are set in one reduce. On failure the error goes to
     * handleException and only isLoad is cleared, so the empty dictionary from the initial state
     * stays, and programTypes lookups then find nothing.
     */
    private suspend fun loadFiltersModel() {
        filtersUseCase.onFilters()
            .onSuccess { model -> reduce { copy(isLoad = false, model = model) } }
            .exceptionOrNull()
            ?.let { error ->
                handleException(error)
                reduce { copy(isLoad = false) }
            }
    }

    private suspend fun loadProgramsTotal() {
        // isLoadTotal is true while the count request is in flight and is cleared on both success and
        // failure.
        reduce { copy(isLoadTotal = true) }

        // Only total is read from the response, so a one-item page is requested with the current
        // selection. state.filter is read when this coroutine runs, after any reduce that came
        // before it.
        val filter = ProgramsFilter(
            nav = ProgramsFilter.Nav(pageLimit = 1, page = 1),
            filter = state.filter.filter
        )

        programsUseCase.onProductsSynUni(filter = filter)
            .onSuccess { model ->
                reduce { copy(isLoadTotal = false, total = model.total) }
            }.exceptionOrNull()?.let { error ->
                handleException(error)
                // A failed count blanks total, so the number for an earlier filter is not shown.
                reduce { copy(isLoadTotal = false, total = "") }
            }
    }

    /**
     * Every branch updates State at once through reduce; only InitData and the branches that
     * refresh the count start coroutines.
     */
    override fun handleEvents(event: FiltersContract.Event) {
        when (event) {
            // The three sub-screen openers follow one pattern: snapshot the filter for a possible
            // rollback, switch the destination, and set the flags to (true, false, false, false)
            // until a pick changes something.
            FiltersContract.Event.ActionsEvent.OnEducationFaculty -> {
                initialSubScreenFilter = state.filter
                reduce {
                    copy(
                        destination = FiltersContract.Destination.EducationFaculty,
                        buttonsStateModel = ButtonsStateModel(true, false, false, false)
                    )
                }
            }

            FiltersContract.Event.ActionsEvent.OnEducationForm -> {
                initialSubScreenFilter = state.filter
                reduce {
                    copy(
                        destination = FiltersContract.Destination.EducationForm,
                        buttonsStateModel = ButtonsStateModel(true, false, false, false)
                    )
                }
            }

            FiltersContract.Event.ActionsEvent.OnEducationLevel -> {
                initialSubScreenFilter = state.filter
                reduce {
                    copy(
                        destination = FiltersContract.Destination.EducationLevel,
                        buttonsStateModel = ButtonsStateModel(true, false, false, false)
                    )
                }
            }

            is FiltersContract.Event.ActionsEvent.GoToBack -> {
                // With isSetFilter the selection is pushed to the provider before going back;
                // without it the provider's filter is not touched.
                if (event.isSetFilter) {
                    educationDataProvider.updateFilter(state.filter)
                }

                // Arguments are disabled on every exit, whether or not the filter was written.
                educationDataProvider.setEnableArguments(false)
                navigationManager.goBack()
            }

            is FiltersContract.Event.ActionsEvent.OnMain -> {
                // isSaveFilter keeps the sub-screen edits; otherwise the snapshot taken when the
                // sub-screen opened is put back. The flags are rebuilt from that filter, and since
                // null is passed they use state.chosenTypePosition.
                val filter = if (event.isSaveFilter) state.filter else initialSubScreenFilter
                reduce {
                    copy(
                        destination = FiltersContract.Destination.Main,
                        buttonsStateModel = ButtonsStateModel(
                            filter.filter != ProgramsFilter.Filter.createDefault(),
                            true,
                            checkIsAnyFilterChosen(filter.filter, null),
                            checkIsAllFilterChosen(filter.filter, null)
                        ),
                        chosenTypePosition = state.chosenTypePosition,
                        filter = filter
                    )
                }
                // Launched on Dispatchers.IO, because the filter may have changed on the
                // sub-screen since the last count.
                viewModelScope.launch(Dispatchers.IO) {
                    loadProgramsTotal()
                }
            }

            is FiltersContract.Event.ServiceEvent.OnSetInitialFilter -> {
                // The first flag is true when the incoming inner filter differs from the default
                // one.
                val isFiltered = event.filter.filter != ProgramsFilter.Filter.createDefault()
                val programTypes = state.model.programTypes
                // indexOfFirst gives -1 when no type matches, which also happens while
                // programTypes is still empty because the dictionary has not loaded.
                val index = programTypes.indexOfFirst { it.id == event.filter.filter?.programTypeId }
                // Both -1 and 0 map to position 0. Example: with types [A, B, C], the id of C
                // gives 2 and an unknown id gives 0.
                val chosenTypePosition = if (index > 0) { index } else { 0 }
                val isAnyFilterChosen = checkIsAnyFilterChosen(event.filter.filter, chosenTypePosition)
                val isAllFilterChosen = checkIsAllFilterChosen(event.filter.filter, chosenTypePosition)
                reduce {
                    copy(
                        filter = event.filter,
                        buttonsStateModel = ButtonsStateModel(
                            isFiltered,
                            true,
                            isAnyFilterChosen,
                            isAllFilterChosen),
                        chosenTypePosition = chosenTypePosition
                    )
                }
                // Launched without a dispatcher argument, unlike the IO launches in the other
                // branches.
                viewModelScope.launch {
                    loadProgramsTotal()
                }
            }

            is FiltersContract.Event.ActionsEvent.OnEducationFormClick -> {
                val filter = state.filter.filter
                val faculties = state.filter
                // A form pick replaces formOfTraining with a one-item list, so only one form is
                // held at a time. Other fields are copied, and a new Filter is built when none
                // exists.
                val educationFormFilter =
                    filter?.copy(formOfTraining = listOf(event.id))
                        ?: ProgramsFilter.Filter(formOfTraining = listOf(event.id))
                val updatedFilter = faculties.copy(filter = educationFormFilter)
                // The first flag is forced true. The second tells whether the filter now differs
                // from the snapshot taken on opening. The last two use the current
                // chosenTypePosition. No count is fetched here; that happens on OnMain.
                reduce {
                    copy(
                        filter = updatedFilter,
                        buttonsStateModel = ButtonsStateModel(
                            true,
                            updatedFilter != initialSubScreenFilter,
                            checkIsAnyFilterChosen(updatedFilter.filter, chosenTypePosition),
                            checkIsAllFilterChosen(updatedFilter.filter, chosenTypePosition)
                        )
                    )
                }
            }

            is FiltersContract.Event.ActionsEvent.OnEducationFacultyClick -> {
                val filter = state.filter.filter
                val faculties = state.filter
                // The same one-item replacement, applied to faculties, with the same flag rules as
                // the form pick.
                val facultyFilter =
                    filter?.copy(faculties = listOf(event.id))
                        ?: ProgramsFilter.Filter(faculties = listOf(event.id))
                val updatedFilter = faculties.copy(filter = facultyFilter)
                reduce {
                    copy(
                        filter = updatedFilter,
                        buttonsStateModel = ButtonsStateModel(
                            true,
                            updatedFilter != initialSubScreenFilter,
                            checkIsAnyFilterChosen(updatedFilter.filter, chosenTypePosition),
                            checkIsAllFilterChosen(updatedFilter.filter, chosenTypePosition)
                        )
                    )
                }
            }

            is FiltersContract.Event.ActionsEvent.OnEducationLevelClick -> {
                val filter = state.filter.filter
                val faculties = state.filter
                // The same one-item replacement, applied to levelOfTraining, so picking a level
                // drops any earlier one.
                val levelFilter =
                    filter?.copy(levelOfTraining = listOf(event.id))
                        ?: ProgramsFilter.Filter(levelOfTraining = listOf(event.id))
                val updatedFilter = faculties.copy(filter = levelFilter)
                reduce {
                    copy(
                        filter = updatedFilter,
                        buttonsStateModel = ButtonsStateModel(
                            true,
                            updatedFilter != initialSubScreenFilter,
                            checkIsAnyFilterChosen(updatedFilter.filter, chosenTypePosition),
                            checkIsAllFilterChosen(updatedFilter.filter, chosenTypePosition)
                        )
                    )
                }
            }

            FiltersContract.Event.ServiceEvent.InitData -> {
                // The dictionary loads alongside the flow subscription, so a filter can arrive
                // before programTypes is filled; OnSetInitialFilter then falls back to position 0.
                viewModelScope.launch {
                    loadFiltersModel()
                }
                // Each filter the provider emits is stored and sent back as OnSetInitialFilter, so
                // it takes the same path as any other incoming filter. Collection lasts as long as
                // viewModelScope.
                educationDataProvider
                    .filterFlow
                    .onEach { filter ->
                        initialFilter = filter
                        sendEvent(FiltersContract.Event.ServiceEvent.OnSetInitialFilter(filter = initialFilter))
                    }
                    .launchIn(viewModelScope)
            }

            is FiltersContract.Event.ActionsEvent.OnProgramTypeClick -> {
                // Form and faculty selections are kept only for the first program type
                val isTypesFacultiesNotSelected = state.model.programTypes.indexOfFirst { it.id == event.id } == 0
                // An id missing from programTypes ends handling here, with no change to State and
                // no count request.
                val chosen = state.model.programTypes.firstOrNull { it.id == event.id } ?: return
                val filterState = state.filter
                // The type's ids and programTypeId are written in. Form and faculties are kept
                // only for the type at index 0 and nulled for any other, while levelOfTraining is
                // always carried over. With no inner filter yet, a new one holds only the type
                // fields.
                val filter = filterState.filter
                    ?.copy(
                        id = chosen.ids,
                        programTypeId = event.id,
                        formOfTraining = if (isTypesFacultiesNotSelected) filterState.filter?.formOfTraining else null,
                        faculties = if (isTypesFacultiesNotSelected) filterState.filter?.faculties else null
                    )
                    ?: ProgramsFilter.Filter(id = chosen.ids, programTypeId = event.id)
                val newFilter =
                    state.filter.copy(
                        filter = filter,
                    )
                // The position comes from event.index, not from the lookup above. The chosen flags
                // use it too, so any non-zero index makes both of them false.
                reduce {
                    copy(
                        filter = newFilter,
                        buttonsStateModel = ButtonsStateModel(
                            newFilter.filter != ProgramsFilter.Filter.createDefault(),
                            true,
                            checkIsAnyFilterChosen(newFilter.filter, event.index),
                            checkIsAllFilterChosen(newFilter.filter, event.index)
                        ),
                        chosenTypePosition = event.index
                    )
                }
                viewModelScope.launch(Dispatchers.IO) {
                    loadProgramsTotal()
                }
            }

            is FiltersContract.Event.ActionsEvent.OnCleanFiltersClicked -> {
                // Each isClean flag nulls its own field, and isCleanType clears both programTypeId
                // and id. Example: level [1], form [2] with only isCleanLevel gives level null and
                // form [2]. A null inner filter stays null.
                val newFilter = state.filter.filter?.let {
                    with(event) {
                        state.filter.filter?.copy(
                            levelOfTraining = if (!isCleanLevel) state.filter.filter?.levelOfTraining else null,
                            formOfTraining = if (!isCleanForm) state.filter.filter?.formOfTraining else null,
                            faculties = if (!isCleanFaculty) state.filter.filter?.faculties else null,
                            programTypeId = if (!isCleanType) state.filter.filter?.programTypeId else null,
                            id = if (!isCleanType) state.filter.filter?.id else null
                        )
                    }
                }
                // isCleanAll replaces the whole ProgramsFilter with the default, not just its
                // inner filter.
                val filter = if (event.isCleanAll) {
                    ProgramsFilter.createDefault()
                } else {
                    state.filter.copy(
                        filter = newFilter
                    )
                }
                // Clearing the type, or everything, resets to position 0. If level or faculties
                // remain, the chosen flags can then be true again.
                val position = if (event.isCleanAll || event.isCleanType) 0 else state.chosenTypePosition
                reduce {
                    copy(
                        filter = filter,
                        buttonsStateModel = ButtonsStateModel(
                            filter.filter != ProgramsFilter.Filter.createDefault(),
                            true,
                            checkIsAnyFilterChosen(filter.filter, position),
                            checkIsAllFilterChosen(filter.filter, position)
                        ),
                        chosenTypePosition = position
                    )
                }
                // The count is refetched on Dispatchers.IO for the cleared filter.
                viewModelScope.launch(Dispatchers.IO) {
                    loadProgramsTotal()
                }
            }
        }
    }
}
