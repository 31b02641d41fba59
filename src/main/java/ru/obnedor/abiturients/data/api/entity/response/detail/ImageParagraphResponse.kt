/*
 * Gson model of a block with no title of its own: only an id and values, each with a title, a
 * description and a link.
 */
package ru.obnedor.abiturients.data.api.entity.response.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ImageParagraphResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("values") val values: List<Data?>?
) {
    @Keep
    data class Data(
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("link") val link: String?
    )
}
