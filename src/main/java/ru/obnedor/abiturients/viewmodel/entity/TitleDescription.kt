/*
 * Immutable pair of a title and its description text, compared by value.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class TitleDescription(
	val title: String,
	val description: String
)
