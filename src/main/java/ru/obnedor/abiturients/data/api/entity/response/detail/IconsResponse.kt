/*
 * Gson model of a titled row of icons; each entry pairs an icon with a link.
 */
package ru.obnedor.abiturients.data.api.entity.response.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IconsResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<Data?>?
) {
    /**
     * Both strings may be null.
     */
    @Keep
    data class Data(
        @SerializedName("link") val link: String?,
        @SerializedName("icon") val icon: String?
    )
}
