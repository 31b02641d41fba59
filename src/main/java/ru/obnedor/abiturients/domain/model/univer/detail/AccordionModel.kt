/*
 * Holds a titled, typed section as nested immutable data classes, where each item carries two
 * lists, content and externalValues, of entries with type, text and icon.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class AccordionModel (
    val id: String,
    val title: String,
    val uniqueType: String,
    val values: List<Data>
){
    companion object {
        const val UNIQUE_TYPE_EDUCATION_FORMS = "educationForms"
    }

    data class Data (
        val id: String,
        val title: String,
        val content: List<Content>,
        val externalValues: List<Content>
    ){
        data class Content (
            val type: String,
            val text: String,
            val icon: String
        ){
            /**
             * These name values for Content.type, but type is a plain String, so nothing here
             * enforces them.
             */
            companion object {
                const val TYPE_BULLET = "bullet"
                const val TYPE_SIMPLE_TEXT = "simpleText"
            }
        }
    }
}
