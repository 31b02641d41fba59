/*
 * Gson model of education levels, nested two deep. The block's values are levels with an id,
 * title, type and comment. Each level's values are options with their own id, title, comment and
 * highlight flag.
 */
package ru.obnedor.abiturients.data.api.entity.response.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EducationLevelsResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<EducationLevel?>?
) {
    @Keep
    data class EducationLevel(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("comment") val comment: String?,
        @SerializedName("values") val values: List<Value?>?
    ) {
        /**
         * isHighlighted is Boolean?, so an absent key gives null rather than false.
         */
        @Keep
        data class Value(
            @SerializedName("isHighlighted") val isHighlighted: Boolean?,
            @SerializedName("id") val id: String?,
            @SerializedName("title") val title: String?,
            @SerializedName("comment") val comment: String?
        )
    }
}
