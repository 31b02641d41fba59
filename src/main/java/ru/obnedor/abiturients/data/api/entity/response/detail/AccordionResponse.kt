/*
 * Gson model of an accordion block: a header of id, title and uniqueType, and a values list of
 * sections, each with an id, a title and two lists of typed text entries.
 */
package ru.obnedor.abiturients.data.api.entity.response.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccordionResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("uniqueType") val uniqueType: String?,
    @SerializedName("values") val values: List<Data?>?
) {
    /**
     * A section. A missing content or externalValues key leaves that list null, not empty.
     */
    @Keep
    data class Data(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("content") val content: List<Content?>?,
        @SerializedName("externalValues") val externalValues: List<Content?>?
    )

    /**
     * One shape for both content and externalValues entries.
     */
    @Keep
    data class Content(
        @SerializedName("type") val type: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("icon") val icon: String?
    )
}
