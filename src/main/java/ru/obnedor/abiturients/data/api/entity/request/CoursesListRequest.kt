/*
 * Describes the Gson-serialized body of a paged course list query, using the SerializedName keys.
 * @Keep stops code shrinking from removing or renaming these classes, whose names and fields Gson
 * reflects on.
 */
package ru.obnedor.abiturients.data.api.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * nav has no default, so callers must supply it. sort and filter default to fresh objects whose
 * fields are all null.
 */
@Keep
data class CoursesListRequest(
    @SerializedName("nav")
    val nav: Nav?,
    @SerializedName("sort")
    val sort: Sort? = Sort(),
    @SerializedName("filter")
    val filter: Filter? = Filter(),
) {
    @Keep
    data class Nav(
        @SerializedName("page")
        val page: Int?,
        @SerializedName("pageLimit")
        val pageLimit: Int?,
    )

    @Keep
    data class Sort(
        @SerializedName("property_salary")
        val propertySalary: String? = null,
        @SerializedName("sort")
        val sort: String? = null,
    )

    @Keep
    data class Filter(
        @SerializedName("directionsOfTrainingCourses")
        val directionsOfTrainingCourses: List<String>? = null,
        @SerializedName("duration")
        val duration: String? = null,
        @SerializedName("id")
        val id: List<String>? = null,
    )
}
