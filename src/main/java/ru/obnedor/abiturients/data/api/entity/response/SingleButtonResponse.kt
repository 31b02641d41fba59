/*
 * Gson model of a button block: a header of id and type, and values whose entries carry an action,
 * its actionType, a title, an icon, a data string and the button text.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SingleButtonResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("values") val values: List<Value>?
) {
    /**
     * Every field is a nullable string, so a missing key leaves null.
     */
    @Keep
    data class Value(
        @SerializedName("id") val id: String?,
        @SerializedName("actionType") val actionType: String?,
        @SerializedName("action") val action: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("icon") val icon: String?,
        @SerializedName("data") val data: String?,
        @SerializedName("button") val button: String?
    )
}
