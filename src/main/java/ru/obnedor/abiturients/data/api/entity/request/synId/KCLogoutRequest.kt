/*
 * Holds a client id and secret together with a refresh token, serialized by Gson under the same
 * snake_case keys as the properties.
 */
package ru.obnedor.abiturients.data.api.entity.request.synId

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.obnedor.abiturients.data.api.entity.IEntity

@Keep
data class KCLogoutRequest(
    @SerializedName("client_secret")
    val client_secret: String,
    @SerializedName("client_id")
    val client_id: String,
    @SerializedName("refresh_token")
    val refresh_token: String
) : IEntity
