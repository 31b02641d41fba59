/*
 * Immutable record of one action: id, type, title, icon URL and visibility.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class ModuleAction(
    val id: String,
    val actionType: String,
    val action: String,
    val title: String,
    val iconUrl: String,
    val isVisible: Boolean,
)
