package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The popular search queries.
 */
@Keep
data class SearchPopularResponse(
    @SerializedName("values") val values: List<String>?
)
