/*
 * Gson fills this list through its no-argument constructor and reads each array element as a
 * CoursesListResponseItem, the element type it resolves from the ArrayList supertype.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The body is a JSON array of courses, so the class is the list itself.
 */
@Keep
class CoursesListResponse : ArrayList<CoursesListResponse.CoursesListResponseItem>() {

    /**
     * One course; its training levels, forms and advantages are nested lists whose elements may be
     * null when the JSON array holds null.
     */
    @Keep
    data class CoursesListResponseItem(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("xmlId") val xmlId: String?,
        @SerializedName("directionOfTraining") val directionOfTraining: String?,
        @SerializedName("duration") val duration: String?,
        @SerializedName("levelOfTraining") val levelOfTraining: List<LevelOfTraining?>?,
        @SerializedName("levelOfPreparation") val levelOfPreparation: String?,
        @SerializedName("formOfTraining") val formOfTraining: List<FormOfTraining?>?,
        @SerializedName("advantages") val advantages: List<Advantage?>?
    ) {
        /**
         * Same fields as FormOfTraining, kept as a separate type.
         */
        @Keep
        data class LevelOfTraining(
            @SerializedName("id") val id: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("xmlId") val xmlId: String?
        )

        @Keep
        data class FormOfTraining(
            @SerializedName("id") val id: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("xmlId") val xmlId: String?
        )

        /**
         * sort arrives as a string, so ordering by it as text puts "10" before "9".
         */
        @Keep
        data class Advantage(
            @SerializedName("id") val id: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("sort") val sort: String?,
            @SerializedName("xmlId") val xmlId: String?
        )
    }
}
