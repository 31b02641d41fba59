/*
 * Defines the state, events and side-effect types for the education programs screen. Events fall
 * into two sealed groups: ServiceEvent covers initialisation, errors, FAB visibility, shimmer and
 * item-height reports, and ActionsEvent covers navigation, favourites, filter clearing and
 * scrolling. Because these groups are sealed, a `when` over them can be exhaustive.
 */
package ru.obnedor.abiturients.education.presenter

import androidx.compose.runtime.Immutable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.model.univer.ProgramModel
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.abiturients.education.models.ProgramsDataModel

class EducationContract {
    @Immutable
    data class State(
        val programsDataModel: ProgramsDataModel,
        val programsModelDefault: List<ProgramModel>,
        val remainQuiz: Int,
        val quizBannerModel: ActionBannerModel,
        val chosenFiltersNames: List<String>,
        val filtersDictionaryModel: FiltersDictionaryModel,
        val isLoadFiltersDictionary: Boolean,
        val favorites: Set<String>,
        val isQuizCompleted: Boolean,
        val isShowFab: Boolean,
        val isShowNoDataFab: Boolean,
        val isScrollToFirst: Boolean,
        val itemsHeight: Map<Int, Double>
    ) : ViewState {
        /**
         * The empty companion gives extension members a `State.Companion` receiver.
         */
        companion object
    }

    @Immutable
    sealed class Event : ViewEvent {
        sealed class ServiceEvent : Event() {
            data class OnError(val error: Throwable) : ServiceEvent()
            data class OnShowNoDataFab(val isShow: Boolean) : ServiceEvent()
            data class OnShowFab(val isShow: Boolean) : ServiceEvent()
            data object OnUpdateQuizBanner : ServiceEvent()
            data class InitData(
                val facultyId: Int?,
                val levelId: Int?,
                val isForeign: Boolean?,
                val foreignTitle: String
            ) : ServiceEvent()

            /**
             * The height arrives as Float, but `State.itemsHeight` stores Double, so whatever
             * handles this event must widen the value.
             */
            data class OnSetItemHeight(val index: Int, val height: Float) : ServiceEvent()

            data object OnShowChipShimmer: ServiceEvent()
            data object OnHideChipShimmer: ServiceEvent()
        }

        sealed class ActionsEvent : Event() {
            data class GoToProgramDetail(val programId: String) : ActionsEvent()
            data class OnFavorite(val id: String, val name: String) : ActionsEvent()
            /**
             * The name is nullable, so one event type can carry either a specific filter name or
             * none.
             */
            data class CleanFilter(val name: String?) : ActionsEvent()
            data object GoToFilters : ActionsEvent()
            data class GoToQuiz(val action: String) : ActionsEvent()
            data object OnScrollToFirst : ActionsEvent()
        }
    }

    sealed class Effect : ViewSideEffect
}
