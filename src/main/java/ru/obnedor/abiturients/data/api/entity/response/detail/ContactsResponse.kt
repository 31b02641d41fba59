/*
 * Gson model of a contacts block, nested two deep. The block's values are categories, each with
 * its own id, title and type. A category's values are details with a title, a comment and an
 * action.
 */
package ru.obnedor.abiturients.data.api.entity.response.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContactsResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<Category?>?
) {
    @Keep
    data class Category(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("values") val values: List<Detail?>?
    ) {
        /**
         * One contact line; its action is a plain string, kept as given.
         */
        @Keep
        data class Detail(
            @SerializedName("id") val id: String?,
            @SerializedName("title") val title: String?,
            @SerializedName("comment") val comment: String?,
            @SerializedName("action") val action: String?
        )
    }
}
