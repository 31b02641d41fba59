/*
 * Describes a lead submission body as JSON: action and page strings plus a nested block of contact
 * fields and two document-photo strings.
 */
package ru.obnedor.abiturients.data.api.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LeadRequest(

    @SerializedName("action")
    val action: String?,

    @SerializedName("page")
    val page: String?,

    @SerializedName("fieldsArray")
    val fieldsArray: FieldsArray?
) {
    /**
     * The photo properties serialize under the all-lowercase keys docphotoone and docphototwo, not
     * under their camelCase property names.
     */
    @Keep
    data class FieldsArray(

        @SerializedName("firstName")
        val firstName: String?,

        @SerializedName("phone")
        val phone: String?,

        @SerializedName("email")
        val email: String?,

        @SerializedName("comment")
        val comment: String?,

        @SerializedName("docphotoone")
        val docPhotoOne: String?,

        @SerializedName("docphototwo")
        val docPhotoTwo: String?,
    )
}
