/*
 * Defines the quiz screen contract that the quiz view model and screen share. State holds the
 * saved answers, every question variant keyed by string, the active question list, a question
 * stack with the current question ID, the chosen answers, and loading and alert flags. Event lists
 * the user actions, and Effect is the side-effect type.
 */
package ru.obnedor.abiturients.welcome.presenter.quiz

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.quiz.AnswerModel
import ru.obnedor.abiturients.domain.model.univer.quiz.QuizData
import ru.obnedor.abiturients.domain.model.univer.quiz.QuizModel

class QuizContract {
    /**
     * quizSaveData and typeScreen are var, so they can change without copy; the other fields
     * change only through copy.
     */
    data class State(
        var quizSaveData: Map<Int, QuizData>,
        val quizAllVariants: Map<String, List<QuizModel>>,
        val activeQuiz: List<QuizModel>,
        val quizStack: List<QuizModel>, // Quiz Stack
        val currentQuestionId: String, // Current Question ID
        val answers: Map<String, AnswerModel>,
        var typeScreen: String,
        val isLoad: Boolean,
        val questionsMaxIndex: Int,
        val isShowAlert: Boolean,
    ) : ViewState {
        /**
         * An empty companion object, so extension members such as an initial value can be declared
         * on State.Companion.
         */
        companion object
    }

    sealed class Event : ViewEvent {
        sealed class ActionsEvent : Event() {
            data class GoToHomeAlert(val isShow: Boolean) : ActionsEvent()
            data object GoToHome : ActionsEvent()
            data object ShowShimmer : ActionsEvent()
            data object CloseShimmer : ActionsEvent()
            /**
             * NextQuestion and SelectAnswer each carry an introduction string along with the
             * action.
             */
            data class NextQuestion(val introduction: String) : ActionsEvent()
            data class SelectAnswer(
                val answer: AnswerModel,
                val introduction: String
            ) : ActionsEvent()

            data object PreviousQuestion : ActionsEvent()
        }
    }

    /**
     * Effect has no subclasses here, so there are no side effects to emit yet.
     */
    sealed class Effect : ViewSideEffect
}
