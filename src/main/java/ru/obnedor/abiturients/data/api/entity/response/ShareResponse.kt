package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A share block; the shared content itself is in share.
 */
@Keep
data class ShareResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("share") val share: StoriesElementResponse.Share?
)
