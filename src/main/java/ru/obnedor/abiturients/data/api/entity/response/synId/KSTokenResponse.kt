/*
 * Gson model of an access and refresh token reply, marked as IEntity.
 */
package ru.obnedor.abiturients.data.api.entity.response.synId

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.obnedor.abiturients.data.api.entity.IEntity

@Keep
data class KSTokenResponse(
    @SerializedName("access_token") val access_token: String?,
    @SerializedName("refresh_expires_in") val token_expires: String?,
    @SerializedName("refresh_token") val refresh_token: String?
) : IEntity
