/*
 * Gson model of user profile fields, marked as IEntity, in which any key missing from the JSON
 * stays null.
 */
package ru.obnedor.abiturients.data.api.entity.response.synId

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.obnedor.abiturients.data.api.entity.IEntity

@Keep
data class UserInfoResponse(
    @SerializedName("sub") val sub: String?,
    @SerializedName("email_verified") val email_verified: Boolean?,
    @SerializedName("name") val name: String?,
    @SerializedName("preferred_username") val preferred_username: String?,
    @SerializedName("given_name") val given_name: String?,
    @SerializedName("family_name") val family_name: String?,
    @SerializedName("email") val email: String?
) : IEntity
