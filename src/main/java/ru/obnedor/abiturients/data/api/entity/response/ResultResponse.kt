package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The profession test's result and the directions it recommends.
 */
@Keep
data class ResultResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("directionsOfTraining") val directionsOfTraining: List<DirectionsOfTraining?>?
) {
    @Keep
    data class DirectionsOfTraining(
        @SerializedName("id") val id: String?,
        @SerializedName("actionType") val actionType: String?,
        @SerializedName("action") val action: String?,
        @SerializedName("button") val button: String?,
        @SerializedName("isvisible") val isvisible: Boolean?,
        @SerializedName("icon") val icon: String?
    )
}
