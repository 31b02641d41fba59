/*
 * Loads the onboarding quiz and maps it into an OnboardingModel with its welcome screens and
 * questions. The reply is fetched on the IO dispatcher and converted in the same block, and
 * questions, answers and welcome items keep server order. Null entries inside the quiz, answer or
 * welcome lists are still mapped, each to a model with empty strings, so every list keeps the
 * length of the reply. For example, a quiz list of [q, null] gives two QuizModels, the second with
 * no answers and an empty id, title and type.
 */
package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.domain.model.univer.quiz.AnswerModel
import ru.obnedor.abiturients.domain.model.univer.quiz.OnboardingModel
import ru.obnedor.abiturients.domain.model.univer.quiz.QuizModel
import ru.obnedor.abiturients.domain.model.univer.quiz.WelcomeModel

/**
 * Any exception thrown while fetching or mapping, including from the IO block, is caught by
 * runCatching and returned as a failure instead of propagating.
 */
internal suspend fun SynUniRepository.quizzes(): Result<OnboardingModel> = runCatching {
    // Building the model inside the IO block means the caller receives only the finished
    // OnboardingModel, or a failure from runCatching.
    withContext(Dispatchers.IO) {
        // The data source is always requested with false here, matching every other lookup in this
        // repository.
        val response = getUniDataSourceFactory().create(false).getOnboarding()

        // Every nullable field falls back to an empty string or empty list, so a partial response
        // still yields a complete model; only nextquestionid may stay null.
        OnboardingModel(
            id = response.id.orEmpty(),
            image = response.image.orEmpty(),
            initialQuizId = response.initialQuizId.orEmpty(),
            name = response.name.orEmpty(),
            quiz = response.quiz?.map { quiz ->
                QuizModel(
                    answers = quiz?.answers?.map { answer ->
                        AnswerModel(
                            id = answer?.id.orEmpty(),
                            nextquestionid = answer?.nextquestionid,
                            title = answer?.title.orEmpty(),
                            // в ответ передаётся заголовок вопроса
                            questionTitle = quiz.title.orEmpty(),
                        )
                    }.orEmpty(),
                    id = quiz?.id.orEmpty(),
                    title = quiz?.title.orEmpty(),
                    type = quiz?.type.orEmpty(),
                )
            }.orEmpty(),
            welcome = response.welcome?.map { welcome ->
                WelcomeModel(
                    comment = welcome?.comment.orEmpty(),
                    id = welcome?.id.orEmpty(),
                    image = welcome?.image.orEmpty(),
                    title = welcome?.title.orEmpty(),
                    type = welcome?.type.orEmpty(),
                )
            }.orEmpty(),
        )
    }
}
