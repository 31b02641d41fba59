/*
 * Bundles the mode, source, owner_id and type strings with a mutable Document. Every Document
 * property is nullable and defaults to null, so callers set only the fields they have.
 */
package ru.obnedor.abiturients.domain.model.online

data class DocumentData(
    var mode: String,
    var source: String,
    var owner_id: String,
    var type: String,
    var document_data: Document
) {

    /**
     * Both properties default to null, and uri is typed Any?, so it accepts any value.
     */
    data class FileDocumentData(
        var uri: Any? = null,
        var base64Str: String? = null
    )

    data class Document(
        var serie: String? = null,
        var number: String? = null,
        var issued_date: String? = null,
        var issued_by: String? = null,
        var birthplace: String? = null,
        var type: String? = null,
        var division_code: String? = null,
        var reg_number: String? = null,
        var field_of_study: String? = null,
        var country: String? = null
    )
}
