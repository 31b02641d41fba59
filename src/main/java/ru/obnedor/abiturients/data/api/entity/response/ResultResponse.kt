package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The profession test's result and the directions it recommends (shaped as a profession's, as the filters' are).
 */
@Keep
data class ResultResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("directionsOfTraining") val directionsOfTraining: List<ProfessionResponse.DirectionsOfTraining?>?
)
