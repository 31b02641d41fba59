/*
 * Gson model of the user answer: the token under jwt and the user record under data, with names,
 * email, phone, identifiers and created and modified stamps.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The jwt is the bearer token for later calls; data is the stored user.
 */
@Keep
data class UserResponse(
    @SerializedName("data") val data: Data?,
    @SerializedName("jwt") val jwt: String?
) {
    /**
     * Every field is a nullable string, dates included, so nothing here parses created or
     * modified. mergelead is read from its lowercase key as it stands.
     */
    @Keep
    data class Data(
        @SerializedName("created") val created: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("firstName") val firstName: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("mergelead") val mergelead: String?,
        @SerializedName("lastName") val lastName: String?,
        @SerializedName("modified") val modified: String?,
        @SerializedName("secondName") val secondName: String?,
        @SerializedName("uid") val uid: String?,
        @SerializedName("phone") val phone: String?
    )
}
