/*
 * Gson model of an image-text page block: a header with entries that each hold a title and image
 * strings.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ImageTextResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<Value>?
) {
    /**
     * Same shape as CardResponse.Value without an id.
     */
    @Keep
    data class Value(
        @SerializedName("title") val title: String?,
        @SerializedName("images") val images: List<String>?
    )
}
