/*
 * Titled card group; each nested Value carries its own title and image list.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class Card(
    val id: String,
    val type: String,
    val title: String,
    val values: List<Value>
) {
    data class Value(
        val id: String,
        val title: String,
        val images: List<String>
    )
}
