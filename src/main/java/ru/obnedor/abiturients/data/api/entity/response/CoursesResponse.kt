package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One favourite course as the favourites list returns it.
 */
@Keep
data class CoursesResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
)
