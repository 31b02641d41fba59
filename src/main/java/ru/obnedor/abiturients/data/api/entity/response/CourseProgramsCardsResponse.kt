package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A block of course cards, each a full course.
 */
@Keep
data class CourseProgramsCardsResponse(
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("values") val values: List<CourseResponse>?
)
