/*
 * Holds a list of user document records with the filter they were returned for, as nested data
 * classes: each Data entry carries its Attachment list and one DocumentData of field values.
 */
package ru.obnedor.abiturients.domain.model.online

data class UserDocumentsModel(
    val data: List<Data>,
    val filters: Filters
) {
    /**
     * One document record. verify_data is its only nullable property, so every other value must be
     * supplied non-null when an instance is built.
     */
    data class Data(
        val actual_state: String,
        val attachments: List<Attachment>,
        val category: String,
        val created_at: String,
        val creator_id: String,
        val document_data: DocumentData,
        val human_type: String,
        val id: String,
        val is_editable: Boolean,
        val owner_id: String,
        val source: String,
        val state: String,
        val type: String,
        val updated_at: String,
        val verify_data: String?
    )

    data class Filters(
        val owner_id: String
    )

    /**
     * file_size is a Double, so fractional sizes are accepted. Nothing here limits how many
     * attachments in a list have is_main set.
     */
    data class Attachment(
        val file_name: String,
        val file_size: Double,
        val human_type: String,
        val id: String,
        val is_main: Boolean,
        val link: String,
        val mime_type: String,
        val type: String
    )

    /**
     * reg_number is the only var in these classes, so it can be reassigned after construction. It
     * still takes part in equals, hashCode and copy.
     */
    data class DocumentData(
        val birthplace: String,
        val division_code: String,
        val issued_by: String,
        val issued_date: String,
        val validy: String,
        val number: String,
        val serie: String,
        val type: String,
        var reg_number: String,
        val field_of_study: String,
        val country: String
    )
}
