package ru.obnedor.abiturients.viewmodel.entity

/**
 * Marks the place of the request form at the end of a page.
 */
data class FormAction(
    val text: String
)
