/*
 * Gson model of an app token reply, in which the JSON key token fills app_token.
 */
package ru.obnedor.abiturients.data.api.entity.response.synId

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppTokenResponse(
    @SerializedName("token") val app_token: String?,
    @SerializedName("id") val id: String?,
)
