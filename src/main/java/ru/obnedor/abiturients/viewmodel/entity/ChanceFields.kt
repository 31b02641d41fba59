/*
 * Pairs subjectName with testBall, both held as plain strings.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class ChanceFields(
    val subjectName: String,
    val testBall: String
)
