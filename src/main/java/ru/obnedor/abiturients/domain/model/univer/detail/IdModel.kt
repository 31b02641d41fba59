/*
 * Wraps a single string id in its own value type with generated equality.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class IdModel(
    val id: String
)
