package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The contacts block of a page; each value is one group (address, phones, work time) of descriptions.
 */
@Keep
data class ContactsResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<Value>?
) {
    /**
     * Each group nests its own values list of descriptions.
     */
    @Keep
    data class Value(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("values") val values: List<Description>?
    )

    /**
     * time and dayWeek are kept as the strings sent and are not parsed into times or weekdays
     * here.
     */
    @Keep
    data class Description(
        @SerializedName("text") val text: String?,
        @SerializedName("time") val time: String?,
        @SerializedName("dayWeek") val dayWeek: String?
    )
}
