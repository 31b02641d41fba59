/*
 * Token bundle sent as a Gson-serialized body; every value, including expires_in, is a non-null
 * String.
 */
package ru.obnedor.abiturients.data.api.entity.request.synId

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.obnedor.abiturients.data.api.entity.IEntity

/**
 * JSON keys differ from property names: access_token is sent as oa_token, and api_secret_key is
 * sent as access_token.
 */
@Keep
data class AppTokenRequest(
    @SerializedName("oa_token")
    val access_token: String,
    @SerializedName("expires_in")
    val tokenExpires: String,
    @SerializedName("refresh_token")
    val refresh_token: String,
    @SerializedName("access_token")
    val api_secret_key: String
) : IEntity
