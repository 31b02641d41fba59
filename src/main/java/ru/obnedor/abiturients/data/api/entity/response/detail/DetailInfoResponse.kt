package ru.obnedor.abiturients.data.api.entity.response.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Shared by "info" blocks, which read uniqueType, and "numberedList" blocks, which read
 * description.
 */
@Keep
data class DetailInfoResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("uniqueType") val uniqueType: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("values") val values: List<Data?>?
) {
    /**
     * One title and comment pair; the same shape serves both block kinds named above.
     */
    @Keep
    data class Data(
        @SerializedName("title") val title: String?,
        @SerializedName("comment") val comment: String?
    )
}
