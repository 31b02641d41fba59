/*
 * Holds one story id, the form in which viewed stories are stored as JSON.
 */
package ru.obnedor.abiturients.stories.dataprovider

internal data class PageIModel(
    val id: String
)
