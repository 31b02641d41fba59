package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Parsed as it is into the page list; the current app's screens read only its header, the older
 * version's providers its values too.
 */
@Keep
data class TextResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<String>?,
    @SerializedName("style") val style: StyleResponse?
)
