/*
 * Gson model of a single arrow-text page block; unlike most blocks it carries its action, title,
 * text and style directly, with no values list.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ArrowTextResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("actionType") val actionType: String?,
    @SerializedName("action") val action: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("style") val style: StyleResponse?
)
