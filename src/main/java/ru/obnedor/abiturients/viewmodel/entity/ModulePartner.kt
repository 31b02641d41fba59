/*
 * Holds an identified, typed, titled module whose values are plain strings.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class ModulePartner(
    val id: String,
    val type: String,
    val title: String,
    val values: List<String>
)
