/*
 * Gson model of a titled block whose values each carry a title, a description, an image and an
 * author, all nullable strings.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SpeakingResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<Value>?
) {
    /**
     * Unlike most entries in these models, a Value here has no id.
     */
    @Keep
    data class Value(
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("author") val author: String?
    )
}
