/*
 * Immutable employment module: id, type and title over a list of nested Value entries.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class ModuleEmployment(
    val id: String,
    val type: String,
    val title: String,
    val values: List<Value>
) {

    data class Value(
        val id: String,
        val title: String,
        val description: String
    )
}
