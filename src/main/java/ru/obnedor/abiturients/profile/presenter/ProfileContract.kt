/*
 * Defines the profile screen's view state, the events it handles and its side-effect type. State
 * is an immutable ViewState snapshot whose companion supplies the starting value: blank user data,
 * an empty quiz banner, the dialog flag false with TypeAction.NONE, and isLoad true. Events sit
 * under ActionsEvent and cover navigation, shimmer control, dialogs, logout results, quiz and
 * scrolling. Both levels are sealed, so a when over Event can match every case.
 */
package ru.obnedor.abiturients.profile.presenter

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.core.utils.Constants
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.abiturients.profile.models.AlertdialogData
import ru.obnedor.abiturients.profile.models.QuizStatusState
import ru.obnedor.abiturients.profile.models.StateUser
import ru.obnedor.abiturients.profile.models.TypeAction

class ProfileContract {
    /**
     * As a data class, a new state is made with copy() rather than by mutating fields.
     */
    data class State(
        val stateUser: StateUser,
        val resultSaveProfileData: Boolean,
        val remainsQuiz:Int,
        val quizBannerModel: ActionBannerModel,
        val quizState: QuizStatusState,
        val alertDialogData: AlertdialogData,
        val scrollUp:Boolean,
        val isLoad:Boolean
    ):ViewState{
        companion object{
            /**
             * run evaluates once, when the companion is initialized, so every read of initial
             * returns the same instance.
             */
            val initial: State = run {
                // The user starts with three empty strings and a float of zero.
                val user = StateUser( "", "", "", 0.0f)
                // remainsQuiz and quizState both take Constants.digital.getIntZero(), so the two
                // counters start out equal.
                State(
                    stateUser = user,
                    resultSaveProfileData = false,
                    remainsQuiz =Constants.digital.getIntZero(),
                    quizBannerModel = ActionBannerModel("", "", "", emptyList()),
                    quizState = QuizStatusState(Constants.digital.getIntZero(), false),
                    alertDialogData = AlertdialogData(false, "", "", TypeAction.NONE),
                    scrollUp = false,
                    isLoad = true
                )
            }
        }
    }

    sealed class Event : ViewEvent {
        sealed class ActionsEvent : Event() {
            data object ShowShimmer : ActionsEvent()
            data object CloseShimmer : ActionsEvent()
            data object GoToFavorites : ActionsEvent()
            data object GoToProfileData : ActionsEvent()
            data object GoToSendDocuments : ActionsEvent()
            data object GoToAboutApp : ActionsEvent()
            data object OnUpdateUserData : ActionsEvent()
            data object ClearResultSaveData : ActionsEvent()
            data object OnCloseDialog: ActionsEvent()
            data object GoToAskQuestion : ActionsEvent()
            data object DeleteProfile : ActionsEvent()
            data object Logout : ActionsEvent()
            data object SuccessLogout : ActionsEvent()
            /**
             * The error is nullable, so a logout failure can arrive without a Throwable.
             */
            data class ErrorLogout(val error: Throwable?) : ActionsEvent()
            data class GoToQuiz(val action:String) : ActionsEvent()
            /**
             * Carries the dialog title, button label and TypeAction as separate values.
             */
            data class ShowAlertDialog(val titleDialog:String, val titleBtn:String, val type: TypeAction) : ActionsEvent()
            data object OnUpdateQuizBanner : ActionsEvent()
            data object ScrollUp : ActionsEvent()
        }
    }

    /**
     * With no subclasses and a sealed, abstract base, no Effect instance can exist.
     */
    sealed class Effect : ViewSideEffect {}
}
