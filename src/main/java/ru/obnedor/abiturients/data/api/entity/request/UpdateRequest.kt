/*
 * Carries a user's three name parts, email and phone as a JSON body; each is nullable, and Gson's
 * default settings leave null ones out.
 */
package ru.obnedor.abiturients.data.api.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateRequest(

    @SerializedName("firstName")
    val firstName: String?,

    @SerializedName("secondName")
    val secondName: String?,

    @SerializedName("lastName")
    val lastName: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("phone")
    val phone: String?,
)
