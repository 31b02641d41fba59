/*
 * Credentials for requesting a token by username and password with a grant_type and scope; only
 * client_secret and refresh_token may be null.
 */
package ru.obnedor.abiturients.data.api.entity.request.synId

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.obnedor.abiturients.data.api.entity.IEntity

/**
 * Gson leaves null fields out by default, so a null client_secret or refresh_token key is dropped
 * from the JSON rather than sent as null.
 */
@Keep
data class KCTokenByLoginRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("client_secret")
    val client_secret: String?,
    @SerializedName("client_id")
    val client_id: String,
    @SerializedName("grant_type")
    val grant_type: String,
    @SerializedName("scope")
    val scope: String,
    @SerializedName("refresh_token")
    val refresh_token: String?
) : IEntity
