/*
 * Gson model of a video paragraph with id, type and uniqueType tags and a list of video entries,
 * each holding an id, title, description and link.
 */
package ru.obnedor.abiturients.data.api.entity.response.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VideoParagraphResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("uniqueType") val uniqueType: String?,
    @SerializedName("values") val values: List<VideoValue>?,
) {
    @Keep
    data class VideoValue(    
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("link") val link: String?,
    )
}
