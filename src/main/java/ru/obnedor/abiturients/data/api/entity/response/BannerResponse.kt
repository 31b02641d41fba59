package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Parsed as it is into the page list; the current app's screens read only its header, the older
 * version's providers its values too.
 */
@Keep
data class BannerResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<Value>?
) {
    /**
     * images is a list and iconImage is a single image. Entries here are declared non-null, but
     * Gson does not check that, so a JSON null in images still arrives as null.
     */
    @Keep
    data class Value(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("smile") val smile: String?,
        @SerializedName("header") val header: String?,
        @SerializedName("comment") val comment: String?,
        @SerializedName("subComment") val subComment: String?,
        @SerializedName("actionType") val actionType: String?,
        @SerializedName("action") val action: String?,
        @SerializedName("iconImage") val iconImage: String?,
        @SerializedName("images") val images: List<String>?,
        @SerializedName("style") val style: StyleResponse?
    )
}
