/*
 * Holds a typed, titled module of TitleDescription entries; it has no id.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class ModuleStudy (
    val type: String,
    val title: String,
    val values: List<TitleDescription>
)
