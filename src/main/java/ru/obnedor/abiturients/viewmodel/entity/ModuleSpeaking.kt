/*
 * Holds an identified, typed, titled module of speaking entries.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class ModuleSpeaking (
    val id: String,
    val type: String,
    val title: String,
    val values: List<Value>
){
    /**
     * One entry, with title, description, image and author, all strings.
     */
    data class Value(
        val title: String,
        val description: String,
        val image: String,
        val author: String
    )
}
