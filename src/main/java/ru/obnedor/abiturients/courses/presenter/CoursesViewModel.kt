/*
 * Drives the course list screen: UI events become state changes through reduce, and the paged
 * course list is rebuilt from the filter held by CoursesDataProvider. On creation it loads the
 * filters dictionary, a default first page of courses and quiz banner data in separate coroutines,
 * and reads favorites at once. Only after the dictionary loads does it seed the duration filter
 * and start collecting filterFlow, so each later filter emission syncs the duration tab and
 * rebuilds the pager. Navigation goes out as NavigationCommon commands or through
 * NavigationManager.replace.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.ext.isNotNullOrEmpty
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommonAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.courses.dataprovider.CoursesDataProvider
import ru.obnedor.abiturients.courses.models.Constants
import ru.obnedor.abiturients.courses.paging.CoursesDataModel
import ru.obnedor.abiturients.courses.paging.CoursesPager
import ru.obnedor.abiturients.courses.presenter.CoursesContract.Effect
import ru.obnedor.abiturients.courses.presenter.CoursesContract.Event
import ru.obnedor.abiturients.courses.presenter.CoursesContract.State
import ru.obnedor.abiturients.coursesdetail.navigation.CoursesDetailDestinations
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.model.univer.filter.CoursesListFilter
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase
import ru.obnedor.abiturients.domain.usecases.QuizUseCase

@HiltViewModel
class CoursesViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val navigationCommon: NavigationCommon,
    private val quizUseCase: QuizUseCase,
    private val coursesUseCase: CoursesUseCase,
    private val coursesPager: CoursesPager,
    private val filtersUseCase: FiltersUseCase,
    private val favoritesUseCase: FavoritesUseCase,
    private val dataProvider: CoursesDataProvider,
    private val analyticsHelper: IAnalyticsHelper,
) : FeatureViewModel<Event, State, Effect>() {

    /**
     * The three launches run independently, so their reduce calls can land in any order; each
     * copies only its own fields.
     */
    init {
        viewModelScope.launch {
            sendEvent(Event.ServiceEvent.OnShowTabsShimmer)
            filtersUseCase.onFilters()
                .onSuccess { data ->
                    reduce { copy(filtersDictionaryModel = data) }
                    // The order matters: the counter and the default duration both read
                    // filtersDictionaryModel, which is set just above. Filters are observed last,
                    // so the first collected filter already carries that duration. On failure
                    // filterFlow is never collected, and OnInitData skips loading because the
                    // dictionary stays empty.
                    updateFilterCounter()
                    applyDurationFilter(null)
                    observeFilters()
                    sendEvent(Event.ServiceEvent.OnHideTabsShimmer)
                }
                .onFailure {
                    handleException(it)
                    sendEvent(Event.ServiceEvent.OnHideTabsShimmer)
                }
        }
        viewModelScope.launch {
            // Fixed first-page request that ignores the user's filter and is stored apart in
            // coursesModelDefault. A failure is ignored, leaving the empty CoursesListModel from
            // the initial state.
            val filter = CoursesListFilter(nav = CoursesListFilter.Nav(Constants.PAGE_DEFAULT, Constants.PAGE_LIMIT_DEFAULT))
            coursesUseCase.onCourses(filter)
                .onSuccess {
                    reduce { copy(coursesModelDefault = it) }
                }
        }
        // Same quiz reads as OnUpdateQuizBanner, applied in one reduce so the banner fields change
        // together.
        viewModelScope.launch {
            val remainQuiz = quizUseCase.getQuizRemains()
            val bannerModel = quizUseCase.getQuizBannerModel()
            val isCompleted = quizUseCase.isQuizBannerShown()
            reduce {
                copy(
                    remainQuiz = remainQuiz,
                    quizBannerModel = bannerModel,
                    isQuizCompleted = isCompleted
                )
            }
        }
        reduce {
            copy(
                favorites = favoritesUseCase.getFavoriteCourses()
            )
        }
    }

    /**
     * Each call adds another collector tied to viewModelScope; it is called only from the
     * dictionary-success path in init.
     */
    private fun observeFilters() {
        dataProvider.filterFlow
            .onEach { filter ->
                syncDurationPosition(filter)
                loadCourses()
            }.launchIn(viewModelScope)
    }

    /**
     * The filter is read when the coroutine runs, not when loadCourses is called. Each call builds
     * a new pager. cachedIn keeps loaded pages for re-collection, and stateIn with
     * SharingStarted.Lazily exposes PagingData.empty() until the UI first collects.
     */
    fun loadCourses() {
        viewModelScope.launch {
            val filter = dataProvider.filter
            reduce {
                copy(
                    coursesDataModel = CoursesDataModel.Load(
                        coursesPager.getPager(filter).flow.cachedIn(viewModelScope)
                            .stateIn(viewModelScope, SharingStarted.Lazily, PagingData.empty())
                    )
                )
            }
        }
    }

    /**
     * Обновить количество выбранных фильтров
     */
    fun updateFilterCounter() {
        // With no filter set, chosenFiltersNames keeps its previous value.
        val filter = dataProvider.filter.filter
        if (filter != null) {
            reduce {
                val list = mutableListOf<String>()
                // Only the first direction of training is looked up by id in the dictionary, so
                // the list holds at most one name.
                filter.directionsOfTraining?.firstOrNull().let { dirId ->
                    state.filtersDictionaryModel.directionsOfTrainingCourses.find { it.id == dirId }
                        ?.let { dirModel ->
                            dirModel.name?.let { name -> list.add(name) }
                        }
                }
                copy(chosenFiltersNames = list)
            }
        }
    }

    /**
     * If a filter exists and id is non-empty, only duration is replaced and courses reload at
     * once. If no filter exists, one is created with id, or else the first sort param. Example:
     * sort params [a, b] and id null give duration a.sort, with no loadCourses call here. An
     * existing filter with a null or empty id is left unchanged.
     */
    fun applyDurationFilter(id: String?) {
        val formData = dataProvider.filter
        if (formData.filter != null && id.isNotNullOrEmpty()) {
            dataProvider.setFilter(
                formData.copy(
                    filter = formData.filter?.copy(
                        duration = id
                    )
                )
            )
            loadCourses()
        } else {
            if (formData.filter == null) {
                dataProvider.setFilter(
                    formData.copy(
                        filter = CoursesListFilter.Filter(
                            duration = id
                                ?: state.filtersDictionaryModel.sortParamsCourses.firstOrNull()?.sort
                        )
                    )
                )
            }
        }
    }

    /**
     * Maps the filter's duration to a tab index. Example: sort params [x, y, z] with duration y
     * give 1. A duration not in the list gives 0, and a null duration leaves the position
     * unchanged.
     */
    fun syncDurationPosition(filter: CoursesListFilter) {
       filter.filter?.duration?.also {
           val index = state.filtersDictionaryModel.sortParamsCourses.indexOfFirst { sort -> sort.sort == it }
           reduce { copy(durationTabPosition = if (index >= 0) index else 0) }
       }
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.ActionsEvent -> when (event) {
                is Event.ActionsEvent.GoToQuiz -> {
                    // Analytics runs in its own coroutine, so navigation is emitted without
                    // waiting for it.
                    viewModelScope.launch {
                        analyticsHelper.eventClick(event.action)
                    }
                    navigationCommon.emitCommand(NavigationCommonAction.GoToQuiz)
                }

                is Event.ActionsEvent.CleanFilter -> {
                    val id = event.name
                    val formData = state.filtersDictionaryModel
                    val data = dataProvider.filter
                    val filter = data.filter

                    // Without a matching filter to clear, fall back to a filter keeping only the duration
                    val newData = (if (id != null) {
                        // Directions are cleared only when the event name equals some direction
                        // name in the dictionary; any other name keeps them. Example: name
                        // "Design" matching a direction clears directionsOfTraining but keeps
                        // duration.
                        filter?.copy(
                            directionsOfTraining = if (formData.directionsOfTrainingCourses.any { it.name == id }) null else filter.directionsOfTraining,
                            duration = filter.duration
                        )
                    } else null) ?: CoursesListFilter.Filter(duration = filter?.duration)

                    // The counter is recomputed before reloading so the chips match the new
                    // filter.
                    dataProvider.setFilter(data.copy(filter = newData))
                    updateFilterCounter()
                    loadCourses()
                }

                Event.ActionsEvent.GoToFilters -> {
                    navigationCommon.emitCommand(NavigationCommonAction.GoToCoursesFilters)
                }

                is Event.ActionsEvent.GoToCourseDetail -> {
                    // Uses replace rather than a NavigationCommon command, passing only the course
                    // id into the route.
                    navigationManager.replace(
                        CoursesDetailDestinations.Common.CoursesDetail.buildRoute(
                            event.courseId
                        )
                    )
                }

                is Event.ActionsEvent.OnFavorite -> {
                    // After the toggle the set is read again. Analytics then reads the refreshed
                    // state: if the id is now present, it was added.
                    favoritesUseCase.toggleFavoriteCourse(event.id)
                    reduce {
                        copy(favorites = favoritesUseCase.getFavoriteCourses())
                    }
                    viewModelScope.launch {
                        if (state.favorites.contains(event.id))
                            analyticsHelper.addToWishlist(event.id, event.name, "course")
                        else
                            analyticsHelper.removeFromWishlist(event.id, event.name, "course")
                    }
                }

                is Event.ActionsEvent.OnClickDuration -> {
                    applyDurationFilter(event.id)
                }

                Event.ActionsEvent.OnScrollToFirst -> {
                    // Flipping rather than setting true makes every request a change, even a
                    // repeated one. The FAB events reset it to false.
                    reduce { copy(isScrollToFirst = !state.isScrollToFirst) }
                }
            }

            is Event.ServiceEvent -> when (event) {
                Event.ServiceEvent.OnHideTabsShimmer -> {
                    reduce { copy(isLoadFiltersDictionary = false) }
                }

                Event.ServiceEvent.OnShowTabsShimmer -> {
                    reduce { copy(isLoadFiltersDictionary = true) }
                }

                Event.ServiceEvent.OnInitData -> {
                    val dic = state.filtersDictionaryModel
                    // Acts only once the dictionary has loaded; before that, init's success path
                    // does the same setup itself.
                    if (dic != FiltersDictionaryModel.empty()) {
                        updateFilterCounter()
                        syncDurationPosition(dataProvider.filter)
                        reduce {
                            copy(
                                favorites = favoritesUseCase.getFavoriteCourses()
                            )
                        }
                        loadCourses()
                    }
                }

                is Event.ServiceEvent.OnError -> {
                    handleException(event.error)
                }

                Event.ServiceEvent.OnUpdateQuizBanner -> {
                    viewModelScope.launch {
                        val remainQuiz = quizUseCase.getQuizRemains()
                        val bannerModel = quizUseCase.getQuizBannerModel()
                        val isCompleted = quizUseCase.isQuizBannerShown()
                        reduce {
                            copy(
                                remainQuiz = remainQuiz,
                                quizBannerModel = bannerModel,
                                isQuizCompleted = isCompleted
                            )
                        }
                    }
                }

                is Event.ServiceEvent.OnShowFab -> {
                    // Changing FAB visibility also clears the scroll-to-first flag.
                    reduce {
                        copy(
                            isShowFab = event.isShow,
                            isScrollToFirst = false
                        )
                    }
                }

                is Event.ServiceEvent.OnShowNoDataFab -> {
                    reduce {
                        copy(
                            isShowNoDataFab = event.isShow,
                            isScrollToFirst = false
                        )
                    }
                }

                is Event.ServiceEvent.OnSetItemHeight -> {
                    val height = event.height
                    val old = state.itemsHeight[event.index]
                    // Heights are stored as Double. A repeated report with the same value returns
                    // early and emits no new state. Example: index 3 reported as 120 stores 120.0,
                    // and a second 120 is skipped.
                    if (old != null && old == height.toDouble()) return
                    reduce {
                        copy(
                            itemsHeight = itemsHeight + Pair(event.index, height.toDouble())
                        )
                    }

                }
            }
        }
    }

    /**
     * isQuizCompleted starts true until the quiz coroutine in init reads the real value.
     * durationTabPosition 0 matches the fallback used by syncDurationPosition.
     */
    override fun createInitialState(): State = State(
        remainQuiz = 0,
        quizBannerModel = ActionBannerModel("", "", "", listOf()),
        isQuizCompleted = true,
        coursesDataModel = CoursesDataModel.Empty,
        coursesModelDefault = CoursesListModel(),
        filtersDictionaryModel = FiltersDictionaryModel.empty(),
        chosenFiltersNames = listOf(),
        favorites = setOf(),
        durationTabPosition = 0,
        isLoadFiltersDictionary = false,
        isScrollToFirst = false,
        isShowFab = false,
        isShowNoDataFab = false,
        itemsHeight = mapOf()
    )
}
