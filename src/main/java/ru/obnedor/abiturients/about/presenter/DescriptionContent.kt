/*
 * Renders a description string by passing it to OnDescription as its title argument.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable

internal class DescriptionContent(
    private val description: String
) {
    @Composable
    fun Content() = OnDescription(
        title = description
    )
}
