/*
 * Describes the JSON shape of a profession as Gson reads it. The outer class holds the
 * profession's own fields plus lists and objects of the nested types. Gson fills each property
 * from the key named in its SerializedName annotation rather than from the property name. Every
 * property is nullable, so a key missing from the response leaves null instead of failing the
 * parse. Two fields reuse ModuleResponse and one holds ProgramResponse items, so changes to those
 * classes also change this shape.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProfessionResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: Any?,
    @SerializedName("xmlId")
    val xmlId: String?,
    @SerializedName("salary")
    val salary: String?,
    @SerializedName("directionsOfTraining")
    val directionsOfTraining: List<DirectionsOfTraining?>?,
    @SerializedName("levelOfTraining")
    val levelOfTraining: List<LevelOfTraining?>?,
    @SerializedName("formOfTraining")
    val formOfTraining: List<FormOfTraining?>?,
    @SerializedName("specials")
    val specials: List<Special?>?,
    @SerializedName("learn")
    val learn: Learn?,
    @SerializedName("duration")
    val duration: String?,
    @SerializedName("thisCourseFor")
    val thisCourseFor: ThisCourseFor?,
    @SerializedName("trainingGoing")
    val trainingGoing: ModuleResponse?,
    @SerializedName("detail")
    val detail: ModuleResponse?,
    @SerializedName("products")
    val products: List<ProgramResponse>?
) {
    /**
     * isvisible is a Boolean?, so a missing key gives null, which callers must handle separately
     * from false.
     */
    @Keep
    data class DirectionsOfTraining(
        @SerializedName("id")
        val id: String?,
        @SerializedName("actionType")
        val actionType: String?,
        @SerializedName("action")
        val action: String?,
        @SerializedName("button")
        val button: String?,
        @SerializedName("isvisible")
        val isvisible: Boolean?,
        @SerializedName("icon")
        val icon: String?
    )

    @Keep
    data class FormOfTraining(
        @SerializedName("code")
        val code: Any?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("xmlId")
        val xmlId: String?
    )

    /**
     * The JSON key courseId is stored in the property id, not in a property named courseId.
     * LevelOfTraining, Salary, Special and Study do the same.
     */
    @Keep
    data class KeyDescipline(
        @SerializedName("code")
        val code: Any?,
        @SerializedName("courseId")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("xmlId")
        val xmlId: String?,
        @SerializedName("previewText")
        val previewText: String?,
        @SerializedName("values")
        val values: List<String?>?
    )

    /**
     * Unlike the other nested types, id here is Any?, so its runtime type follows whatever JSON
     * value arrives.
     */
    @Keep
    data class Learn(
        @SerializedName("id")
        val id: Any?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("values")
        val values: List<String?>?
    )

    @Keep
    data class LearningDocument(
        @SerializedName("link")
        val link: String?
    )

    /**
     * Each level can carry its own list of document links, and both the list and its items may be
     * null.
     */
    @Keep
    data class LevelOfTraining(
        @SerializedName("code")
        val code: Any?,
        @SerializedName("courseId")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("xmlId")
        val xmlId: String?,
        @SerializedName("learningDocuments")
        val learningDocuments: List<LearningDocument?>?
    )

    @Keep
    data class Salary(
        @SerializedName("code")
        val code: Any?,
        @SerializedName("courseId")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("salary")
        val salary: String?,
        @SerializedName("xmlId")
        val xmlId: String?
    )

    @Keep
    data class Special(
        @SerializedName("code")
        val code: Any?,
        @SerializedName("courseId")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("xmlId")
        val xmlId: String?,
        @SerializedName("previewText")
        val previewText: String?,
        @SerializedName("values")
        val values: List<String?>?
    )

    /**
     * previewText is read into descr, so renaming descr keeps parsing intact, but changing the
     * annotation key does not.
     */
    @Keep
    data class Study(
        @SerializedName("code")
        val code: Any?,
        @SerializedName("humanity")
        val humanity: String?,
        @SerializedName("courseId")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("physic")
        val physic: String?,
        @SerializedName("tech")
        val tech: String?,
        @SerializedName("xmlId")
        val xmlId: String?,
        @SerializedName("previewText")
        val descr: String?
    )

    /**
     * Pairs a heading with a list of text lines. The items inside values may be null, and so may
     * the list itself.
     */
    @Keep
    data class ThisCourseFor(
        @SerializedName("title")
        val title: String?,
        @SerializedName("values")
        val values: List<String?>?
    )
}
