/*
 * Styling read by Gson from the stories style object, with colours and weights as raw strings and
 * sizes as floats.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class StyleResponse(
    @SerializedName("textColor")
    val textColor: String?,
    @SerializedName("textSize")
    val textSize: Float?,
    @SerializedName("headerSize")
    val headerSize: Float?,
    @SerializedName("headerWeight")
    val headerWeight: String?,
    @SerializedName("titleWeight")
    val titleWeight: String?,
    @SerializedName("titleSize")
    val titleSize: Float?,
    @SerializedName("backgroundColor")
    val backgroundColor: String?,
) {
    /**
     * Sets only textSize, with every other property null; for example, StyleResponse(14F) yields
     * textSize 14F.
     */
    constructor(textSize: Float? = 0F) : this(null, textSize, null, null, null, null, null)

    /**
     * Sets only textColor and textSize, leaving the header, title and background properties null.
     */
    constructor(textColor: String? = "", textSize: Float? = null) : this(
        textColor,
        textSize,
        null,
        null,
        null,
        null,
        null
    )
}
