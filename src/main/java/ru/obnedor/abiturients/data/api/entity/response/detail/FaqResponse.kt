/*
 * Gson model of an FAQ block, nested three deep: block, categories, questions, then content
 * pieces. Each category has a type and a filterType besides its id and title. Each question has a
 * title and a list of pieces, and each piece has a type and a text.
 */
package ru.obnedor.abiturients.data.api.entity.response.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FaqResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<Category?>?
) {
    @Keep
    data class Category(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("filterType") val filterType: String?,
        @SerializedName("values") val values: List<Question?>?
    ) {
        @Keep
        data class Question(
            @SerializedName("id") val id: String?,
            @SerializedName("title") val title: String?,
            @SerializedName("values") val values: List<Content?>?
        ) {
            /**
             * One piece of an answer; its type is only carried along and decides nothing here.
             */
            @Keep
            data class Content(
                @SerializedName("type") val type: String?,
                @SerializedName("text") val text: String?
            )
        }
    }
}
