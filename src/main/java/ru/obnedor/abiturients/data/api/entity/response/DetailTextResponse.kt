/*
 * Gson model of a detail-text page block: a header and its values as a list of plain strings.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DetailTextResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<String>?
)
