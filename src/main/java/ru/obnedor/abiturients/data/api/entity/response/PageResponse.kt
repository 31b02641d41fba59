/*
 * Gson reads a JSON page object into this nested tree of data classes. The page holds lists of
 * About, ProgramResponse, LevelOfTraining and Special items, a ProgramResponse holds
 * FormOfTraining items, and a LevelOfTraining holds LearningDocument links. Every property is
 * nullable, so a missing JSON key or list leaves null rather than failing. @Keep keeps the classes
 * and fields through shrinking so that reflection still finds them.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Two JSON keys land under other names here: "id" fills externalId and "products" fills programs,
 * so callers must use the Kotlin names.
 */
@Keep
data class PageResponse(
    @SerializedName("id")
    val externalId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("xmlId")
    val xmlId: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("picture")
    val picture: String?,
    @SerializedName("about")
    val about: List<About>?,
    @SerializedName("products")
    val programs: List<ProgramResponse>?,
    @SerializedName("levelOfTraining")
    val levelOfTraining: List<LevelOfTraining>?,
    @SerializedName("specials")
    val specials: List<Special>?
) {

    @Keep
    data class About(
        @SerializedName("title")
        val title: String?,
        @SerializedName("comment")
        val comment: String?
    )

    @Keep
    data class FormOfTraining(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("xmlId")
        val xmlId: String?
    )

    @Keep
    data class LearningDocument(
        @SerializedName("link")
        val link: String?
    )

    /**
     * code is Any?, so Gson keeps whatever JSON type arrives: a number such as 3 comes back as the
     * Double 3.0 and a string as a String, so callers must check the type.
     */
    @Keep
    data class LevelOfTraining(
        @SerializedName("code")
        val code: Any?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("xmlId")
        val xmlId: String?,
        @SerializedName("learningDocuments")
        val learningDocuments: List<LearningDocument>?
    )

    @Keep
    data class ProgramResponse(
        @SerializedName("id")
        val id: String?,
        @SerializedName("xmlId")
        val xmlId: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("picture")
        val picture: String?,
        @SerializedName("duration")
        val duration: String?,
        @SerializedName("formOfTraining")
        val formOfTraining: List<FormOfTraining>?
    )

    /**
     * id is read from the JSON key "courseId", not "id", and code is Any? as in LevelOfTraining.
     */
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
        val values: List<String>?
    )
}
