/*
 * Gson model of a directions page block: a header with a list of direction entries.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DirectionsResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<Data?>?
) {
    /**
     * One direction with its action type and action, a title, top and bottom badge texts and an
     * icon; any key missing from the JSON stays null.
     */
    @Keep
    data class Data(
        @SerializedName("id") val id: String?,
        @SerializedName("actionType") val actionType: String?,
        @SerializedName("action") val action: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("topBadge") val topBadge: String?,
        @SerializedName("bottomBadge") val bottomBadge: String?,
        @SerializedName("icon") val icon: String?
    )
}
