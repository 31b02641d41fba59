/*
 * Describes a document update: mode, source, owner_id and type identify the change, and the nested
 * DocumentData holds the document's own fields.
 */
package ru.obnedor.abiturients.data.api.entity.request.synOnline

import androidx.annotation.Keep

@Keep
data class UpdateDataDocumentRequest(
    val mode: String,
    val source: String,
    val owner_id: String,
    val type: String,
    val document_data: DocumentData
){
    /**
     * Every field is nullable, and the last four are var, so they can be changed after the object
     * is built.
     */
    @Keep
    data class DocumentData(
        val serie: String?,
        val number: String?,
        val issued_date: String?,
        val issued_by: String?,
        val birthplace: String?,
        val type: String?,
        var division_code: String?,
        var reg_number: String?,
        var field_of_study: String?,
        var country: String?
    )
}
