/*
 * Drives the course detail screen by turning contract events into state changes, analytics calls
 * and navigation. InitData shows shimmers, loads the course through the courses use case, checks
 * it against the favorite courses, stores the model, flag and id, and then hides shimmers whether
 * the load succeeds or fails. Later events read state.id and state.title, so InitData and
 * OnViewContent must run first for favorites, analytics and the application form to get real
 * values.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommonAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.PagesModel
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase

@HiltViewModel
class CoursesDetailViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val navigationCommon: NavigationCommon,
    private val coursesUseCase: CoursesUseCase,
    private val favoritesUseCase: FavoritesUseCase,
    private val analyticsHelper: IAnalyticsHelper,
) : FeatureViewModel<CoursesDetailContract.Event, CoursesDetailContract.State, CoursesDetailContract.Effect>() {

    /**
     * Starts in loading mode with an empty page and blank id and title, which stay in place until
     * InitData succeeds and OnViewContent arrives.
     */
    override fun createInitialState(): CoursesDetailContract.State = CoursesDetailContract.State(
        isLoad = true,
        model = PagesModel.empty(),
        isFavorite = false,
        id = "",
        title = "",
    )

    override fun handleEvents(
        event: CoursesDetailContract.Event,
    ) {
        when (event) {
            is CoursesDetailContract.Event.ServiceEvent -> when (event) {
                CoursesDetailContract.Event.ServiceEvent.OnShowShimmers -> reduce { copy(isLoad = true) }
                CoursesDetailContract.Event.ServiceEvent.OnHideShimmers -> reduce {
                    copy(
                        isLoad = false,
                    )
                }

                is CoursesDetailContract.Event.ServiceEvent.InitData -> {
                    val courseId = event.courseId
                    // Shimmers are requested before the coroutine starts, so the loading flag is
                    // set while the request is pending.
                    sendEvent(CoursesDetailContract.Event.ServiceEvent.OnShowShimmers)
                    viewModelScope.launch {
                        coursesUseCase.onCourse(courseId).onSuccess { model ->
                            val isFavorite = courseId in favoritesUseCase.getFavoriteCourses()
                            reduce {
                                copy(
                                    model = model,
                                    isFavorite = isFavorite,
                                    id = courseId
                                )
                            }
                            // Hiding shimmers only after the reduce avoids showing an empty page
                            // between the two steps.
                            sendEvent(CoursesDetailContract.Event.ServiceEvent.OnHideShimmers)
                        }.onFailure {
                            handleException(it)
                            // On failure the model and id keep their earlier values, which are the
                            // empty placeholders on a first load, and the loading flag is still
                            // cleared.
                            sendEvent(CoursesDetailContract.Event.ServiceEvent.OnHideShimmers)
                        }
                    }
                }

                is CoursesDetailContract.Event.ServiceEvent.OnCall ->
                    viewModelScope.launch {
                        analyticsHelper.callByPhone(event.tel)
                    }

                is CoursesDetailContract.Event.ServiceEvent.OnViewContent -> {
                    viewModelScope.launch {
                        // The analytics event uses state.id, which is blank if InitData has not
                        // succeeded yet, and the stored name becomes the title for
                        // GoToApplicationForm.
                        analyticsHelper.viewContent(state.id, event.name, "course")
                        reduce { copy(title = event.name) }
                    }
                }
            }

            is CoursesDetailContract.Event.ActionsEvent -> when (event) {
                CoursesDetailContract.Event.ActionsEvent.GoToCourses -> navigationManager.goBack()

                is CoursesDetailContract.Event.ActionsEvent.OnFavorite -> {
                    favoritesUseCase.toggleFavoriteCourse(state.id)
                    // The flag is inverted from the current state instead of being re-read from
                    // the use case, so it stays correct only while both started in sync.
                    reduce { copy(isFavorite = !state.isFavorite) }
                    viewModelScope.launch {
                        // first text item of the page, sent along with the wishlist event
                        val text = state.model.items.filterIsInstance<String>()
                            .firstOrNull().orEmpty()
                        // Branches on the flag read inside the coroutine after the reduce above,
                        // so true sends addToWishlist and false sends removeFromWishlist.
                        if (state.isFavorite) analyticsHelper.addToWishlist(
                            state.id,
                            text,
                            "course",
                        )
                        else analyticsHelper.removeFromWishlist(
                            state.id,
                            text,
                            "course",
                        )
                    }
                }

                // Passes the title stored by OnViewContent, which is blank if that event never
                // arrived.
                CoursesDetailContract.Event.ActionsEvent.GoToApplicationForm ->
                    navigationCommon.emitCommand(
                        NavigationCommonAction.GoToApplicationForm(
                            state.title,
                        ),
                    )
            }
        }
    }
}
