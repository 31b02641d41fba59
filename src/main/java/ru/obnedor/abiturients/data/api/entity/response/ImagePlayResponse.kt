/*
 * Gson fills it from the block JSON; the values list and each field may be null when their key is
 * absent.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A video block; only its first value is shown.
 */
@Keep
data class ImagePlayResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<Value>?
) {
    /**
     * Carries a single image string, unlike BannerResponse.Value's images list, plus header,
     * comments, action and style.
     */
    @Keep
    data class Value(
        @SerializedName("id") val id: String?,
        @SerializedName("header") val header: String?,
        @SerializedName("comment") val comment: String?,
        @SerializedName("subComment") val subComment: String?,
        @SerializedName("actionType") val actionType: String?,
        @SerializedName("action") val action: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("style") val style: StyleResponse?
    )
}
