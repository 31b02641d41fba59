/*
 * Wraps an untyped list of items; empty() builds one with none.
 */
package ru.obnedor.abiturients.domain.model.univer

data class PagesModel(val items: List<Any>) {
	companion object {
		fun empty() = PagesModel(emptyList())
	}
}
