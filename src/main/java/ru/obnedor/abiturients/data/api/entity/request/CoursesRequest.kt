/*
 * Request body that the converter serializes as an id list.
 */
package ru.obnedor.abiturients.data.api.entity.request

import com.google.gson.annotations.SerializedName

class CoursesRequest(
    @SerializedName("id")
    val id: List<String>
)
