/*
 * Gson model of the onboarding answer: a header with id, name, image and initialQuizId, the quiz
 * questions with their answers, and the welcome screens. initialQuizId and each answer's
 * nextquestionid are plain strings, and nothing here checks that they match a question's id.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OnboardingResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("initialQuizId") val initialQuizId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("quiz") val quiz: List<Quiz?>?,
    @SerializedName("welcome") val welcome: List<Welcome?>?
) {
    /**
     * One quiz question; its answers list and each answer in it may be null.
     */
    @Keep
    data class Quiz(
        @SerializedName("answers") val answers: List<Answer?>?,
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("type") val type: String?
    ) {
        /**
         * A null nextquestionid ends the quiz after this answer.
         */
        @Keep
        data class Answer(
            @SerializedName("id") val id: String?,
            @SerializedName("nextquestionid") val nextquestionid: String?,
            @SerializedName("title") val title: String?
        )
    }

    /**
     * One welcome screen; any of its five fields may be missing.
     */
    @Keep
    data class Welcome(
        @SerializedName("comment") val comment: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("type") val type: String?
    )
}
