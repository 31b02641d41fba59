/*
 * Wraps a single content string as an immutable data class.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class DescriptionModel (
    val content: String
)
