/*
 * Gson model of a text paragraph: an id, a uniqueType tag and a list of title/description entries.
 */
package ru.obnedor.abiturients.data.api.entity.response.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TextParagraphResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("uniqueType") val uniqueType: String?,
    @SerializedName("values") val values: List<Data>?,
) {
    @Keep
    data class Data(
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
    )
}
