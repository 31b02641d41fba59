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
     * page and pageLimit are non-null Ints, so they are always sent, as 0 if unset.
     */
    @Keep
    data class Nav(

        @SerializedName("pageLimit")
        val pageLimit: Int,

        @SerializedName("page")
        val page: Int
    )

    /**
     * Every filter is nullable; a null field goes unsent under Gson's default settings, unlike an
     * empty list, which is sent as [].
     */
    @Keep
    data class Filter(

        @SerializedName("levelOfTraining")
        val levelOfTraining: List<Int>?,

        @SerializedName("formOfTrainingPrograms")
        val formOfTraining: List<Int>?,

        @SerializedName("faculties")
        val faculties: List<Int>?,

        @SerializedName("isForeign")
        val isForeign: Boolean?,

        @SerializedName("directionsOfTraining")
        val directionsOfTraining: List<Int>?,

        @SerializedName("id")
        val id: List<String>?,
    )
}
