/*
 * Gson model of a document onboarding set; unlike page blocks it is named by name, not title, and
 * has no type.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DocsOnboardingResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("values") val values: List<Value?>?
) {
    /**
     * One entry with an image, title and subtitle.
     */
    @Keep
    data class Value(
        @SerializedName("id") val id: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("subtitle") val subtitle: String?
    )
}
