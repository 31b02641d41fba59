package ru.obnedor.abiturients.viewmodel.entity

/**
 * One page of programs with the total the server reports for the whole list.
 */
data class Programs(
    val programs: List<Program>,
    val total: Int
)
