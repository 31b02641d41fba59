/*
 * Drives the favorites screen. It reads the saved program and course ids, fetches their details,
 * and keeps the screen state current as the user removes items, switches tabs or opens a detail
 * screen. Events come in through handleEvents and are routed to handleActionsEvent. InitData
 * starts two independent coroutines, one for programs and one for courses, and each raises and
 * clears the loading flag itself. Removals update the local lists at once and report to analytics
 * in a separate coroutine, while navigation requests go to NavigationManager.
 */
package ru.obnedor.abiturients.favorites.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.coursesdetail.navigation.CoursesDetailDestinations
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel
import ru.obnedor.abiturients.domain.model.univer.ProgramsModel
import ru.obnedor.abiturients.domain.model.univer.filter.CoursesListFilter
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase
import ru.obnedor.abiturients.programdetail.navigation.ProgramDetailDestinations

@HiltViewModel
class FavoriteViewModel @Inject constructor(
    private val coursesUseCase: CoursesUseCase,
    private val programsUseCase: ProgramsUseCase,
    private val favoritesUseCase: FavoritesUseCase,
    private val navigationManager: NavigationManager,
    private val analyticsHelper: IAnalyticsHelper
) : FeatureViewModel<FavoriteContract.Event, FavoriteContract.State, FavoriteContract.Effect>() {

    /**
     * The screen starts from the shared initial state, and InitData fills it in.
     */
    override fun createInitialState(): FavoriteContract.State {
        return FavoriteContract.State.initial
    }

    /**
     * ActionsEvent is the only branch, so every event ends up in handleActionsEvent.
     */
    override fun handleEvents(event: FavoriteContract.Event) {
        when (event) {
            is FavoriteContract.Event.ActionsEvent -> handleActionsEvent(event)
        }
    }

    private fun handleActionsEvent(actionEvent: FavoriteContract.Event.ActionsEvent) {
        when (actionEvent) {
            FavoriteContract.Event.ActionsEvent.GoToBack -> navigationManager.goBack()

            // The two coroutines run concurrently and share the single isLoad flag. The first
            // CloseShimmer sent by either one sets it to false, even if the other coroutine is
            // still loading.
            FavoriteContract.Event.ActionsEvent.InitData -> {
                viewModelScope.launch {
                    sendEvent(FavoriteContract.Event.ActionsEvent.ShowShimmer)
                    // The ids must be stored in state first, because the request below reads them
                    // back from state.favoritesProgramsId.
                    setState {
                        copy(
                            favoritesProgramsId = favoritesUseCase.getFavoritePrograms()
                        )
                    }
                    // Only page 1 is requested, with at most 100 items, filtered to the saved ids.
                    // With 120 favorites, at most 100 of them can come back.
                    val request = ProgramsFilter(
                        nav = ProgramsFilter.Nav(
                            pageLimit = 100,
                            page = 1
                        ),
                        filter = ProgramsFilter.Filter(
                            id = state.favoritesProgramsId.toList()
                        )
                    )
                    // Nothing is saved as favorite, so no request is needed
                    if (state.favoritesProgramsId.isEmpty()) {
                        // A blank total and empty data replace any earlier list, so nothing stale
                        // stays visible.
                        setState {
                            copy(
                                favoritePrograms = ProgramsModel(
                                    total = "",
                                    data = emptyList()
                                )
                            )
                        }
                    } else {
                        // On failure the exception goes to handleException, and favoritePrograms
                        // keeps its previous value.
                        programsUseCase.onProductsSynUni(request)
                            .onSuccess {
                                setState {
                                    copy(
                                        favoritePrograms = it
                                    )
                                }
                            }
                            .onFailure {
                                handleException(it)
                            }
                    }
                    // This runs after the empty branch, the success path and the failure path
                    // alike, so the loading flag is always cleared.
                    sendEvent(FavoriteContract.Event.ActionsEvent.CloseShimmer)
                }
                // This mirrors the programs coroutine for courses, using the course id set and
                // CoursesListModel.
                viewModelScope.launch {
                    sendEvent(FavoriteContract.Event.ActionsEvent.ShowShimmer)
                    setState {
                        copy(
                            favoritesCoursesId = favoritesUseCase.getFavoriteCourses()
                        )
                    }
                    val request = CoursesListFilter(
                        nav = CoursesListFilter.Nav(
                            page = 1,
                            pageLimit = 100
                        ),
                        filter = CoursesListFilter.Filter(
                            id = state.favoritesCoursesId.toList()
                        )
                    )
                    // Nothing is saved as favorite, so no request is needed
                    if (state.favoritesCoursesId.isEmpty()) {
                        setState {
                            // A default CoursesListModel stands for "no favorite courses".
                            copy(favoriteCourses = CoursesListModel())
                        }
                    } else {
                        coursesUseCase.onCourses(request)
                            .onSuccess {
                                setState {
                                    copy(favoriteCourses = it)
                                }
                            }
                            .onFailure {
                                handleException(it)
                            }
                    }
                    sendEvent(FavoriteContract.Event.ActionsEvent.CloseShimmer)
                }
            }

            is FavoriteContract.Event.ActionsEvent.ChangeFavoriteProgram -> {
                // The item is then dropped locally instead of reloading, on the assumption that
                // the toggle removed it from favorites.
                favoritesUseCase.toggleFavoriteProgram(actionEvent.id)

                // The id is matched against the loaded list. For example, ids [3, 7, 9] with event
                // id 7 leave [3, 9]. An id that is not in the list leaves the list unchanged.
                val favoritePrograms = state.favoritePrograms.data.filter {
                    it.id != actionEvent.id
                }

                // Only data is replaced, and total keeps the value from the last load.
                setState {
                    copy(
                        favoritePrograms = this.favoritePrograms.copy(data = favoritePrograms)
                    )
                }

                // Analytics runs in its own coroutine, so it never delays the state update above.
                // The type "program" tells it apart from course removals.
                viewModelScope.launch {
                    analyticsHelper.removeFromWishlist(
                        id = actionEvent.id,
                        name = actionEvent.name,
                        type = "program",
                    )
                }
            }

            is FavoriteContract.Event.ActionsEvent.ChangeFavoriteCourse -> {
                favoritesUseCase.toggleFavoriteCourse(actionEvent.id)

                // Unlike programs, the course model is filtered directly, and the result is stored
                // as the new favoriteCourses.
                val favoriteCourses = state.favoriteCourses.filter {
                    it.id != actionEvent.id
                }
                setState {
                    copy(
                        favoriteCourses = favoriteCourses
                    )
                }

                // This reports the removal with type "course". It is launched separately, just
                // like the program case.
                viewModelScope.launch {
                    analyticsHelper.removeFromWishlist(
                        id = actionEvent.id,
                        name = actionEvent.name,
                        type = "course",
                    )
                }
            }

            // The loading flag is cleared here, and both InitData coroutines send this event.
            FavoriteContract.Event.ActionsEvent.CloseShimmer ->
                setState { copy(isLoad = false) }

            FavoriteContract.Event.ActionsEvent.ShowShimmer ->
                setState { copy(isLoad = true) }

            is FavoriteContract.Event.ActionsEvent.UpdateTabPosition ->
                setState { copy(tabPosition = actionEvent.position) }

            is FavoriteContract.Event.ActionsEvent.GoToCourseDetail -> {
                // The course detail route is built from courseId and passed to replace rather than
                // to a push call.
                navigationManager.replace(
                    CoursesDetailDestinations.Common.CoursesDetail.buildRoute(
                        actionEvent.courseId
                    )
                )
            }

            is FavoriteContract.Event.ActionsEvent.GoToProgramDetail -> {
                // The program detail route is built from programId and opened the same way as
                // course details.
                navigationManager.replace(
                    ProgramDetailDestinations.Common.ProgramDetail.buildRoute(actionEvent.programId)
                )
            }
        }
    }
}
