/*
 * Gson model of a rating list: only an id and values, each with an id, title, comment and a
 * topbadge string.
 */
package ru.obnedor.abiturients.data.api.entity.response.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RatingListResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("values") val values: List<Data?>?
) {
    /**
     * topbadge is read from its lowercase key as it stands.
     */
    @Keep
    data class Data(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("comment") val comment: String?,
        @SerializedName("topbadge") val topbadge: String?
    )
}
