/*
 * Gson model of a titled list of items, each of which wraps one text string.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TextListResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<Item?>?
) {
    /**
     * Both the list and each item in it may be null.
     */
    @Keep
    data class Item(
        @SerializedName("text") val text: String?
    )
}
