/*
 * Gson model of an info block with a uniqueType in its header, and values whose entries each carry
 * a title, a comment and a type.
 */
package ru.obnedor.abiturients.data.api.entity.response.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InfoAdvantagesResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("uniqueType") val uniqueType: String?,
    @SerializedName("values") val values: List<Data?>?
) {
    /**
     * An entry's type is its own and separate from the block's uniqueType.
     */
    @Keep
    data class Data(
        @SerializedName("title") val title: String?,
        @SerializedName("comment") val comment: String?,
        @SerializedName("type") val type: String?
    )
}
