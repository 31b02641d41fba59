/*
 * Backs the education programs list screen: it keeps one State and changes it only through
 * setState with copy, in response to action and service events. The current program filter lives
 * in EducationDataProvider rather than in State. InitData applies navigation arguments to that
 * filter, then starts the quiz banner, paged program and filter dictionary loads.
 * collectFilterTitles turns the ids in the filter into the chip names shown, and CleanFilter
 * removes one chip by name, writes the filter back and rebuilds the pager. foreignTitle is set by
 * InitData and is read both when naming chips and when clearing them.
 */
package ru.obnedor.abiturients.education.presenter

import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommonAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter.Filter
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase
import ru.obnedor.abiturients.domain.usecases.QuizUseCase
import ru.obnedor.abiturients.education.dataprovider.EducationDataProvider
import ru.obnedor.abiturients.education.models.ProgramsDataModel
import ru.obnedor.abiturients.education.paging.EducationPager
import ru.obnedor.abiturients.education.presenter.EducationContract.Effect
import ru.obnedor.abiturients.education.presenter.EducationContract.Event
import ru.obnedor.abiturients.education.presenter.EducationContract.Event.ServiceEvent.OnError
import ru.obnedor.abiturients.education.presenter.EducationContract.Event.ServiceEvent.OnHideChipShimmer
import ru.obnedor.abiturients.education.presenter.EducationContract.Event.ServiceEvent.OnShowChipShimmer
import ru.obnedor.abiturients.education.presenter.EducationContract.Event.ServiceEvent.OnUpdateQuizBanner
import ru.obnedor.abiturients.education.presenter.EducationContract.State
import ru.obnedor.abiturients.programdetail.navigation.ProgramDetailDestinations

/**
 * Filter ids, chip names, favorites and the quiz banner are each read from a use case or the data
 * provider and then copied into State.
 */
@HiltViewModel
class EducationViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val navigationCommon: NavigationCommon,
    private val quizUseCase: QuizUseCase,
    private val educationPager: EducationPager,
    private val dataProvider: EducationDataProvider,
    private val filtersUseCase: FiltersUseCase,
    private val favoritesUseCase: FavoritesUseCase,
    private val programsUseCase: ProgramsUseCase,
    private val analyticsHelper: IAnalyticsHelper,
) : FeatureViewModel<Event, State, Effect>() {

    /**
     * Holds the label passed in InitData. The same text names the foreign chip in
     * collectFilterTitles and is matched exactly in CleanFilter, so both places depend on it.
     */
    private var foreignTitle: String = ""

    init {
        // Загрузка программ по умолчанию
        viewModelScope.launch {
            // Loads up to 500 programs from page 1. A failure is ignored and the default list
            // stays empty.
            val filter = ProgramsFilter(ProgramsFilter.Nav(pageLimit = 500, page = 1), null)
            val result = programsUseCase.onProductsSynUni(filter)
            result.onSuccess { productsSynUni ->
                setState {
                    // The default list is stored apart from the paged programsDataModel and does
                    // not change when the filter does.
                    copy(programsModelDefault = productsSynUni.data)
                }
            }
        }
    }

    // Вспомогательная функция для CleanFilter: возвращает null, если название совпадает с типом программы
    private fun <T> listUnlessTypeMatches(
        model: FiltersDictionaryModel,
        titleToClean: String,
        list: List<T>?,
    ): List<T>? = if (model.programTypes.any { it.name == titleToClean }) null else list

    // Вспомогательная функция для обновления списка выбранных фильтров
    private fun collectFilterTitles(filter: Filter): ArrayList<String> {
        // Сбор названий всех выбранных фильтров
        return arrayListOf<String>().apply {
            // The dictionary arrives asynchronously in InitData. Its success branch calls
            // onGetFilterCounter again, so titles are rebuilt once names can be resolved.
            val filtersModel = state.filtersDictionaryModel

            // The program type id is compared to the dictionary id as a String. Level, form and
            // faculty ids are Ints and are matched via toString, so level 2 matches an entry with
            // id "2". Ids with no entry add nothing.
            filtersModel.programTypes.firstOrNull { it.id == filter.programTypeId }?.name?.let(
                ::add
            )
            // Titles are added in this order: type, levels, forms, faculties, foreign.
            filter.levelOfTraining?.forEach { levelId ->
                filtersModel.levelOfTraining.firstOrNull { it.id == levelId.toString() }?.name?.let(
                    ::add
                )
            }
            filter.formOfTraining?.forEach { formId ->
                filtersModel.formOfTrainingPrograms.firstOrNull { it.id == formId.toString() }?.name?.let(
                    ::add
                )
            }
            filter.faculties?.forEach { faculty ->
                filtersModel.faculties.firstOrNull { it.id == faculty.toString() }?.name?.let(::add)
            }
            // Only true adds the foreign chip; false and null add nothing.
            if (filter.isForeign == true) add(foreignTitle)
        }
    }

    // Обновляем список выбранных фильтров по текущему фильтру
    fun onGetFilterCounter() {
        // With no filter, chosenFiltersNames keeps its previous value rather than being cleared.
        dataProvider.getFilter().filter?.let { filter ->
            setState {
                copy(
                    chosenFiltersNames = collectFilterTitles(filter),
                )
            }
        }
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.ActionsEvent -> when (event) {
                is Event.ActionsEvent.CleanFilter -> {
                    val titleToClean = event.name // Название фильтра для очистки
                    val filtersModel = state.filtersDictionaryModel // справочник всех фильтров
                    // Only the filter field of this wrapper is replaced below; its other fields
                    // are carried over by copy.
                    val oldFilterState = dataProvider.getFilter()
                    val oldFilter = oldFilterState.filter

                    // Без названия или текущего фильтра сбрасываем фильтр к значению по умолчанию
                    val newFilter = if (titleToClean != null && oldFilter != null) {
                        // Wraps the old program type so the shared helper returns null when the
                        // cleared title is a program type name. A missing type stays null.
                        val programTypeId = listUnlessTypeMatches(
                            model = filtersModel,
                            titleToClean = titleToClean,
                            list = oldFilter.programTypeId?.let(::listOf)
                        )

                        // Первое значение или null, если очищается тип программы
                        val finalProgramType = programTypeId?.firstOrNull()
                        // These start from the old values and are set to null only by the checks
                        // below.
                        var finalLevel: List<Int>? = oldFilter.levelOfTraining
                        var finalForm: List<Int>? = oldFilter.formOfTraining
                        var finalFacultyIds: List<Int>? = oldFilter.faculties
                        var finalIsForeign: Boolean? = oldFilter.isForeign

                        // A title is looked up by name in every category. If a name exists in more
                        // than one category, all matching categories are cleared.
                        val levelToClean =
                            filtersModel.levelOfTraining.any { it.name == titleToClean }
                        val facultyToClean = filtersModel.faculties.any { it.name == titleToClean }
                        val formToClean =
                            filtersModel.formOfTrainingPrograms.any { it.name == titleToClean }

                        // Очистка уровня сбрасывает и факультеты, и формы обучения;
                        // очистка факультета сбрасывает и формы обучения
                        if (levelToClean) finalLevel = null
                        // Example: clearing a level named "Бакалавриат" sets level, faculties and
                        // forms to null. The program type stays unless that name is also a type.
                        if (levelToClean || facultyToClean) finalFacultyIds = null
                        if (formToClean || levelToClean || facultyToClean) finalForm = null
                        // Matches only the exact foreignTitle text that InitData set.
                        if (titleToClean == foreignTitle) finalIsForeign = null

                        // copy keeps every other field of the old filter unchanged.
                        oldFilter.copy(
                            programTypeId = finalProgramType?.toString(),
                            levelOfTraining = finalLevel,
                            formOfTraining = finalForm,
                            faculties = finalFacultyIds,
                            isForeign = finalIsForeign,
                            // The type's program ids go with the type, as in the filters screen
                            id = listUnlessTypeMatches(filtersModel, titleToClean, oldFilter.id)
                        )
                    } else Filter.createDefault()

                    // The filter is written back first so that onGetFilterCounter and the reload
                    // both read the updated filter from the provider.
                    dataProvider.updateFilter(oldFilterState.copy(filter = newFilter))
                    onGetFilterCounter()

                    // При сбрасывании фильтра грузим новые данные
                    viewModelScope.launch {
                        // This re-reads the provider, so the pager receives the state written at
                        // 160.
                        val filter = dataProvider.getFilter()

                        setState {
                            // cachedIn keeps the loaded pages in viewModelScope. stateIn with
                            // Eagerly starts collecting at once and exposes PagingData.empty()
                            // until the first page arrives. Each reload sets a new Load.
                            copy(
                                programsDataModel = ProgramsDataModel.Load(
                                    educationPager.getPager(filter).flow.cachedIn(viewModelScope)
                                        .stateIn(
                                            viewModelScope,
                                            SharingStarted.Eagerly,
                                            PagingData.empty()
                                        )
                                )
                            )
                        }
                    }
                }

                Event.ActionsEvent.GoToFilters -> {
                    // Goes through the shared command stream instead of navigationManager.
                    navigationCommon.emitCommand(NavigationCommonAction.GoToEducationFilters)
                }

                is Event.ActionsEvent.GoToProgramDetail -> {
                    // The route is built from the clicked program's id.
                    navigationManager.replace(
                        ProgramDetailDestinations.Common.ProgramDetail
                            .buildRoute(event.programId)
                    )
                }

                is Event.ActionsEvent.GoToQuiz -> {
                    viewModelScope.launch {
                        // The analytics call runs in its own coroutine, so the navigation on the
                        // next line is not held up by it.
                        analyticsHelper.eventClick(event.action)
                    }
                    navigationCommon.emitCommand(NavigationCommonAction.GoToQuiz)
                }

                is Event.ActionsEvent.OnFavorite -> {
                    // After the toggle, the whole favorites set is read back from the use case
                    // instead of being edited in State.
                    favoritesUseCase.toggleFavoriteProgram(event.id)
                    setState {
                        copy(favorites = favoritesUseCase.getFavoritePrograms())
                    }

                    viewModelScope.launch {
                        // If the id is in favorites after the toggle, it was just added and
                        // addToWishlist fires; otherwise removeFromWishlist fires.
                        if (state.favorites.contains(event.id)) {
                            analyticsHelper.addToWishlist(
                                id = event.id,
                                name = event.name,
                                type = "program"
                            )
                        } else {
                            analyticsHelper.removeFromWishlist(
                                id = event.id,
                                name = event.name,
                                type = "program"
                            )
                        }
                    }
                }

                is Event.ActionsEvent.OnScrollToFirst -> {
                    setState {
                        // The flag flips on every event (false, true, false), so the UI must react
                        // to a change, not to a true value.
                        copy(isScrollToFirst = !state.isScrollToFirst)
                    }
                }
            }

            is Event.ServiceEvent -> {
                when (event) {
                    is Event.ServiceEvent.InitData -> {
                        val facultyId = event.facultyId
                        val levelId = event.levelId
                        val foreign = event.isForeign

                        // Set before anything else in InitData so that later chip naming and
                        // clearing compare against the current label.
                        foreignTitle = event.foreignTitle

                        // Применение аргументов навигации к фильтру
                        if (dataProvider.isArgumentsEnabled()) {
                            val filter = dataProvider.getFilter()
                            val filterFilter = filter.filter

                            // If the stored filter is null, it stays null and the arguments are
                            // not applied.
                            val newFilter = filterFilter?.copy(
                                faculties = facultyId?.toInt()?.let(::listOf),
                                levelOfTraining = levelId?.toInt()?.let(::listOf),
                                formOfTraining = null,
                                isForeign = foreign,
                            )

                            val newState = filter.copy(filter = newFilter)
                            dataProvider.updateFilter(newState)
                        } else {
                            dataProvider.setEnableArguments(true)
                        }

                        // The three coroutines run independently, so their state updates can land
                        // in any order.
                        viewModelScope.launch {
                            val remainQuiz = quizUseCase.getQuizRemains()
                            val model = quizUseCase.getQuizBannerModel()
                            val isCompleted = quizUseCase.isQuizBannerShown()
                            setState {
                                copy(
                                    remainQuiz = remainQuiz,
                                    quizBannerModel = model,
                                    isQuizCompleted = isCompleted
                                )
                            }
                        }
                        // The provider was updated synchronously above, so the pager is built from
                        // the filter after the arguments.
                        viewModelScope.launch {
                            val filter = dataProvider.getFilter()

                            setState {
                                copy(
                                    programsDataModel = ProgramsDataModel.Load(
                                        educationPager.getPager(filter).flow.cachedIn(viewModelScope)
                                            .stateIn(
                                                viewModelScope,
                                                SharingStarted.Eagerly,
                                                PagingData.empty()
                                            )
                                    )
                                )
                            }
                        }
                        viewModelScope.launch {
                            // The shimmer events go back through handleEvents and toggle
                            // isLoadFiltersDictionary.
                            sendEvent(OnShowChipShimmer)
                            filtersUseCase.onFilters()
                                .onSuccess { filtersDictionary ->
                                    setState { copy(filtersDictionaryModel = filtersDictionary) }
                                    // The shimmer is hidden on both branches. On failure the
                                    // dictionary keeps its previous value and chip names are not
                                    // recounted.
                                    sendEvent(OnHideChipShimmer)
                                    onGetFilterCounter()
                                }
                                .onFailure {
                                    handleException(it)
                                    sendEvent(OnHideChipShimmer)
                                }
                        }

                        // Загрузка избранных программ
                        setState {
                            // Favorites are read synchronously, unlike the loads launched above.
                            copy(favorites = favoritesUseCase.getFavoritePrograms())
                        }
                    }

                    // isLoadFiltersDictionary starts as true in the initial state, so the shimmer
                    // shows before InitData runs.
                    OnShowChipShimmer -> setState { copy(isLoadFiltersDictionary = true) }

                    OnHideChipShimmer -> setState { copy(isLoadFiltersDictionary = false) }

                    is OnError -> handleException(event.error)

                    OnUpdateQuizBanner -> {
                        // Repeats the three quiz reads from InitData to refresh the banner without
                        // reloading programs or filters.
                        viewModelScope.launch {
                            val remainQuiz = quizUseCase.getQuizRemains()
                            val model = quizUseCase.getQuizBannerModel()
                            val isCompleted = quizUseCase.isQuizBannerShown()
                            setState {
                                copy(
                                    remainQuiz = remainQuiz,
                                    quizBannerModel = model,
                                    isQuizCompleted = isCompleted
                                )
                            }
                        }
                    }

                    is Event.ServiceEvent.OnShowFab -> {
                        setState {
                            copy(isShowFab = event.isShow)
                        }
                    }

                    is Event.ServiceEvent.OnShowNoDataFab -> {
                        setState {
                            copy(isShowNoDataFab = event.isShow)
                        }
                    }

                    is Event.ServiceEvent.OnSetItemHeight -> {
                        // A missing index gives null, so the first height for an index is always
                        // stored. Example: index 3 with height 120 stores 120.0, and a second
                        // report of 120 returns without changing state.
                        if (state.itemsHeight[event.index] == event.height.toDouble()) return

                        setState {
                            copy(
                                itemsHeight =
                                    itemsHeight.plus(Pair(event.index, event.height.toDouble()))
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * isQuizCompleted starts as true and isLoadFiltersDictionary as true until InitData's loads
     * replace them.
     */
    override fun createInitialState(): State = State(
        programsDataModel = ProgramsDataModel.Empty,
        chosenFiltersNames = emptyList(),
        remainQuiz = 0,
        quizBannerModel = ActionBannerModel("", "", "", emptyList()),
        favorites = emptySet(),
        filtersDictionaryModel = FiltersDictionaryModel.empty(),
        isLoadFiltersDictionary = true,
        programsModelDefault = emptyList(),
        isShowFab = false,
        isShowNoDataFab = false,
        isScrollToFirst = false,
        isQuizCompleted = true,
        itemsHeight = emptyMap()
    )
}
