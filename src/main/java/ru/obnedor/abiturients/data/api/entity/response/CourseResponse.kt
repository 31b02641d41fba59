/*
 * Gson model for a course response: CourseResponse holds plain fields, lists of nested entries and
 * section objects, some declared here as nested classes and others as separate response types.
 * Every property is nullable, so a key missing from the JSON becomes null instead of failing. Each
 * class carries @Keep so that code shrinking does not strip or rename the members Gson fills by
 * reflection.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * code is typed Any?, so it holds whatever JSON value arrives; with default Gson settings a number
 * such as 5 becomes the Double 5.0.
 */
@Keep
data class CourseResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: Any?,
    @SerializedName("xmlId") val xmlId: String?,
    @SerializedName("salary") val salary: String?,
    @SerializedName("directionsOfTraining") val directionsOfTraining: List<DirectionsOfTraining>?,
    @SerializedName("levelOfTraining") val levelOfTraining: List<LevelOfTraining>?,
    @SerializedName("detail") val detail: ModuleResponse?,
    @SerializedName("suitableFor") val suitableFor: ModuleResponse?,
    @SerializedName("learn") val learn: Learn?,
    @SerializedName("study") val study: ModuleResponse?,
    @SerializedName("studyDetails") val studyDetails: StudyDetails?,
    @SerializedName("studyProgram") val studyProgram: StudyProgram?,
    @SerializedName("garanty") val garanty: EmploymentResponse?,
    @SerializedName("partners") val partners: PartnerResponse?,
    @SerializedName("faq") val faq: ExpandableResponse?,
    @SerializedName("ask") val ask: SingleButtonResponse?
) {

    /**
     * isvisible is a nullable Boolean, so an absent key gives null, not false.
     */
    @Keep
    data class DirectionsOfTraining(
        @SerializedName("id") val id: String?,
        @SerializedName("actionType") val actionType: String?,
        @SerializedName("action") val action: String?,
        @SerializedName("button") val button: String?,
        @SerializedName("isvisible") val isvisible: Boolean?,
        @SerializedName("icon") val icon: String?
    )

    /**
     * id is Any? for the same reason as the course code: string or number both parse.
     */
    @Keep
    data class Learn(
        @SerializedName("id") val id: Any?,
        @SerializedName("type") val type: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("values") val values: List<String>?
    )

    /**
     * Holds only the link string from each entry of learningDocuments.
     */
    @Keep
    data class LearningDocument(
        @SerializedName("link") val link: String?
    )

    /**
     * The JSON key courseId fills the property id, so a lookup by id here reads courseId from the
     * payload.
     */
    @Keep
    data class LevelOfTraining(
        @SerializedName("code") val code: Any?,
        @SerializedName("courseId") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("xmlId") val xmlId: String?,
        @SerializedName("learningDocuments") val learningDocuments: List<LearningDocument>?
    )

    /**
     * The default empty list for values applies only when Kotlin code calls this constructor; Gson
     * can build the object without it, so values may still be null.
     */
    @Keep
    data class StudyDetails(
        @SerializedName("id") val id: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("values") val values: List<Value>? = listOf()
    ) {
        /**
         * Each entry pairs a description with an icon string.
         */
        @Keep
        data class Value(
            @SerializedName("description") val description: String?,
            @SerializedName("icon") val icon: String?
        )
    }

    /**
     * Same fields as DirectionsOfTraining except isvisible.
     */
    @Keep
    data class StudyProgram(
        @SerializedName("id") val id: String?,
        @SerializedName("actionType") val actionType: String?,
        @SerializedName("action") val action: String?,
        @SerializedName("button") val button: String?,
        @SerializedName("icon") val icon: String?
    )
}
