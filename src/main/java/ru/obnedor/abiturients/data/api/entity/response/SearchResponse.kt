/*
 * Gson model of a search answer: a values list of hits, each with an xmlId, a name and a type.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchResponse(
    @SerializedName("values") val values: List<Item>?
) {
    /**
     * A hit; xmlId is read from the key of that name, and there is no id field.
     */
    @Keep
    data class Item(
        @SerializedName("xmlId") val xmlId: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("type") val type: String?
    )
}
