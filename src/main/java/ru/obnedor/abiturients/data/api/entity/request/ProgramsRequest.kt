/*
 * Builds the JSON body for a program-list query from a nullable paging block and a nullable filter
 * block.
 */
package ru.obnedor.abiturients.data.api.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProgramsRequest(

    @SerializedName("nav")
    val nav: Nav?,

    @SerializedName("filter")
    val filter: Filter?
) {
    /**
     * Both values are non-null Ints, so Gson always writes them.
     */
    @Keep
    data class Nav(

        @SerializedName("pageLimit")
        val pageLimit: Int,

        @SerializedName("page")
        val page: Int
    )

    /**
     * Every criterion defaults to null so callers set only what they filter on; Gson's default
     * settings omit null fields from the JSON. Note that subLevelXmlId, jobPrice and sort each
     * take one String, not a list.
     */
    @Keep
    data class Filter(

        @SerializedName("levelOfTraining")
        val levelOfTraining: List<Int>? = null,

        @SerializedName("formOfTrainingPrograms")
        val formOfTraining: List<Int>? = null,

        @SerializedName("faculties")
        val faculties: List<Int>? = null,

        @SerializedName("isForeign")
        val isForeign: Boolean? = null,

        @SerializedName("directionsOfTraining")
        val directionsOfTraining: List<Int>? = null,

        @SerializedName("id")
        val id: List<String>? = null,

        @SerializedName("typeOfEducation")
        val typeOfEducation: List<String>? = null,

        @SerializedName("directionsXmlId")
        val directionsXmlId: List<String>? = null,

        @SerializedName("groupDirectionsId")
        val groupDirectionsId: List<String>? = null,

        @SerializedName("levelXmlId")
        val levelXmlId: List<String>? = null,

        @SerializedName("subLevelXmlId")
        val subLevelXmlId: String? = null,

        @SerializedName("jobPrice")
        val jobPrice: String? = null,

        @SerializedName("sort")
        val sort: String? = null,

        @SerializedName("searchFilter")
        val searchFilter: List<String>? = null,
    )
}
