/*
 * Two levels of the same title-and-values shape, both mapped by Gson.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A course's study program: disciplines, each with its topics.
 */
@Keep
data class CourseProgramsResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<Value>?
) {
    /**
     * One discipline with its title and topics as plain strings; a JSON null for values yields
     * null rather than an empty list.
     */
    @Keep
    data class Value(
        @SerializedName("title") val title: String?,
        @SerializedName("values") val values: List<String>?
    )
}
