package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One question of the profession test.
 */
@Keep
data class PTResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?
)
