/*
 * Pairs a text total with a data payload of any non-null type.
 */
package ru.obnedor.abiturients.domain.model.univer

data class ResultDataModel(
    val total: String,
    val data: Any
)
