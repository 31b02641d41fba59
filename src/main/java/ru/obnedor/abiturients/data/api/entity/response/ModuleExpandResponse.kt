/*
 * Gson model of an expandable module block, with a subTitle beside the title and entries that nest
 * a subtitle and sub-content items.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Parsed as it is into the page list; the current app's screens read only its header, the older
 * version's providers its values too.
 */
@Keep
data class ModuleExpandResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("values") val values: List<Value>?
) {
    /**
     * Ends with the same button, footer, askEmail and analyticsDescription keys as
     * ButtonResponse.Value; askEmail is a nullable Boolean, so a missing key is null, not false.
     */
    @Keep
    data class Value(
        @SerializedName("id") val id: String?,
        @SerializedName("header") val header: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("subTitle") val subTitle: SubTitle?,
        @SerializedName("subContent") val subContent: List<SubContent>?,
        @SerializedName("button") val button: String?,
        @SerializedName("footer") val footer: String?,
        @SerializedName("askEmail") val askEmail: Boolean?,
        @SerializedName("analyticsDescription") val analyticsDescription: String?
    )

    /**
     * Its style is a plain string, not a StyleResponse.
     */
    @Keep
    data class SubTitle(
        @SerializedName("title") val title: String?,
        @SerializedName("style") val style: String?
    )

    /**
     * One sub-content line of an icon and text.
     */
    @Keep
    data class SubContent(
        @SerializedName("icon") val icon: String?,
        @SerializedName("text") val text: String?
    )
}
