package ru.obnedor.abiturients.viewmodel.entity

/**
 * The filter a list opens with: the type and id of the Filter.Check to start checked.
 */
data class ParamsFilter(
    val type: String,
    val id: String
)
