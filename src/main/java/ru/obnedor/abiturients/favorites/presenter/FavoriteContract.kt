/*
 * Describes the data passed between the favorites screen and its presenter: one immutable State
 * snapshot, the Event actions the UI can send, and an Effect type with no cases. State pairs sets
 * of favorite course and program ids with the loaded models, a loading flag and the selected tab.
 */
package ru.obnedor.abiturients.favorites.presenter

import androidx.compose.runtime.Immutable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel
import ru.obnedor.abiturients.domain.model.univer.ProgramsModel

class FavoriteContract {
    /**
     * All fields are vals, so each update needs a new State instance, such as a copy.
     */
    @Immutable
    data class State(
        val favoritesCoursesId: Set<String>,
        val favoritesProgramsId: Set<String>,
        val favoritePrograms: ProgramsModel,
        val favoriteCourses: List<CoursesListModel.CoursesListResponseItem>,
        val isLoad: Boolean,
        val tabPosition: Int
    ) : ViewState {
        companion object {
            /**
             * Starting snapshot: no favorite ids, no courses, an empty programs model, not
             * loading, and the first tab (index 0).
             */
            val initial = State(
                favoritesCoursesId = emptySet(),
                favoritesProgramsId = emptySet(),
                favoritePrograms = ProgramsModel("", emptyList()),
                favoriteCourses = CoursesListModel(),
                isLoad = false,
                tabPosition = 0
            )
        }
    }

    @Immutable
    sealed class Event : ViewEvent {
        sealed class ActionsEvent : Event() {
            data object GoToBack : ActionsEvent()
            data class GoToCourseDetail(val courseId: String) : ActionsEvent()
            data class GoToProgramDetail(val programId: String) : ActionsEvent()

            /**
             * Carries both id and name, while the navigation events carry only an id.
             */
            data class ChangeFavoriteProgram(val id: String, val name: String) : ActionsEvent()
            data class ChangeFavoriteCourse(val id: String, val name: String) : ActionsEvent()
            data class UpdateTabPosition(val position: Int) : ActionsEvent()
            data object ShowShimmer : ActionsEvent()
            data object CloseShimmer : ActionsEvent()
            data object InitData : ActionsEvent()
        }
    }

    /**
     * Declares no subclasses, so this contract defines no side effects.
     */
    sealed class Effect : ViewSideEffect {

    }
}
