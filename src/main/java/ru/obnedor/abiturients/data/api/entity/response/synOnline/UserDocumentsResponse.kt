/*
 * Describes the JSON body of a documents list as Kotlin data classes that Gson fills by
 * reflection. A response carries a list of Data records and a Filters object, and each record
 * nests its Attachments and one DocumentData. Every property is nullable, so a key missing from
 * the JSON leaves that property null.
 */
package ru.obnedor.abiturients.data.api.entity.response.synOnline

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.obnedor.abiturients.data.api.entity.IEntity

@Keep data class UserDocumentsResponse(
        val data: List<Data>?,
        val filters: Filters?
) : IEntity {
    @Keep data class Attachment (
            val file_name: String?,
            val file_size: Double?,
            val human_type: String?,
            val id: String?,
            val is_main: Boolean?,
            val link: String?,
            val mime_type: String?,
            val type: String?
    ) : IEntity
    /**
     * Dates and states stay raw strings; nothing here parses them.
     */
    @Keep data class Data (
            val actual_state: String?,
            val attachments: List<Attachment>?,
            val category: String?,
            val created_at: String?,
            val creator_id: String?,
            val document_data: DocumentData?,
            val human_type: String?,
            val id: String?,
            val is_editable: Boolean?,
            val owner_id: String?,
            val source: String?,
            val state: String?,
            val type: String?,
            val updated_at: String?,
            val verify_data: String?
    ) : IEntity

    data class Filters(val owner_id: String?)

    @Keep data class DocumentData(
            @SerializedName("birthplace") val birthplace: String?,
            @SerializedName("division_code") val division_code: String?,
            @SerializedName("issued_by") val issued_by: String?,
            @SerializedName("issued_date") val issued_date: String?,
            @SerializedName("validy") val validy: String?,
            @SerializedName("number") val number: String?,
            @SerializedName("serie") val serie: String?,
            @SerializedName("type") val type: String?,
            @SerializedName("field_of_study") val field_of_study: String?,
            @SerializedName("country") val country: String?,
            @SerializedName("reg_number") val reg_number: String?
    )
}
