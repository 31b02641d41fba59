/*
 * Gson model of the filters dictionary, holding lists of faculty types, faculties, training forms
 * and levels, directions, sort parameters and test answers, plus a job price. Several lists share
 * the Type and TypeItem shapes. directionsOfTraining reuses
 * ProfessionResponse.DirectionsOfTraining, while directionsOfTrainingCourses has its own
 * DirectionOfTraining.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable: Gson sets Kotlin properties by reflection, so an absent key or a JSON
 * null arrives as null and nothing enforces non-null.
 */
@Keep
data class FiltersResponse(
    @SerializedName("facultyTypes") val facultyTypes: List<Type?>?,
    @SerializedName("faculties") val faculties: List<Faculty?>?,
    @SerializedName("formOfTrainingPrograms") val formOfTrainingPrograms: List<TypeItem?>?,
    @SerializedName("formOfTrainingCourses") val formOfTrainingCourses: List<TypeItem?>?,
    @SerializedName("levelOfTraining") val levelOfTraining: List<LevelOfTraining?>?,
    @SerializedName("directionsOfTrainingCourses") val directionsOfTrainingCourses: List<DirectionOfTraining?>?,
    @SerializedName("sortParamsCourses") val sortParamsCourses: List<Type?>?,
    @SerializedName("proftestAnswers") val proftestAnswers: List<TypeItem?>?,
    @SerializedName("programTypes") val programTypes: List<Type?>?,
    @SerializedName("formOfTraining") val formOfTraining: List<TypeItem?>?,
    @SerializedName("facultiesTypes") val facultiesTypes: List<TypeItem?>?,
    @SerializedName("directionsOfTraining") val directionsOfTraining: List<ProfessionResponse.DirectionsOfTraining?>?,
    @SerializedName("jobPrice") val jobPrice: String?,
    @SerializedName("sortParams") val sortParams: List<Type?>?
) {
    /**
     * Faculty types, program types and course sort parameters share this shape; ids lists the
     * faculty or program ids of the type.
     */
    @Keep
    data class Type(
        @SerializedName("code") val code: Any?,
        @SerializedName("sort") val sort: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("ids") val ids: List<String>?
    )

    /**
     * A faculty entry with an icon and an additionalData string kept unparsed.
     */
    @Keep
    data class Faculty(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("icon") val icon: String?,
        @SerializedName("additionalData") val additionalData: String?
    )

    /**
     * The id, name and xmlId shape shared by training forms, faculty types and test answers.
     */
    @Keep
    data class TypeItem(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("xmlId") val xmlId: String?
    )

    /**
     * A training level with a description and a list of learning-document strings.
     */
    @Keep
    data class LevelOfTraining(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("icon") val icon: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("learningDocuments") val learningDocuments: List<String>?,
        @SerializedName("xmlId") val xmlId: String?
    )

    /**
     * isvisible is a string: Gson's string adapter turns a JSON true into "true", so any check on
     * it compares text.
     */
    @Keep
    data class DirectionOfTraining(
        @SerializedName("id") val id: String?,
        @SerializedName("actionType") val actionType: String?,
        @SerializedName("action") val action: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("isvisible") val isvisible: String?,
        @SerializedName("icon") val icon: String?
    )
}
