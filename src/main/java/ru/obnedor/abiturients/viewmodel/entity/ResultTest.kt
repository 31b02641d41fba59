package ru.obnedor.abiturients.viewmodel.entity

/**
 * Immutable record of id, name, icon and text strings tied to one IconButtonsModule.
 */
data class ResultTest(
    val id: String,
    val name: String,
    val icon: String,
    val text: String,
    val module: IconButtonsModule
)
