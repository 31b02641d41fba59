/*
 * Mutable wrapper holding a single type_edu string.
 */
package ru.obnedor.abiturients.domain.model.online

data class TypeEduModel(
    var type_edu: String
)
