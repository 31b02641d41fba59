/*
 * Runs a questionnaire screen. Questions from the quiz data provider are grouped by type, and the
 * state holds the active group, a stack of visited questions, the chosen answers and the current
 * question id. Answer and navigation events move through the questions. Each forward move goes
 * through sendCommentToProvider, which either sets the next current question or, when the active
 * group has none, turns all answers into a comment for the application form and navigates there.
 * addNextModelToStack then pushes the new current question, and progress is reported to
 * QuizUseCase as a remaining-questions count.
 */
package ru.obnedor.abiturients.welcome.presenter.quiz

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.applicationForm.dataprovider.IFormDataProvider
import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormDestinations
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.quiz.QuizModel
import ru.obnedor.abiturients.domain.usecases.QuizUseCase
import ru.obnedor.abiturients.welcome.dataprovider.IQuizDataProvider
import ru.obnedor.abiturients.welcome.models.Constants

@HiltViewModel
class QuizViewModel @Inject constructor(
    private val dataProvider: IFormDataProvider,
    private val navigationManager: NavigationManager,
    private val useCase: QuizUseCase,
    private val provider: IQuizDataProvider,
) : FeatureViewModel<QuizContract.Event, QuizContract.State, QuizContract.Effect>() {

    /** защитный механизм от двойного клика на клавишу "дальше" */
    private var isCancelSelectAnswerEvent = false

    /**
     * Holds only the most recent SelectAnswer coroutine; it is null until the first answer is
     * chosen.
     */
    private var selectAnswerJob: Job? = null

    init {
        sendEvent(QuizContract.Event.ActionsEvent.ShowShimmer)
        viewModelScope.launch {
            provider.flow.collect {
                if (it != null) {
                    // LinkedHashMap keeps the groups in the order in which each type first appears
                    // in the question list.
                    val quizMap = LinkedHashMap<String, MutableList<QuizModel>>()
                    it.quiz.forEach { quiz ->
                        quizMap.getOrPut(quiz.type) { mutableListOf() }.add(quiz)
                    }
                    // If no question matches initialQuizId, an empty placeholder model is used;
                    // its type is empty, so initialList is usually the empty list.
                    val initialModel = it.quiz.find { quiz -> quiz.id == it.initialQuizId } ?: QuizModel(emptyList(), "", "", "")
                    val initialList = quizMap[initialModel.type] ?: listOf()
                    // сумма размеров двух самых больших групп вопросов
                    val start = quizMap.values.map { it.size }
                        .sortedDescending()
                        .take(2)
                        .let { if (it.size == 2) it.sum() else initialList.size }
                    // questionsMaxIndex starts as the sum of the two largest group sizes: groups
                    // of 6, 4 and 2 give 10. With fewer than two groups it is the size of the
                    // initial question's group.
                    reduce {
                        copy(
                            quizAllVariants = quizMap,
                            activeQuiz = initialList,
                            quizStack = listOf(initialModel),
                            currentQuestionId = it.initialQuizId,
                            questionsMaxIndex = start,
                        )
                    }
                    // Runs after the reduce so the remaining count is computed from the new
                    // questionsMaxIndex and stack.
                    updateQuizProgress()
                } else {
                    // With no data yet, the quiz is fetched and passed to provider.setOnboarding.
                    getQuiz()
                }
            }
        }
        sendEvent(QuizContract.Event.ActionsEvent.CloseShimmer)
        // Answers saved earlier through QuizUseCase seed the answers map.
        reduce { copy(answers = useCase.getQuizAnswers()) }
    }

    /**
     * The shimmer is closed on both success and failure, and a failure goes to handleException.
     */
    private suspend fun getQuiz() {
        sendEvent(QuizContract.Event.ActionsEvent.ShowShimmer)
        useCase.getQuizData()
            .onSuccess { onboarding ->
                provider.setOnboarding(onboarding)
                sendEvent(QuizContract.Event.ActionsEvent.CloseShimmer)
            }.onFailure { e ->
                handleException(e)
                sendEvent(QuizContract.Event.ActionsEvent.CloseShimmer)
            }
    }

    override fun handleEvents(event: QuizContract.Event) {
        // Events that are not ActionsEvent are ignored.
        val action = event as? QuizContract.Event.ActionsEvent ?: return
        when (action) {
            is QuizContract.Event.ActionsEvent.GoToHomeAlert -> {
                val isShow = action.isShow
                reduce { copy(isShowAlert = isShow) }
            }

            QuizContract.Event.ActionsEvent.GoToHome -> navigationManager.replaceCurrent("home")
            QuizContract.Event.ActionsEvent.ShowShimmer -> reduce { copy(isLoad = true) }
            QuizContract.Event.ActionsEvent.CloseShimmer -> reduce { copy(isLoad = false) }
            is QuizContract.Event.ActionsEvent.SelectAnswer -> {
                // A new answer replaces any pending one; a "next" tap during its delay cancels it.
                selectAnswerJob?.cancel()
                // Reset so that this new answer may advance unless a NextQuestion arrives during
                // its delay.
                isCancelSelectAnswerEvent = false
                selectAnswerJob = viewModelScope.launch {
                    val answer = action.answer
                    val nextQuestionId = answer.nextquestionid
                    // If the answer names a next question, getQuizGroup switches the active group
                    // and also rewrites questionsMaxIndex. The answer is stored under the question
                    // being answered and replaces any earlier choice for it.
                    reduce {
                        copy(
                            activeQuiz = nextQuestionId?.getQuizGroup() ?: state.activeQuiz,
                            answers = state.answers.toMutableMap().apply {
                                put(state.currentQuestionId, answer)
                            }
                        )
                    }
                    updateQuizProgress()
                    delay(DELAY_SCROLL_TO_NEXT)
                    // isCancelSelectAnswerEvent is set to true by NextQuestion during the delay
                    // above; when it is set, this coroutine skips advancing, so a tap on "next"
                    // plus an answer tap move forward only once.
                    if (!isCancelSelectAnswerEvent) {
                        sendCommentToProvider(answer.nextquestionid, action.introduction)
                        addNextModelToStack()
                        // Answers are persisted only on this path; NextQuestion advances without
                        // saving them.
                        useCase.saveQuizAnswers(state.answers)
                    }
                }
            }

            is QuizContract.Event.ActionsEvent.NextQuestion -> {
                isCancelSelectAnswerEvent = true
                // Advances using the answer already stored for the current question. With no
                // stored answer, the active group is kept and sendCommentToProvider falls back to
                // the next question by position.
                val answer = state.answers[state.currentQuestionId]
                val nextQuestionId = answer?.nextquestionid
                reduce {
                    copy(
                        activeQuiz = nextQuestionId?.getQuizGroup() ?: state.activeQuiz,
                        answers = state.answers.toMutableMap().apply {
                            answer?.let { put(state.currentQuestionId, it) }
                        }
                    )
                }
                sendCommentToProvider(nextQuestionId, action.introduction)
                addNextModelToStack()
            }

            QuizContract.Event.ActionsEvent.PreviousQuestion -> {
                // The stack must hold more than questionStep() entries, so going back never
                // empties it. The current id becomes the id of the new top entry.
                if (state.quizStack.size > Constants.digital.questionStep()) {
                    reduce {
                        state.quizStack.dropLast(Constants.digital.questionStep()).let { stack ->
                            copy(
                                quizStack = stack,
                                currentQuestionId = stack.lastOrNull()?.id.orEmpty(),
                            )
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    override fun createInitialState(): QuizContract.State {
        return QuizContract.State(
            quizSaveData = emptyMap(),
            quizAllVariants = emptyMap(),
            activeQuiz = emptyList(),
            quizStack = listOf(),
            answers = emptyMap(),
            currentQuestionId = "",
            isLoad = false,
            questionsMaxIndex = Constants.digital.minQuestions(),
            isShowAlert = false,
            typeScreen = "",
        )
    }

    /**
     * Finds the group whose questions include this id, or the empty key if none does, and returns
     * it. It also sets questionsMaxIndex to the group size plus the stack size: a group of 5 with
     * 3 visited questions gives 8.
     */
    private fun String.getQuizGroup(): List<QuizModel> {
        val key = state.quizAllVariants.entries.find { entry ->
            entry.value.any { it.id == this@getQuizGroup }
        }?.key ?: ""

        val quizGroup = state.quizAllVariants[key] ?: listOf()
        reduce { copy(questionsMaxIndex = quizGroup.size + state.quizStack.size) }
        return quizGroup
    }

    /**
     * Reports questionsMaxIndex minus the stack size while the stored remaining count is above
     * minQuestions(), and otherwise minus minQuestions(). With a max of 8, a stack of 3 and a
     * stored count above the minimum, it reports 5.
     */
    private fun updateQuizProgress() {
        useCase.setQuizRemains(
            state.questionsMaxIndex - if (useCase.getQuizRemains() > Constants.digital.minQuestions()) {
                state.quizStack.size
            } else Constants.digital.minQuestions(),
        )
    }

    /**
     * Looks up the current question across all groups and pushes it only if the stack does not
     * already contain it. An unknown id leaves the stack unchanged, so this must run after
     * sendCommentToProvider has set the new current id.
     */
    private fun addNextModelToStack() {
        val nextModel = state.quizAllVariants.values.flatten()
            .find { it.id == state.currentQuestionId }
        reduce {
            copy(
                quizStack = nextModel?.let { next ->
                    if (state.quizStack.contains(next)) {
                        state.quizStack
                    } else state.quizStack + next
                } ?: state.quizStack
            )
        }
    }

    /**
     * The next question is the given id if there is one, otherwise the entry questionStep() places
     * after the current one in the active group. Either way it must be found in activeQuiz, which
     * is why callers switch the group first.
     */
    private fun sendCommentToProvider(
        nextQuestionId: String?,
        introduction: String,
    ) {
        val activeQuiz = state.activeQuiz
        val nextQuestion = activeQuiz.indexOfFirst { it.id == state.currentQuestionId }.let { index ->
            (nextQuestionId ?: activeQuiz.getOrNull(index + Constants.digital.questionStep())?.id)
                ?.let { nextId -> activeQuiz.find { it.id == nextId } }
        }
        if (nextQuestion == null) {
            // Answers {q1: A, q2: B} with titles T1 and T2 become "T1 - A; T2 - B", prefixed by
            // introduction.
            val comment = state.answers.entries.joinToString(separator = "; ") { entry ->
                String.format(ANSWERS_MASK, entry.value.questionTitle, entry.value.title)
            }
            dataProvider.setComment("$introduction$comment")
            // Finishing the quiz opens the application form with the TYPE_QUIZ route argument.
            navigationManager.navigateForward(ApplicationFormDestinations.Common.Form.buildRoute("TYPE_QUIZ"))
        } else {
            reduce {
                copy(currentQuestionId = nextQuestion.id)
            }
        }
    }

    companion object {
        /**
         * The window in milliseconds during which a NextQuestion tap cancels the automatic advance
         * after an answer.
         */
        private const val DELAY_SCROLL_TO_NEXT = 200L
        private const val ANSWERS_MASK = "%s - %s"
    }
}
