/*
 * Lead payload whose action and page default to fixed strings; fieldsArray and each of its fields
 * may be null.
 */
package ru.obnedor.abiturients.domain.model.univer

data class LeadModel(
    val action: String? = "sendlead",
    val page: String = "nopage",
    val fieldsArray: FieldsArray?
) {
    data class FieldsArray(
        val firstName: String?,
        val phone: String?,
        val email: String?,
        val comment: String?,
        val docPhotoOne: String?,
        val docPhotoTwo: String?,
    )
}
