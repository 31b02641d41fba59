/*
 * Gson model of an action-banner page block: a header plus banner entries, each with its action,
 * texts, background image, style and link.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActionBannerResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<Data?>?
) {
    /**
     * Entries are nullable because a JSON null inside the values array comes through as a null
     * element.
     */
    @Keep
    data class Data(
        @SerializedName("id") val id: String?,
        @SerializedName("actionType") val actionType: String?,
        @SerializedName("action") val action: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("actionTitle") val actionTitle: String?,
        @SerializedName("bgImage") val bgImage: String?,
        @SerializedName("style") val style: StyleResponse?,
        @SerializedName("comment") val comment: String?,
        @SerializedName("link") val link: String?
    )
}
