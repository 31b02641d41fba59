/*
 * Holds a titled list of categories, each with its own type and a list of details made of title,
 * comment and action strings.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class ContactsModel (
    val id: String,
    val title: String,
    val values: List<Category>
){
    /**
     * These name values for Category.type, but the field itself accepts any string.
     */
    companion object {
        const val TYPE_ROW = "row"
        const val TYPE_COLUMN = "column"
    }

    data class Category (
        val id: String,
        val title: String,
        val type: String,
        val values: List<Detail>
    ){
        companion object {
            const val TYPE_ACTION_EMAIL = "mail"
            const val TYPE_ACTION_CALL = "call"
        }

        data class Detail (
            val id: String,
            val title: String,
            val comment: String,
            val action: String
        )
    }
}
