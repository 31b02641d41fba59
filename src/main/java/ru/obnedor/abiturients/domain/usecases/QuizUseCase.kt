/*
 * Stores quiz state in a preference store and fetches quiz data from the remote repository. The
 * stored state covers whether the quiz and its banner were shown, a remaining count, the saved
 * answers and the banner content. Answers and the banner travel as Gson JSON strings, and an empty
 * stored string reads back as an empty map or a blank banner. Each getter passes a default of the
 * expected type and casts the stored result.
 */
package ru.obnedor.abiturients.domain.usecases

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.abiturients.domain.model.univer.quiz.AnswerModel
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository

class QuizUseCase(
    private val preferenceRepository: IPreferenceRepository,
    private val repository: ISynUniRepository
) {
    suspend fun getQuizData() = repository.getStories()

    fun isQuizShown(): Boolean = preferenceRepository.get(false, KEY_QUIZ_SHOW) as Boolean

    fun setQuizShown() = preferenceRepository.put(true, KEY_QUIZ_SHOW)

    fun getQuizRemains(): Int = preferenceRepository.get(0, KEY_QUIZ_REMAINS) as Int

    fun setQuizRemains(value: Int) = preferenceRepository.put(value, KEY_QUIZ_REMAINS)

    fun getQuizAnswers(): Map<String, AnswerModel> {
        val quizAnswers = preferenceRepository.get(STRING_EMPTY, KEY_QUIZ_ANSWERS) as String
        // An empty string means no answers were saved, so parsing is skipped; otherwise the
        // TypeToken gives Gson the full Map<String, AnswerModel> type.
        return if (quizAnswers.isEmpty()) emptyMap()
        else
            Gson().fromJson(
                quizAnswers,
                object : TypeToken<Map<String, AnswerModel>>() {}.type
            )
    }

    fun saveQuizAnswers(answers: Map<String, AnswerModel>) {
        val quizAnswersSave = Gson().toJson(answers)
        preferenceRepository.put(quizAnswersSave, KEY_QUIZ_ANSWERS)
    }

    fun isQuizBannerShown(): Boolean = preferenceRepository.get(false, KEY_QUIZ_BANNER_SHOW) as Boolean

    fun setQuizBannerShown(value: Boolean) = preferenceRepository.put(value, KEY_QUIZ_BANNER_SHOW)

    fun getQuizBannerModel(): ActionBannerModel {
        val data = preferenceRepository.get(STRING_EMPTY, KEY_QUIZ_BANNER_MODEL) as String
        // Callers always get a non-null model, because the blank banner is returned both when
        // nothing is stored and when Gson parses to null.
        return if (data.isEmpty()) ActionBannerModel(
            STRING_EMPTY, STRING_EMPTY, STRING_EMPTY, emptyList()
        )
        else Gson().fromJson(data, ActionBannerModel::class.java) ?: ActionBannerModel(
            STRING_EMPTY, STRING_EMPTY, STRING_EMPTY, emptyList()
        )
    }

    fun saveQuizBannerModel(actionBannerModel: ActionBannerModel?) {
        // A null model is written as the JSON text "null", which getQuizBannerModel parses back to
        // null and replaces with the blank banner.
        val data = Gson().toJson(actionBannerModel)
        preferenceRepository.put(data, KEY_QUIZ_BANNER_MODEL)
    }

    companion object {
        const val KEY_QUIZ_SAVE = "quiz_save"
        const val KEY_QUIZ_SHOW = "quiz_show"
        const val KEY_QUIZ_REMAINS = "quiz_remains"
        const val STRING_EMPTY = ""
        const val KEY_QUIZ_ANSWERS = "quiz_answers"
        const val KEY_QUIZ_BANNER_SHOW = "quiz_show_banner"
        const val KEY_QUIZ_BANNER_MODEL = "quiz_banner_model"
    }
}
