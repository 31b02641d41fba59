/*
 * Defines the courses screen's contract: the events it sends, a base for one-off effects and the
 * immutable state it renders. Events fall into two sealed groups, so a `when` over either group
 * can be exhaustive without an else branch.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.runtime.Immutable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.courses.paging.CoursesDataModel
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel

class CoursesContract {
    /**
     * Has no members of its own; each concrete effect must subclass it.
     */
    abstract class Effect : ViewSideEffect

    /**
     * Immutable lets Compose treat events as stable and skip recomposition when an equal event
     * arrives again.
     */
    @Immutable
    sealed class Event : ViewEvent {
        /**
         * Covers screen bookkeeping: shimmers, data initialisation, FAB flags, errors and measured
         * item heights.
         */
        sealed class ServiceEvent : Event() {
            data object OnShowTabsShimmer : ServiceEvent()

            data object OnHideTabsShimmer : ServiceEvent()

            data object OnInitData : ServiceEvent()

            data object OnUpdateQuizBanner : ServiceEvent()

            data class OnShowFab(val isShow: Boolean) : ServiceEvent()

            data class OnShowNoDataFab(val isShow: Boolean) : ServiceEvent()

            data class OnError(val error: Throwable) : ServiceEvent()

            /**
             * The height arrives as Float, but State.itemsHeight stores Double.
             */
            data class OnSetItemHeight(val index: Int, val height: Float) : ServiceEvent()
        }

        sealed class ActionsEvent : Event() {
            data object GoToFilters : ActionsEvent()

            data object OnScrollToFirst : ActionsEvent()

            data class OnFavorite(val id: String, val name: String) : ActionsEvent()

            data class OnClickDuration(val id: String) : ActionsEvent()

            data class GoToCourseDetail(val courseId: String) : ActionsEvent()

            data class GoToQuiz(val action: String) : ActionsEvent()

            data class CleanFilter(val name: String?) : ActionsEvent()
        }
    }

    /**
     * As a data class, updates go through copy and comparison is by value.
     */
    @Immutable
    data class State(
        val remainQuiz: Int,
        val quizBannerModel: ActionBannerModel,
        val chosenFiltersNames: List<String>,
        val coursesDataModel: CoursesDataModel,
        val coursesModelDefault: CoursesListModel,
        val filtersDictionaryModel: FiltersDictionaryModel,
        val isLoadFiltersDictionary: Boolean,
        val favorites: Set<String>,
        val durationTabPosition: Int,
        val isQuizCompleted: Boolean,
        val isShowFab: Boolean,
        val isShowNoDataFab: Boolean,
        val isScrollToFirst: Boolean,
        val itemsHeight: Map<Int, Double>,
    ) : ViewState {
        /**
         * Gives extension functions a State.Companion receiver.
         */
        companion object
    }
}
