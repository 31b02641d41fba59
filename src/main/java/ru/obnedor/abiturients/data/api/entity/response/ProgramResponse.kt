/*
 * Describes the JSON shape of one study program from the server, which Gson fills by reflection
 * through the @SerializedName keys. The top-level record holds plain fields, lists of nested
 * records and two badge objects. Several nested records read the JSON key "courseId" into a
 * property named id. Every property is nullable, so a missing key leaves null and readers must
 * check before use.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProgramResponse(
    @SerializedName("code") val code: Any?,
    @SerializedName("descXmlId") val descXmlId: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("externalId") val externalId: Any?,
    @SerializedName("faculties") val faculties: List<Faculty>?,
    @SerializedName("formOfTraining") val formOfTraining: List<FormOfTraining>?,
    @SerializedName("id") val id: String?,
    @SerializedName("keyDisciplines") val keyDisciplines: List<KeyDescipline>?,
    @SerializedName("levelOfTraining") val levelOfTraining: List<LevelOfTraining>?,
    @SerializedName("directionsOfTraining") val directionsOfTraining: List<DirectionsOfTraining>?,
    @SerializedName("name") val name: String?,
    @SerializedName("salary") val salary: List<Salary>?,
    @SerializedName("sort") val sort: Any?,
    @SerializedName("specials") val specials: List<Special>?,
    @SerializedName("studies") val studies: List<Study>?,
    @SerializedName("teachers") val teachers: Any?,
    @SerializedName("xmlId") val xmlId: String?,
    @SerializedName("location") val location: BadgeData?,
    @SerializedName("partner") val partner: BadgeData?,
) {

    /**
     * One shape serves both location and partner.
     */
    @Keep
    data class BadgeData(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("icon") val icon: String?,
    )

    /**
     * Unlike the sibling records, id here reads the plain "id" key. Because isvisible is nullable,
     * an absent flag stays null rather than false.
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
     * Faculty and FormOfTraining share the same shape. In both, id holds the JSON "courseId"
     * value, not an "id" key.
     */
    @Keep
    data class Faculty(
        @SerializedName("code") val code: Any?,
        @SerializedName("courseId") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("xmlId") val xmlId: String?
    )

    @Keep
    data class FormOfTraining(
        @SerializedName("code") val code: Any?,
        @SerializedName("courseId") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("xmlId") val xmlId: String?
    )

    /**
     * Same keys as Special: previewText plus a list of value strings.
     */
    @Keep
    data class KeyDescipline(
        @SerializedName("code") val code: Any?,
        @SerializedName("courseId") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("xmlId") val xmlId: String?,
        @SerializedName("previewText") val previewText: String?,
        @SerializedName("values") val values: List<String>?
    )

    /**
     * Only appears inside LevelOfTraining.learningDocuments.
     */
    @Keep
    data class LearningDocument(
        @SerializedName("link") val link: String?
    )

    @Keep
    data class LevelOfTraining(
        @SerializedName("code") val code: Any?,
        @SerializedName("courseId") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("xmlId") val xmlId: String?,
        @SerializedName("learningDocuments") val learningDocuments: List<LearningDocument>?
    )

    /**
     * Two keys must be told apart here: name is the label and salary holds the amount text.
     */
    @Keep
    data class Salary(
        @SerializedName("code") val code: Any?,
        @SerializedName("courseId") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("salary") val salary: String?,
        @SerializedName("xmlId") val xmlId: String?
    )

    /**
     * Its fields match KeyDescipline key for key.
     */
    @Keep
    data class Special(
        @SerializedName("code") val code: Any?,
        @SerializedName("courseId") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("xmlId") val xmlId: String?,
        @SerializedName("previewText") val previewText: String?,
        @SerializedName("values") val values: List<String>?
    )

    /**
     * The JSON "previewText" lands in descr. The humanity, physic and tech values stay strings,
     * with no numeric parsing.
     */
    @Keep
    data class Study(
        @SerializedName("code") val code: Any?,
        @SerializedName("humanity") val humanity: String?,
        @SerializedName("courseId") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("physic") val physic: String?,
        @SerializedName("tech") val tech: String?,
        @SerializedName("xmlId") val xmlId: String?,
        @SerializedName("previewText") val descr: String?,
    )
}
