package ru.obnedor.abiturients.viewmodel.entity

/**
 * The page's own name, shown above its blocks.
 */
data class PageTitle(
    val name: String
)
