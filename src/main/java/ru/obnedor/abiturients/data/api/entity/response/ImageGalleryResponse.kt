package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A gallery whose images are in the values of its first entry.
 */
@Keep
data class ImageGalleryResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<Value>?
) {
    /**
     * An entry holds only a nested values list; either level may be null when absent.
     */
    @Keep
    data class Value(
        @SerializedName("values") val values: List<String>?
    )
}
