/*
 * Holds one story element as Gson reads it from JSON. The element carries nested Button and Share
 * objects. Both previewPicture and each entry of elements use the same Element shape. Every
 * property is nullable, so a key missing from the JSON leaves that property null.
 */
package ru.obnedor.abiturients.data.api.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class StoriesElementResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("xmlId")
    val xmlId: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("previewPicture")
    val previewPicture: Element?,
    @SerializedName("button")
    val button: Button?,
    @SerializedName("elements")
    val elements: List<Element>?,
    @SerializedName("share")
    val share: Share?,
    @SerializedName("isGradient")
    val isGradient: Boolean?,
) {
    @Keep
    data class Button(
        @SerializedName("content")
        val content: String?,
        @SerializedName("actionType")
        val actionType: String?,
        @SerializedName("action")
        val action: String?,
        @SerializedName("active")
        val active: Boolean?,
    )

    /**
     * components is typed Any?, so Gson fills it with its own generic values, such as maps, lists,
     * strings or doubles, and callers must check and cast it.
     */
    @Keep
    data class Element(
        @SerializedName("type")
        val type: String?,
        @SerializedName("time")
        val time: Int?,
        @SerializedName("src")
        val src: String?,
        @SerializedName("components")
        val components: Any?,
    )

    @Keep
    data class Share(
        @SerializedName("id")
        val id: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("link")
        val link: String?,
        @SerializedName("image")
        val image: String?,
    )
}
