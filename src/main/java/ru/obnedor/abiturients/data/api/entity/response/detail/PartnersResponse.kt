package ru.obnedor.abiturients.data.api.entity.response.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Block of partner entries; values and its elements may be null.
 */
@Keep
data class PartnersResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<Data?>?
) {
    /**
     * The link is the partner's logo; the mapper shows it as an icon.
     */
    @Keep
    data class Data(
        @SerializedName("link") val link: String?
    )
}
