/*
 * Holds an authorization code with its redirect_uri, client credentials and grant_type, each
 * required and sent under a key matching the property name.
 */
package ru.obnedor.abiturients.data.api.entity.request.synId

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.obnedor.abiturients.data.api.entity.IEntity

/**
 * Unlike in the login request, Kotlin requires a client_secret here, so it is present whenever the
 * object is built through its constructor.
 */
@Keep
data class KCTokenRequest(
    @SerializedName("code")
    val code: String,
    @SerializedName("client_secret")
    val client_secret: String,
    @SerializedName("redirect_uri")
    val redirect_uri: String,
    @SerializedName("client_id")
    val client_id: String,
    @SerializedName("grant_type")
    val grant_type: String
) : IEntity
