/*
 * Gson model of a titled group of buttons. Each entry in values has an id, a title, an action with
 * its actionType, and a data string.
 */
package ru.obnedor.abiturients.data.api.entity.response.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ButtonsResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<Data?>?
) {
    /**
     * All five fields are nullable strings.
     */
    @Keep
    data class Data(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("actionType") val actionType: String?,
        @SerializedName("action") val action: String?,
        @SerializedName("data") val data: String?
    )
}
